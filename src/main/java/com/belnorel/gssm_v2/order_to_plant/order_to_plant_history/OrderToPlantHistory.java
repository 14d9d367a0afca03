/*
 * Shows a list of pending primary orders for one distribution id. onCreate sets up the views and
 * sends a single GET through VolleyManager with this activity as the listener, and the
 * IRequestListener callbacks do the rest. onRequestStart opens a loading dialog. onSuccess closes
 * it, maps the JSON into OrderToPlantHistoryModel and refills salesTrackingItems before building
 * the list, while onFailure and onError show the error text and close the dialog. The list created
 * in onCreate is the same instance the adapter later reads, so it must exist before any callback
 * runs.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class OrderToPlantHistory extends BaseActivity implements IRequestListener {
    Context context;
    TextView idtvTitle;
    public RecyclerView idrvReports;
    ImageView idivBack;
    public LinearLayout idllSelectDate;
    public SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate and shared with the adapter by reference; onSuccess clears and
     * refills this same list instead of replacing it.
     */
    List<OrderDetailsItem> salesTrackingItems;
    OrderToPlantHistoryAdapter orderToPlantHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.my_salesman_list);
        context = OrderToPlantHistory.this;
        salesTrackingItems = new ArrayList<>();
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle.setText("My Primary Orders");
        idrvReports = findViewById(R.id.idrvReports);
        idllSelectDate = findViewById(R.id.idllSelectDate);
        sharedPreferences = new SharedPreferences(OrderToPlantHistory.this);
        // The shared layout includes a date selection row that this screen never uses, so the row
        // is hidden.
        idllSelectDate.setVisibility(View.GONE);
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // A geoId extra from the launching screen wins; 0, which is also the default when the
        // extra is absent, falls back to the distribution id stored in SharedPreferences.
        int geoId = getIntent().getIntExtra("geoId",0);
        if(geoId == 0){
            geoId = sharedPreferences.getDistributionId();
        }
        // The token and id are appended as they are to the endpoint name. The RequestType tag
        // comes back in the callbacks so they can tell which request answered.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPendingOrders" + "?token=" + sharedPreferences.getSessionToken()+ "&distributionId=" + geoId,
                Request.Method.GET, OrderToPlantHistory.this, RequestType.GET_PENDING_ORDERS);
    }
    /**
     * Builds a new adapter over salesTrackingItems and attaches it with a vertical linear layout.
     * It runs on each successful non-empty load, so every reload replaces the adapter.
     */
    private void loadSalesMan() {
        orderToPlantHistoryAdapter = new OrderToPlantHistoryAdapter(salesTrackingItems,this);
        orderToPlantHistoryAdapter.notifyDataSetChanged();
        idrvReports.setHasFixedSize(true);
        idrvReports.setAdapter(orderToPlantHistoryAdapter);
        idrvReports.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        idrvReports.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the pending-orders request opens a dialog; other request types pass through without
        // one.
        if(serverAction.equals(RequestType.GET_PENDING_ORDERS)){
            Utils.showDialog("Loading Orders", OrderToPlantHistory.this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject result, RequestType serverAction) {

        // Any exception thrown while dismissing is logged, and the response is still processed.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (serverAction) {


            case GET_PENDING_ORDERS:
                    OrderToPlantHistoryModel productDetailModel = (OrderToPlantHistoryModel) Utils.jsonObjectToModelClass(result, OrderToPlantHistoryModel.class);
                    // The list is cleared before the status check, so a failed or empty response
                    // leaves it empty even if an adapter from an earlier load still points at it.
                    salesTrackingItems.clear();
                   // There are three outcomes. A false status shows the server's message. A true
                   // status with a null or empty list shows the same fixed toast. Otherwise the
                   // rows are copied in and the list is built.
                   if(productDetailModel.isStatus()){
                       if(productDetailModel.getOrderDetails() != null) {
                           if(!productDetailModel.getOrderDetails().isEmpty()){
                               salesTrackingItems.addAll(productDetailModel.getOrderDetails());
                               loadSalesMan();
                           }else{
                               Toast.makeText(context,"No staff member available",Toast.LENGTH_LONG).show();
                           }
                       }else{
                           Toast.makeText(context,"No staff member available",Toast.LENGTH_LONG).show();
                       }
                   }else{
                       Toast.makeText(context,productDetailModel.getMessage(),Toast.LENGTH_LONG).show();
                   }
             break;
        }

    }

    @Override
    public void onFailure(String error, RequestType serverAction) {
        // Shows the error and closes the dialog from onRequestStart; unlike onSuccess, it leaves
        // the list untouched.
        Toast.makeText(context,error,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Handled the same way as onFailure, but no request type arrives with the error.
        Toast.makeText(context,error,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
