/*
 * Shows one ERP order's summary figures and its item lines. onCreate binds the summary text views
 * and then sends a single GET for the erpOrderNo extra set by OrderToPlantHistoryAdapter.
 * onSuccess maps the JSON to NRPOrderDetailModel and writes billing, date, delivery, workflow,
 * amount and quantity into the header views. It then passes the order's items to
 * NRPOrderToPlantItemHistoryAdapter through salesTrackingItems. onRequestStart opens a loading
 * dialog, and onSuccess, onFailure and onError each dismiss it.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NRPOrderDetails extends BaseActivity implements IRequestListener {
    Context context;
    TextView idtvTitle,idtvPayableAmount,idtvPetsQty,idtvDateTime,idtvBillingStatus,idtvDeliveryStatus;
    TextView idtvWorkflowStatus;
    public RecyclerView idrvReports;
    ImageView idivBack;
    public SharedPreferences sharedPreferences;
    /**
     * The same list instance serves for the activity's lifetime; it is refilled in onSuccess and
     * shared with the adapter by reference.
     */
    List<OrderItemItem> salesTrackingItems;
    NRPOrderToPlantItemHistoryAdapter orderToPlantHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.nrp_order_details);
        context = NRPOrderDetails.this;
        salesTrackingItems = new ArrayList<>();
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvPayableAmount = findViewById(R.id.idtvPayableAmount);
        idtvPetsQty = findViewById(R.id.idtvPetsQty);
        idtvDateTime = findViewById(R.id.idtvDateTime);
        idtvBillingStatus = findViewById(R.id.idtvBillingStatus);
        idtvDeliveryStatus = findViewById(R.id.idtvDeliveryStatus);
        idtvWorkflowStatus = findViewById(R.id.idtvWorkflowStatus);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle.setText("Primary Order Details");
        idrvReports = findViewById(R.id.idrvReports);
        sharedPreferences = new SharedPreferences(NRPOrderDetails.this);
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // If the activity starts without this extra, the value is null, and string concatenation
        // then puts the text "null" into the query.
        String erpOrderNo = getIntent().getStringExtra("erpOrderNo");
        // The RequestType tag is handed back to onRequestStart and onSuccess so their checks can
        // route the answer.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPendingOrderNRP" + "?token=" + sharedPreferences.getSessionToken()+ "&erpOrderNo=" + erpOrderNo,
                Request.Method.GET, NRPOrderDetails.this, RequestType.GET_PENDING_ORDER_NRP);
    }
    /**
     * Builds a fresh adapter over salesTrackingItems with a vertical linear layout; it runs only
     * when the order has at least one item.
     */
    private void loadSalesMan() {
        orderToPlantHistoryAdapter = new NRPOrderToPlantItemHistoryAdapter(salesTrackingItems,this);
        orderToPlantHistoryAdapter.notifyDataSetChanged();
        idrvReports.setHasFixedSize(true);
        idrvReports.setAdapter(orderToPlantHistoryAdapter);
        idrvReports.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        idrvReports.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // The dialog opens only for this screen's request type.
        if(serverAction.equals(RequestType.GET_PENDING_ORDER_NRP)){
            Utils.showDialog("Loading Order Details", NRPOrderDetails.this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject result, RequestType serverAction) {

        // Any exception from dismissing is logged so the response is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (serverAction) {


            case GET_PENDING_ORDER_NRP:
                    NRPOrderDetailModel nrpOrderDetailModel = (NRPOrderDetailModel) Utils.jsonObjectToModelClass(result, NRPOrderDetailModel.class);
                    // Cleared before any checks, so a response without items leaves no earlier
                    // rows in the list.
                    salesTrackingItems.clear();
                   if(nrpOrderDetailModel.isStatus()){
                       if(nrpOrderDetailModel.getOrderDetails() != null) {
                           // The header is filled as soon as the order object exists, whether or
                           // not it has items. Prefixing "" turns a null status into the text
                           // "null".
                           idtvBillingStatus.setText(""+nrpOrderDetailModel.getOrderDetails().getBillingStatus());
                           idtvDateTime.setText(""+ Utils.convertDateFormat(nrpOrderDetailModel.getOrderDetails().getCreationdate()));
                           idtvDeliveryStatus.setText(""+nrpOrderDetailModel.getOrderDetails().getDeliveryStatus());
                           idtvWorkflowStatus.setText(""+nrpOrderDetailModel.getOrderDetails().getWorkflowStatus());
                           // The double amount is cast to int, which drops the fraction toward
                           // zero, before commas are added: 12345.99 becomes 12345 and is passed
                           // as "12345".
                           idtvPayableAmount.setText(""+Utils.addCommasToNumericString(""+(int)nrpOrderDetailModel.getOrderDetails().getPayableAmount()));
                           // Qty is already an int, so its decimal string goes straight to the
                           // comma formatter.
                           idtvPetsQty.setText(""+Utils.addCommasToNumericString(""+nrpOrderDetailModel.getOrderDetails().getQty()));
                           // A null item list and an empty one both end in the same toast, with
                           // the header already filled.
                           if(nrpOrderDetailModel.getOrderDetails().getOrderItem() != null && !nrpOrderDetailModel.getOrderDetails().getOrderItem().isEmpty()){
                               salesTrackingItems.addAll(nrpOrderDetailModel.getOrderDetails().getOrderItem());
                               loadSalesMan();
                           }else{
                               Toast.makeText(context,"No Data available",Toast.LENGTH_LONG).show();
                           }
                       }else{
                           Toast.makeText(context,"No Data available",Toast.LENGTH_LONG).show();
                       }
                   }else{
                       // A false status shows the server's message, and the header views keep
                       // whatever text they had.
                       Toast.makeText(context,nrpOrderDetailModel.getMessage(),Toast.LENGTH_LONG).show();
                   }
             break;
        }

    }

    @Override
    public void onFailure(String error, RequestType serverAction) {
        // Shows the error and closes the loading dialog, leaving the header and list as they were.
        Toast.makeText(context,error,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Handled the same way as onFailure, without a request type.
        Toast.makeText(context,error,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
