/*
 * Screen that reconciles the user's departure stock against recorded sales and posts the result.
 * onCreate reads the user's departure rows from local storage and copies each into an InLoadModel
 * through a Gson round trip. It then fills in sold and remaining counts from outlet sales and
 * shows them in a list, with the received and total amounts. The save button sums the list into a
 * confirmation dialog, and confirming posts the whole batch through VolleyManager. The
 * IRequestListener callbacks show progress and report the server message; on success they also
 * clear the local departure rows and open InloadPosted.
 */
package com.belnorel.gssm_v2.in_load;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InLoad extends BaseActivity implements IRequestListener {
    RecyclerView idRVInloadList;
    InLoadItemAdapter inLoadItemAdapter;
    ImageView idivBack;
    TextView idbtnSaveInload;
    /**
     * Holds the key of the last departure row read in onCreate's loop. The amount queries and the
     * posted payload all use this single key, and it stays null when there are no rows.
     */
    String departureArrivalKey;
    TextView idtvAmountReceived;
    TextView idtvTotalAmount;
    Context context;
    TextView idtvTitle;
    /**
     * Total sales amount for the user and departure key; it is read once in onCreate and sent
     * unchanged in the payload.
     */
    int totalAmount = 0;
    GPSTracker gps;
    List<DepartureModel> departureModelList;
    List<InLoadModel> inLoadModelList;
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.inload);
        context = this;
        idRVInloadList = findViewById(R.id.idRVInloadList);
        idivBack = findViewById(R.id.idivBack);
        idbtnSaveInload = findViewById(R.id.idbtnSaveInload);
        idtvAmountReceived = findViewById(R.id.idtvAmountReceived);
        idtvTotalAmount = findViewById(R.id.idtvTotalAmount);
        idtvTitle = findViewById(R.id.idtvTitle);
        sharedPreferences = new SharedPreferences(this);
        gps = new GPSTracker(this);
        idtvTitle.setText(getString(R.string.in_load_cap));
        inLoadModelList = new ArrayList<>();

        // An empty result leaves both lists empty, and the save button then only shows a toast.
        departureModelList = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());

        for (int i = 0; i < departureModelList.size(); i++) {
            DepartureModel departureModel = departureModelList.get(i);
            departureArrivalKey = departureModel.getDepartureArrivalKey();
            int soldQty = MyApplication.getInstance().getOutletSalesOperation().getProductSaleCount(departureModel.getProductID(), departureModel.getDepartureArrivalKey());
            // Serialising the DepartureModel and parsing the JSON as InLoadModel copies every
            // field whose JSON name matches. The two classes must keep matching field names for
            // the product data to carry over.
            Gson gson = new Gson();
            String json = gson.toJson(departureModel);
            InLoadModel inLoadModel = gson.fromJson(json, InLoadModel.class);
            inLoadModel.setSoldQty(soldQty);
            // Remaining stock is loaded pets minus sold; for example, 24 loaded and 15 sold gives
            // 9. Nothing clamps the result, so it goes negative if sales exceed the load.
            int remainingQty = departureModel.getNoOfPets() - soldQty;
            inLoadModel.setRemainingQty(remainingQty);
             // stockQty starts at the remaining count, and it is the value the save step sums as
             // the user's input.
             inLoadModel.setStockQty(remainingQty);
            inLoadModelList.add(inLoadModel);
        }
        // The adapter gets this same list instance, so any change it makes to an item is what the
        // save step sums and posts.
        inLoadItemAdapter = new InLoadItemAdapter(inLoadModelList, context);

        loadCategories();
        // Both amounts are looked up with the departureArrivalKey left by the loop, which is the
        // last row's key.
        int amountReceived = MyApplication.getInstance().getOutletSalesOperation().getAmountReceived(sharedPreferences.getUserID(), departureArrivalKey);


        totalAmount = MyApplication.getInstance().getOutletSalesOperation().getTotalAmount(sharedPreferences.getUserID(), departureArrivalKey);

        idtvAmountReceived.setText(Utils.addCommasToNumericString(amountReceived + "") + getString(R.string.pkr));

        idtvTotalAmount.setText(Utils.addCommasToNumericString(totalAmount + "") + getString(R.string.pkr));

        idbtnSaveInload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int outloadPets = 0;
                int soldPets = 0;
                int remainingPets = 0;
                int userInputPets = 0;

                // Checks the departure list rather than inLoadModelList; both have the same size
                // because onCreate adds one InLoadModel per departure row.
                boolean validate = departureModelList.isEmpty();

                if (validate) {
                    Toast.makeText(context, getString(R.string.you_dont_have_any_out_load), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Sums over all rows. For example, rows (noOfPets 10, sold 4, stock 6) and (20, 5,
                // 12) give out-load 30, sold 9, remaining 21 and user input 18. Remaining is
                // recomputed from noOfPets and soldQty, not read from remainingQty.
                for (int i = 0; i < inLoadModelList.size(); i++) {
                    InLoadModel inLoadModel = inLoadModelList.get(i);
                    outloadPets = outloadPets + inLoadModel.getNoOfPets();
                    soldPets = soldPets + inLoadModel.getSoldQty();
                    remainingPets = remainingPets + (inLoadModel.getNoOfPets() - inLoadModel.getSoldQty());
                    userInputPets = userInputPets + inLoadModel.getStockQty();
                }
                // amountReceived is an onCreate local captured by this listener, so it keeps the
                // value read when the screen opened.
                showConfirmDialog(getString(R.string.are_you_sure_you_want_to_save_in_load), outloadPets, soldPets, remainingPets, userInputPets, amountReceived);


            }
        });

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * Binds the adapter and a vertical LinearLayoutManager; setHasFixedSize tells the RecyclerView
     * that changes to its items do not change its own size.
     */
    private void loadCategories() {
        inLoadItemAdapter.notifyDataSetChanged();
        idRVInloadList.setHasFixedSize(true);
        idRVInloadList.setAdapter(inLoadItemAdapter);

        LinearLayoutManager horizontalLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        idRVInloadList.setLayoutManager(horizontalLayoutManager);
        idRVInloadList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Shows the four totals in a modal dialog that cannot be dismissed by tapping outside it. Only
     * the YES container sends the request; NO just closes the dialog.
     */
    public void showConfirmDialog(String msg, int outloadPets, int soldPets, int remainingPets, int userInputs, int amountReceived) {
        final Dialog finalDialog;
        finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_inload_dialog);


        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        // The click listener is attached to this LinearLayout wrapping the YES text, not to
        // idtvYes itself.
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvClose = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvOutloadPets = finalDialog.findViewById(R.id.idtvOutloadPets);
        TextView idtvSoldPets = finalDialog.findViewById(R.id.idtvSoldPets);
        TextView idtvRemainingPets = finalDialog.findViewById(R.id.idtvRemainingPets);
        TextView idtvUserInputs = finalDialog.findViewById(R.id.idtvUserInputs);

        TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);


        TextView text = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvClose.setVisibility(View.VISIBLE);
        text.setText(msg);
        idtvYes.setText(getString(R.string.YES));
        idtvClose.setText(getString(R.string.NO));
        idtvOutloadPets.setText("" + outloadPets);
        idtvSoldPets.setText("" + soldPets);
        idtvRemainingPets.setText("" + remainingPets);
        idtvUserInputs.setText("" + userInputs);

        finalDialog.show();
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                // Builds the request body from a fixed activity value of "departure", the
                // departure key, both amounts and the full item list.
                MainInLoadModelModel mainInLoadModelModel = new MainInLoadModelModel();
                mainInLoadModelModel.setActivity("departure");
                mainInLoadModelModel.setDepartureArrivalKey(departureArrivalKey);
                mainInLoadModelModel.setAmountReceived(amountReceived);
                mainInLoadModelModel.setTotalAmount(totalAmount);
                mainInLoadModelModel.setInLoadModelList(inLoadModelList);

                // Gson produces a string that is reparsed into a JSONObject because sendApiCall
                // takes a JSONObject. A JSONException here is only printed, and no request is
                // sent.
                String listString = new Gson().toJson(mainInLoadModelModel, new TypeToken<MainInLoadModelModel>() {
                }.getType());
                Log.d("listString", listString);
                try {
                    JSONObject jsonObject = new JSONObject(listString);
                    // The session token and login id travel in the query string of the
                    // ArrivalDeparture call. The response returns to this activity's
                    // IRequestListener methods tagged ARRIVAL_DEPARTURE.
                    VolleyManager.getInstance(context).sendApiCall( jsonObject, "ArrivalDeparture?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, InLoad.this, RequestType.ARRIVAL_DEPARTURE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
        idtvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });


    }



    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only ARRIVAL_DEPARTURE shows the progress dialog, which onSuccess, onFailure and onError
        // each dismiss.
        if (serverAction.equals(RequestType.ARRIVAL_DEPARTURE)) {
            Utils.showDialog(getString(R.string.posting_inload), InLoad.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject, RequestType serverAction) {
        // Any exception from dismissing the dialog is printed, so it cannot stop the response from
        // being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The response is read as GeneralResponse, whose status flag decides between clearing
        // local data and just showing the message.
        GeneralResponse model = (GeneralResponse) Utils.jsonObjectToModelClass(jsonObject, GeneralResponse.class);
        if (model.isStatus()) {
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
            // Deletes the user's local departure rows and resets the shop limit to 0 before
            // opening InloadPosted. finish then removes this screen so Back does not return to it.
            MyApplication.getInstance().getDepartureOperation().nukeTable(sharedPreferences.getUserID());
            sharedPreferences.setshopsLimit(0);
            startActivity(new Intent(context, InloadPosted.class));
            finish();
        }
        else {
            // On a false status the local rows are kept, so the user can try saving again from
            // this screen.
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onFailure(String message, RequestType serverAction) {
        // On failure the message is shown and the local rows are kept.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
