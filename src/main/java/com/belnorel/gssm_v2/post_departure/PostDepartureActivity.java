package com.belnorel.gssm_v2.post_departure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.departure.OrderPlaced;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.product.ProductModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.variant.VariantAdapter;
import com.belnorel.gssm_v2.variant.VariantModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This activity shows the out-load cart items and lets the user delete them and save the out-load
 */
public class PostDepartureActivity extends BaseActivity implements DepartureItemListener, IRequestListener {

    Context context;
    //imageview back
    ImageView idivBack;
    //products recyclerview object
    RecyclerView idrvProducts;
    //adapter
    CartDepartureItemAdapter departureItemAdapter;
    //list of DepartureModels shown in the cart
    List<DepartureModel> departureModelList;
    //common adapter for products and varaints
    private VariantAdapter adapter;
    //textview to show the page title
    TextView idtvTitle;
    //object of sharedpreferenes
    SharedPreferences sharedPreferences;
    //creating a product model object globally
    ProductModel globalProductModel;
    //for saving the details and to show order placed page
    Button idbtnSaveDeparture;
    //flag for API call
    boolean isVariantCalled = false, isProductsCalled = false;
    //MAIN VARIABLES IS HERE
    int userId = 0, distributionID = 0;

    /**
     * method called immediately after creation of activity
     * we are initializing all variables in this method
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.post_departure_activity);

        context = PostDepartureActivity.this;

        //initializing list
        departureModelList = new ArrayList<>();
        /*connecting java code to ui views*/
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idrvProducts = (RecyclerView) findViewById(R.id.idrvProducts);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idbtnSaveDeparture = (Button) findViewById(R.id.idbtnSaveDeparture);
        //object of product set as null
        globalProductModel = null;
        // setting values to text views
        idtvTitle.setText("Post Out-Load");
        // A single DepartureModel instance is added eight times. Every row therefore shows the
        // same object, and a change to it appears in all eight rows.
        DepartureModel departureModel ;
        //creating product items and adding to list
        departureModel = new DepartureModel();
        departureModel.setNoOfBottles(10);
        departureModel.setPrice(200.0);
        departureModel.setConsumerPrice(200.0);
        departureModel.setId(2);
        departureModel.setPackSize(6);
        departureModel.setProductCode("612");
        departureModel.setProductName("name");
        departureModel.setVariantID(11);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        departureModelList.add(departureModel);
        // creating adapter
        departureItemAdapter = new CartDepartureItemAdapter(departureModelList, PostDepartureActivity.this, PostDepartureActivity.this);
        //GETTIMG THE VARIABLES
        sharedPreferences = new SharedPreferences(context);
        userId = sharedPreferences.getUserID();

        // load products
        loadProducts();

        //inint a arraylist to store all elements
        ArrayList<VariantModel> variantModels = new ArrayList<>();
        //creating a dummy varaints to pass it to adapter
        VariantModel categoryTypeModel = new VariantModel();
        categoryTypeModel.setActiveStatus(true);
        categoryTypeModel.setVariantDesc("Select Variant");
        categoryTypeModel.setVariantID(0);
        categoryTypeModel.setUserID(userId);
        //adding elements to lost for loading to variant adapter
        variantModels.add(0, categoryTypeModel);
        variantModels.add(1, categoryTypeModel);
        variantModels.add(2, categoryTypeModel);

        //handling the back click
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //handling the save out-load click
        idbtnSaveDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarningDialog("Are you sure you want to save Out-Load?");
            }
        });
    }

    /**
     * this method is to load products.
     */
    private void loadProducts() {
        //notifying the adapter that list is updated
        departureItemAdapter.notifyDataSetChanged();
        //setting the adapter to products recylerview
        idrvProducts.setHasFixedSize(true);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
        // size, so it skips re-measuring on updates.
        idrvProducts.setAdapter(departureItemAdapter);
        //creating a lineartlayoutmanager
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        // adding layout manager to recyclerview
        idrvProducts.setLayoutManager(llm);
        //setting default animation to all views of recyclerview
        idrvProducts.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void callback(final DepartureModel departureModel, boolean isDelete, int position) {
        if (isDelete) {
            // Both delete and edit go through a confirmation dialog. Nothing changes until Yes is
            // tapped.
            showWarningDialogTwoButtons("Do you want to delete the item " + departureModel.getProductName(), isDelete, departureModel, position);
        } else {
            showWarningDialogTwoButtons("Do you want to edit the item " + departureModel.getProductName(), isDelete, departureModel, position);
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Any request type other than GET_VARIANT or GET_PRODUCTS shows the "Loading Stock" text.
        if (serverAction.equals(RequestType.GET_VARIANT)) {
            Utils.showDialog("Loading Variants", PostDepartureActivity.this, "");
        } else if (serverAction.equals(RequestType.GET_PRODUCTS)) {
            Utils.showDialog("Loading Products", PostDepartureActivity.this, "");
        } else {
            Utils.showDialog("Loading Stock", PostDepartureActivity.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissing is wrapped so that a failure here does not stop the response handling
            // below.
            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
        int userID = sharedPreferences.getUserID();
        // Only GET_PRODUCTS changes state here. GET_VARIANT and any other tag fall through without
        // effect.
        switch (tag) {
            case GET_VARIANT:

                break;

            case GET_PRODUCTS:
                isProductsCalled = true;
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the flag for the failed request type is reset. Other tags just show the toast.
        if (tag.equals(RequestType.GET_VARIANT)) {
            isVariantCalled = false;

        } else if (tag.equals(RequestType.GET_PRODUCTS)) {
            isProductsCalled = false;

        }
        Toast.makeText(context, (message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onError has no request tag, so both flags are reset.
        isVariantCalled = false;
        isProductsCalled = false;
        Toast.makeText(context, (error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Show Warning Dialog to user for the confirmation of saving the out-load
     */
    public void showWarningDialog(String msg) {
        // Single-button confirmation. The No button is hidden, so the dialog can only be left by
        // OK or the back key.
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        TextView some = finalDialog.findViewById(R.id.idtvYes);
        TextView too = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView wMessage = finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = finalDialog.findViewById(R.id.idtvIcon);
        TextView exitMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Only outside touches are ignored. The back key still cancels the dialog without saving.
        finalDialog.setCanceledOnTouchOutside(false);
        // The window background is made transparent so that only the layout's own drawing is
        // visible.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        too.setVisibility(View.GONE);
        exitMessage.setText(msg);
        some.setText("OK");

        finalDialog.show();
        some.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), OrderPlaced.class);
                // NEW_TASK together with CLEAR_TASK empties the task, so pressing back from
                // OrderPlaced cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Show Warning Dialog to user for the confirmation of deleting or editing an item
     */
    public void showWarningDialogTwoButtons(final String msg, final boolean isDelete, final DepartureModel departureModel, final int position) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        TextView some = finalDialog.findViewById(R.id.idtvYes);
        TextView too = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView wMessage = finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = finalDialog.findViewById(R.id.idtvIcon);
        TextView exitMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        exitMessage.setText(msg);
        finalDialog.show();
        some.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the dialog was opened. notifyDataSetChanged
                // then rebinds every row so the delete listeners pick up their new positions.
                if (isDelete) {
                    //removing the item on the base of position
                    departureModelList.remove(position);
                    //notifying the adapter that list is updated
                    departureItemAdapter.notifyDataSetChanged();
                } else {
                    // The edit branch only shows a toast. It does not change the item.
                    Toast.makeText(context, "edit item", Toast.LENGTH_SHORT).show();
                }
                finalDialog.dismiss();
            }
        });

        too.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

    }
}
