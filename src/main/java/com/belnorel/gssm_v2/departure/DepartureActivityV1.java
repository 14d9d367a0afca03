/*
 * Builds a vehicle outload list from distribution stock and posts it to the server. onCreate
 * requests stock, and the GET_STOCK branch of onSuccess fills the variant spinner. Picking a
 * variant rebuilds the product spinner, and picking a product sets globalSelectedStockItem and
 * availableStock. The add button reads those two fields, checks the entry against availableStock,
 * and merges it into departureModelList, which the RecyclerView adapter displays. The save button
 * checks the total pets against the vehicle capacity extra, asks for confirmation, and posts the
 * whole list as POST_OUTLOAD; a successful response closes the activity.
 */
package com.belnorel.gssm_v2.departure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.distribution_stock.DistibutionStockModel;
import com.belnorel.gssm_v2.departure.distribution_stock.StockItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.post_departure.PostDepartureResponseModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepartureActivityV1 extends BaseActivity implements DepartureItemListener, IRequestListener {

    RecyclerView idRVDepartureList;
    LinearLayout idllAddDepartureItem;
    DepartureItemAdapterV1 departureItemAdapter;
    /**
     * Passed to the adapter when it is built; the code changes this list in place and then
     * notifies the adapter instead of replacing the list.
     */
    List<DepartureModel> departureModelList;
    Context context;
    TextView idtvProduct, idtvTitle, idtvVehicleCapaity, idtvVariant, idtvAvailablePets;
    Spinner isspSelectProduct, idspSelectVariant;
    RelativeLayout idRlProduct, idRlVariant;
    Button idbtnSaveDeparture;
    ImageView idivBack;
    EditText idetPets, idetBottles;
    /**
     * Recomputed on each save tap as the sum of whole pets across all rows; loose bottles are not
     * counted.
     */
    double vehicleCapacity;
    GPSTracker gps;
    /**
     * isVariantCalled becomes true once a stock response arrives, and isProductsCalled once a
     * variant is selected; while true, taps open the spinner instead of requesting stock again.
     */
    boolean isVariantCalled = false,isProductsCalled = false;
    SharedPreferences sharedPreferences;
    /**
     * Read from preferences in onCreate and put into the query string of every stock request.
     */
    int userId = 0, distributionID = 0;
    /**
     * The product chosen in the product spinner; null means no product is chosen, and it is
     * cleared after every successful add.
     */
    StockItem globalSelectedStockItem;
    /**
     * Measured in pets: the chosen product's stock quantity minus what the list already holds for
     * that product, with loose bottles counted as fractions of a pack.
     */
    double availableStock = 0;
    /**
     * Shared by both spinners; after a variant is picked it holds the product spinner's adapter.
     */
    private VariantProductAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.disableScreenCapturing(this);

        setContentView(R.layout.departure_activity);
        context = this;
        // Supplies the user id, distribution id and session token used in the request URLs.
        sharedPreferences = new SharedPreferences(this);
        departureModelList = new ArrayList<>();
        isspSelectProduct = findViewById(R.id.isspSelectProduct);
        idspSelectVariant = findViewById(R.id.idspSelectVariant);
        idRlProduct = findViewById(R.id.idRlProduct);
        idtvTitle = findViewById(R.id.idtvTitle);
        idRlVariant = findViewById(R.id.idRlVariant);
        idtvVehicleCapaity = findViewById(R.id.idtvVehicleCapaity);
        idbtnSaveDeparture = findViewById(R.id.idbtnSaveDeparture);
        idtvProduct = findViewById(R.id.idtvProduct);
        idtvVariant = findViewById(R.id.idtvVariant);
        idtvAvailablePets = findViewById(R.id.idtvAvailablePets);
        idivBack = findViewById(R.id.idivBack);
        idetPets = findViewById(R.id.idetPets);
        idetBottles = findViewById(R.id.idetBottles);
        globalSelectedStockItem = null;
        // Kept as a field so the confirm dialog can read latitude and longitude at the moment the
        // user saves.
        gps = new GPSTracker(this);


        idRVDepartureList = findViewById(R.id.idRVDepartureList);
        idllAddDepartureItem = findViewById(R.id.idllAddDepartureItem);
        // The activity is passed as the item listener, so delete and edit taps on a row come back
        // through callback.
        departureItemAdapter = new DepartureItemAdapterV1(departureModelList, context, this);


        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();
        idtvVehicleCapaity.setVisibility(View.VISIBLE);
        idtvTitle.setText(getString(R.string.outload_lbl));

        // Defaults to 0 when the extra is missing; the save handler reads the same extra again
        // rather than using this local value.
        double vehicleCapacityExtra = getIntent().getDoubleExtra("vehicleCapacity", 0);

        idtvVehicleCapaity.setText(getString(R.string.vehicle_capacity) + vehicleCapacityExtra + getString(R.string.petss));


        // A second tracker used only to log the current coordinates or to prompt the user to
        // enable location; its values are not stored.
        GPSTracker gps1 = new GPSTracker(this);

        if (gps1.canGetLocation()) {
            double latitude = gps1.getLatitude();
            double longitude = gps1.getLongitude();
            Log.d("latitude", latitude + "");
            Log.d("longitude", longitude + "");
        } else {
            gps1.showSettingsAlert();
        }


        // Initial stock load; the response reaches onSuccess with the GET_STOCK tag. The click
        // handlers below use the GetDistributionStock endpoint, while this call uses
        // GetAvailableDistributionStock.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetAvailableDistributionStock?distId=" + distributionID +
                "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + userId, Request.Method.GET, DepartureActivityV1.this, RequestType.GET_STOCK);


        idllAddDepartureItem.setOnClickListener(v -> {
            String selectedVariant = idtvVariant.getText().toString();
            String selectedProduct = idtvProduct.getText().toString();
            String petsNo = idetPets.getText().toString();
            String bottles = idetBottles.getText().toString();

            // Empty fields count as zero, so the parse calls below never receive an empty string.
            if (bottles.isEmpty()) {
                bottles = "0";

            }

            if (petsNo.isEmpty()) {

                petsNo = "0";

            }


            // This check must run before the pack-size division below, which needs a chosen
            // product.
            if (globalSelectedStockItem == null) {
                Toast.makeText(context, getString(R.string.please_select_product_first), Toast.LENGTH_SHORT).show();
                return;

            }


            // Bottles expressed as fractional pets, for example 18 bottles with pack size 12 give
            // 1.5.
            double pets1 = Double.parseDouble(bottles) / globalSelectedStockItem.getPackSize();


            // Checks run in order, and the first one that fails shows its message and adds
            // nothing.
            if (selectedVariant.isEmpty() || selectedVariant.equalsIgnoreCase(getString(R.string.select_variant))) {

                Toast.makeText(context, getString(R.string.please_select_variant_1), Toast.LENGTH_SHORT).show();

            } else if (selectedProduct.isEmpty() || selectedProduct.equalsIgnoreCase(getString(R.string.select_product))) {

                Toast.makeText(context, getString(R.string.please_select_product), Toast.LENGTH_SHORT).show();

            } else if (petsNo.equals("0") && bottles.equals("0")) {
                Toast.makeText(context, getString(R.string.please_enter_pets_bottles), Toast.LENGTH_SHORT).show();

            } else if ((Double.parseDouble(petsNo) + pets1) > availableStock) {
                showWarningDialog(getString(R.string.available_pets_are) + String.format("%.2f", availableStock));

            } else {
                // If the product already has a row, the new quantities are merged into that row
                // instead of adding a second row.
                for (int i = 0; i < departureModelList.size(); i++) {
                    DepartureModel model = departureModelList.get(i);
                    if (model.getProductID() == globalSelectedStockItem.getProductID()) {

                        int nbottles = model.getNoOfBottles();
                        int npets = model.getNoOfPets();
                        int addNewBottles = Integer.parseInt(bottles);
                        int addNewPets = Integer.parseInt(petsNo);

                        // Example: a row with 5 pets and 8 bottles, plus 2 pets and 10 bottles at
                        // pack size 12, gives 18 bottles, which becomes 6 bottles and 5 + 2 + 1 =
                        // 8 pets.
                        int newItemsBottles = nbottles + addNewBottles;

                        // Bottles beyond a full pack are carried over into pets
                        float bottlesNewNoRemainning = newItemsBottles % globalSelectedStockItem.getPackSize();
                        int newProductPets = (int) (addNewPets + npets + (float) Math.floor(newItemsBottles / globalSelectedStockItem.getPackSize()));

                        // A fresh model replaces the old one at the same index, so the row keeps
                        // its place in the list.
                        DepartureModel departureModel = new DepartureModel();
                        departureModel.setNoOfBottles((int) bottlesNewNoRemainning);
                        departureModel.setNoOfPets(newProductPets);
                        departureModel.setProductName(selectedProduct);
                        departureModel.setProductID(globalSelectedStockItem.getProductID());
                        departureModel.setStockQty((int) globalSelectedStockItem.getStockQty());
                        departureModel.setPrice(globalSelectedStockItem.getRetailPrice());
                        departureModel.setPackSize(globalSelectedStockItem.getPackSize());


                        departureModelList.remove(i);
                        departureModelList.add(i, departureModel);

                        // Re-notifies the adapter so the merged row is redrawn.
                        loadCategories();
                        idtvProduct.setText(getString(R.string.select_product));
                        isspSelectProduct.setSelection(0);
                        idetPets.setText("");
                        idetBottles.setText("");

                        // Clearing the selection forces the user to pick a product again before
                        // the next add.
                        globalSelectedStockItem = null;

                        // Leaves the click handler so the new-row code below does not add the
                        // product a second time.
                        return;

                    }

                }

                // The same normalisation for a new row: for example, 30 bottles at pack size 12
                // become 6 loose bottles, and 2 pets are added to the pets entered.
                float bottlesNoRemainning = Integer.parseInt(bottles) % globalSelectedStockItem.getPackSize();
                float coveredPets = (int) (float) Math.floor(Integer.parseInt(bottles) / globalSelectedStockItem.getPackSize());

                DepartureModel departureModel = new DepartureModel();
                departureModel.setNoOfBottles((int) bottlesNoRemainning);
                departureModel.setNoOfPets((int) coveredPets + Integer.parseInt(petsNo));
                departureModel.setProductName(selectedProduct);
                departureModel.setProductID(globalSelectedStockItem.getProductID());
                departureModel.setStockQty((int) globalSelectedStockItem.getStockQty());
                departureModel.setPrice(globalSelectedStockItem.getRetailPrice());
                departureModel.setPackSize(globalSelectedStockItem.getPackSize());

                // New products are appended at the end of the list.
                departureModelList.add(departureModel);
                loadCategories();
                idtvProduct.setText(getString(R.string.select_product));
                isspSelectProduct.setSelection(0);
                idetPets.setText("");
                idetBottles.setText("");
                globalSelectedStockItem = null;

            }


        });


        idivBack.setOnClickListener(v -> {
            finish();
        });
        idbtnSaveDeparture.setOnClickListener(v -> {

            // Capacity is read again from the intent and defaults to 0 when missing, in which case
            // any list with pets fails the capacity check.
            double vehicleCapacity1 = getIntent().getDoubleExtra("vehicleCapacity", 0);
            vehicleCapacity = 0;

            for (int i = 0; i < departureModelList.size(); i++) {

                vehicleCapacity = vehicleCapacity + departureModelList.get(i).getNoOfPets();

            }

            // An empty list is checked first, so the capacity check only runs when there is
            // something to save.
            if (departureModelList.isEmpty()) {
                Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();


            } else if (vehicleCapacity > vehicleCapacity1) {

                showWarningDialog1(getString(R.string.your_vehicle_capacity_is) + vehicleCapacity1 + getString(R.string.please_adjust));


            } else {

                // The request is sent only from the Yes button of this confirmation dialog.
                showConfirmDialog(getString(R.string.are_you_sure_you_want_to_save));

            }


        });

    }


    /**
     * Opens the product spinner once a variant has been chosen. Otherwise it requests stock again
     * with the GET_STOCK tag, which rebuilds only the variant spinner; the product spinner is
     * built only when a variant is selected.
     */
    public void onClickProduct(View view) {
        if (isProductsCalled)
            isspSelectProduct.performClick();
      else
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + distributionID +
                    "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + userId, Request.Method.GET, DepartureActivityV1.this, RequestType.GET_STOCK);
    }

    /**
     * Opens the variant spinner if stock has already arrived; otherwise it sends the stock request
     * again.
     */
    public void onClickVariant(View view) {

        if (isVariantCalled) {
            idspSelectVariant.performClick();
            return;
        }

        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + distributionID +
                "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + userId, Request.Method.GET, DepartureActivityV1.this, RequestType.GET_STOCK);

    }


    /**
     * Each call notifies the adapter and then attaches the adapter, layout manager and animator
     * again; attaching the adapter again makes the list redraw all its rows.
     */
    private void loadCategories() {

        departureItemAdapter.notifyDataSetChanged();
        idRVDepartureList.setHasFixedSize(true);
        idRVDepartureList.setAdapter(departureItemAdapter);
        idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idRVDepartureList.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Sends both delete and edit taps to the same confirmation dialog, passing the row's position
     * so a delete can remove it from the list.
     */
    @Override
    public void callback(DepartureModel departureModel, boolean isDelete, int position) {

        if (isDelete) {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item) + departureModel.getProductName() + "?", isDelete, departureModel, position);
        } else {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item) + departureModel.getProductName(), isDelete, departureModel, position);
        }


    }


    /**
     * Shows a loading dialog with a message that depends on the request tag; any other tag shows
     * none.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {

        if (serverAction.equals(RequestType.GET_STOCK)) {
            Utils.showDialog(getString(R.string.loading_stock), DepartureActivityV1.this, "");
        } else if (serverAction.equals(RequestType.GET_PRODUCTS)) {
            Utils.showDialog(getString(R.string.loading_products), DepartureActivityV1.this, "");

        } else if (serverAction.equals(RequestType.POST_OUTLOAD)) {
            Utils.showDialog(getString(R.string.outLoad_saving), DepartureActivityV1.this, "");

        }

    }


    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        try {

            // Wrapped so that a failure while dismissing the dialog does not stop the response
            // from being handled.
            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (tag) {


            case GET_STOCK:
                // Set before parsing, so even a response without stock makes later variant taps
                // open the spinner instead of sending the request again.
                isVariantCalled = true;
                DistibutionStockModel model = (DistibutionStockModel) Utils.jsonObjectToModelClass(response, DistibutionStockModel.class);

                if (model.getStock() != null) {

                    List<StockItem> modelList = model.getStock();

                    // Loads the stock into the application-wide store; the variant ids and the
                    // products for each variant are then read back from that store.
                    MyApplication.getInstance().getStockOperation().updateData(modelList);
                    List<Integer> variantList = MyApplication.getInstance().getStockOperation().getVariantIdList();

                    ArrayList<StockItem> variantModelArrayList = new ArrayList<>();

                    // A placeholder at index 0 with variant id 0 serves as the prompt entry.
                    StockItem variantModel = new StockItem();
                    variantModel.setVariant(getString(R.string.select_variant));
                    variantModel.setVariantID(0);
                    variantModelArrayList.add(0, variantModel);

                    for (int i = 0; i < variantList.size(); i++) {
                        StockItem model1 = MyApplication.getInstance().getStockOperation().getVariantModel(variantList.get(i));
                        variantModelArrayList.add(model1);

                    }

                    adapter = new VariantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, variantModelArrayList, false);

                    idspSelectVariant.setAdapter(adapter);

                    // Each variant selection rebuilds the product spinner and its listener.
                    // Selecting the placeholder also queries products for variant id 0.
                    idspSelectVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            isProductsCalled = true;
                            StockItem variantModel = variantModelArrayList.get(position);
                            idtvVariant.setText(variantModel.getVariant());

                            List<StockItem> productList = MyApplication.getInstance().getStockOperation().getProductsByVariant(variantModel.getVariantID());


                            StockItem productModel = new StockItem();
                            productModel.setProductName(getString(R.string.select_product));
                            productModel.setVariantID(0);
                            // A placeholder at index 0, so that position 0 in the product listener
                            // means no product is chosen.
                            productList.add(0, productModel);

                            adapter = new VariantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, productList, true);
                            isspSelectProduct.setAdapter(adapter);
                            isspSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    isProductsCalled = true;
                                    if (position != 0) {

                                        StockItem model = productList.get(position);
                                        globalSelectedStockItem = model;

                                        // Subtract what is already added for this product from the available stock
                                        boolean isRecordExist = false;
                                        for (int i = 0; i < departureModelList.size(); i++) {
                                            DepartureModel departureModel = departureModelList.get(i);
                                            if (departureModel.getProductID() == model.getProductID()) {
                                                // Example: a row with 3 pets and 6 bottles at pack
                                                // size 12 against stock 10 gives appendpets 0.5 and
                                                // availableStock 10 - 3.5 = 6.5. When the row has no
                                                // loose bottles, the division is skipped.
                                                float appendpets = departureModel.getNoOfBottles() == 0 ? 0 : (float) departureModel.getNoOfBottles() / departureModel.getPackSize();
                                                availableStock = model.getStockQty() - (departureModel.getNoOfPets() + appendpets);
                                                isRecordExist = true;
                                                break;
                                            }

                                        }

                                        if (isRecordExist) {
                                            idtvAvailablePets.setText(getString(R.string.available_stock) + String.format("%.2f", availableStock) + getString(R.string.pets1));
                                        } else {
                                            // With no row for this product yet, the full stock
                                            // quantity is both shown and used as the limit.
                                            idtvAvailablePets.setText(getString(R.string.available_stock) + String.format("%.2f", model.getStockQty()) + getString(R.string.pets1));
                                            availableStock = model.getStockQty();
                                        }


                                        idtvProduct.setText(model.getProductName());

                                    } else {

                                        // Choosing the placeholder clears the selection, so the
                                        // add button shows the please-select-product message.
                                        idtvProduct.setText(getString(R.string.select_product));
                                        idtvAvailablePets.setText("");
                                        globalSelectedStockItem = null;


                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }

                            });

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }

                    });


                    break;
                }

                // Without stock the response is handled like a post response

            case POST_OUTLOAD:

                // A successful status closes the activity. Otherwise the message is shown and the
                // list stays, so the user can try to save again; a parse exception is shown as a
                // toast.
                try {
                    PostDepartureResponseModel model2 = (PostDepartureResponseModel) Utils.jsonObjectToModelClass(response, PostDepartureResponseModel.class);

                    if (model2.isStatus()) {
                        Toast.makeText(context, model2.getMessage(), Toast.LENGTH_LONG).show();
                        finish();


                    } else {
                        Toast.makeText(context, model2.getMessage(), Toast.LENGTH_LONG).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                }


                break;

        }

    }

    /**
     * Resets a flag only for the GET_VARIANT and GET_PRODUCTS tags. The requests sent here use
     * GET_STOCK and POST_OUTLOAD, so for those tags both flags keep their values.
     */
    @Override
    public void onFailure(String message, RequestType tag) {

        try {

            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }


        if (tag.equals(RequestType.GET_VARIANT)) {
            isVariantCalled = false;

        } else if (tag.equals(RequestType.GET_PRODUCTS)) {
            isProductsCalled = false;
        }


        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Clears both flags, so the next variant or product tap sends the stock request again.
     */
    @Override
    public void onError(String error) {
        try {

            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }

        isVariantCalled = false;
        isProductsCalled = false;
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();

    }


    /**
     * A dialog with a single OK action: the No text is hidden, and the Yes area only dismisses the
     * dialog. A touch outside does not close it, and the transparent window background lets the
     * layout's own shape show.
     */
    public void showWarningDialog(final String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout yes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView No = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView Yes = (TextView) finalDialog.findViewById(R.id.idtvYes);
        TextView title = (TextView) finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = (ImageView) finalDialog.findViewById(R.id.idtvIcon);
        TextView message = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        finalDialog.getWindow().setBackgroundDrawable(d);
        No.setVisibility(View.GONE);
        Yes.setText(getString(R.string.ok));
        message.setText(msg);
        finalDialog.show();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalDialog.dismiss();


            }
        });

    }


    /**
     * On Yes, a delete removes the row at the position the adapter reported, while an edit only
     * shows a toast; No just closes the dialog.
     */
    public void showWarningDialogTwoButtons(final String msg, boolean isDelete, DepartureModel departureModel, int position) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout yes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView No = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);

        TextView title = (TextView) finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = (ImageView) finalDialog.findViewById(R.id.idtvIcon);
        TextView message = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        finalDialog.getWindow().setBackgroundDrawable(d);
        message.setText(msg);
        finalDialog.show();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDelete) {
                    departureModelList.remove(position);
                    departureItemAdapter.notifyDataSetChanged();

                    // If the deleted product is still selected, no row deducts from its stock any
                    // more, so the limit goes back to the full stock quantity.
                    if (globalSelectedStockItem != null && globalSelectedStockItem.getProductID() == departureModel.getProductID()) {
                        availableStock = globalSelectedStockItem.getStockQty();
                        idtvAvailablePets.setText(getString(R.string.available_stock) + String.format("%.2f", availableStock) + getString(R.string.pets1));
                    }

                    // Deleting the last row also resets the entry form and clears the selected
                    // product.
                    if (departureModelList.isEmpty()) {

                        idtvProduct.setText(getString(R.string.select_product));
                        isspSelectProduct.setSelection(0);
                        idetPets.setText("");
                        idetBottles.setText("");
                        globalSelectedStockItem = null;

                    }

                } else {
                    Toast.makeText(context, "edit item", Toast.LENGTH_SHORT).show();
                }
                finalDialog.dismiss();


            }
        });
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalDialog.dismiss();


            }
        });
    }


    /**
     * On Yes, closes the dialog, builds the departure payload and sends it as POST_OUTLOAD; the
     * response is handled in onSuccess.
     */
    public void showConfirmDialog(final String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        TextView Yes = (TextView) finalDialog.findViewById(R.id.idtvYes);
        LinearLayout yes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView No = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView title = (TextView) finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = (ImageView) finalDialog.findViewById(R.id.idtvIcon);
        TextView message = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        finalDialog.getWindow().setBackgroundDrawable(d);
        No.setVisibility(View.VISIBLE);
        message.setText(msg);
        Yes.setText(getString(R.string.YES));
        No.setText(getString(R.string.NO));
        finalDialog.show();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();

                Intent intent = getIntent();
                String amountTakenStr = intent.getStringExtra("amountTaken");

                // A missing or empty amountTaken extra becomes "0" before it is parsed as a
                // double.
                if (amountTakenStr == null || amountTakenStr.isEmpty()) {

                    amountTakenStr = "0";

                }

                int salesManID = getIntent().getIntExtra("salesManID", 0);


                // The salesman, vehicle and route ids come from intent extras and default to 0;
                // latitude and longitude are read from the tracker at the moment of the click.
                MainDepartureModel model = new MainDepartureModel();
                model.setActivity("departure");
                model.setDeviceId(Utils.getDeviceID(context));
                model.setDepartureArrivalKey(Utils.getDepartureArrivalKey(context));
                model.setLatitude(gps.getLatitude());
                model.setLongitude(gps.getLongitude());
                model.setSalesmanId(salesManID);
                model.setDistributionId(distributionID);
                model.setVehicleId(intent.getIntExtra("vehicleID", 0));
                model.setRouteId(intent.getIntExtra("routeID", 0));
                model.setAmountTake(Double.parseDouble(amountTakenStr));
                model.setDepartureModelList(departureModelList);


                // The model is serialised with Gson and then turned into a JSONObject for the
                // request body. If that conversion throws JSONException, the trace is printed and
                // no request is sent, with the dialog already closed.
                Gson gson = new Gson();
                Type collectionType = new TypeToken<MainDepartureModel>() {
                }.getType();
                String json = gson.toJson(model, collectionType);

                try {
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostDeparture?token=" + sharedPreferences.getSessionToken() +
                            "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, DepartureActivityV1.this, RequestType.POST_OUTLOAD);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalDialog.dismiss();


            }
        });
    }


    /**
     * Uses the warning_dialog layout, whose only action is a close button that dismisses the
     * dialog; the user must then reduce the list before saving again.
     */
    public void showWarningDialog1(final String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_dialog);
        TextView No = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView title = (TextView) finalDialog.findViewById(R.id.idtvWarning);
        ImageView icon = (ImageView) finalDialog.findViewById(R.id.idtvIcon);
        TextView message = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        finalDialog.getWindow().setBackgroundDrawable(d);
        No.setVisibility(View.VISIBLE);
        message.setText(msg);
        finalDialog.show();

        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalDialog.dismiss();


            }
        });


    }

}
