/*
 * Shows the product lines of one order. onCreate reads the order id from the launching intent and
 * sends a GET for its details, and the reply comes back through this activity's listener
 * callbacks. onRequestStart opens a loading dialog. onSuccess closes it, parses the response into
 * OrderToPlantHistoryDetailModel, refills salesTrackingItems, and calls loadSalesMan to attach
 * that list to a new adapter. onFailure and onError show the message and close the dialog.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details;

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

public class OrderToPlantHistoryDetail extends BaseActivity implements IRequestListener {
    /**
     * Backing list handed to the adapter by reference; onSuccess clears and refills it on each
     * reply.
     */
    List<OrderDetailsItem> salesTrackingItems;
    OrderToPlantItemHistoryAdapter orderToPlantItemHistoryAdapter;
    Context context;
    public LinearLayout idllSelectDate;
    public RecyclerView idrvReports;
    ImageView idivBack;
    TextView idtvTitle;
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.my_salesman_list);
        context = this;

        // Created before the request is sent so onSuccess can always clear it, even on the first
        // reply.
        salesTrackingItems = new ArrayList<>();
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idivBack = (ImageView) findViewById(R.id.idivBack);

        idtvTitle.setText("My Primary Orders Detail");

        idrvReports = (RecyclerView) findViewById(R.id.idrvReports);
        idllSelectDate = (LinearLayout) findViewById(R.id.idllSelectDate);
        sharedPreferences = new SharedPreferences(this);

        // Date selection is hidden because this screen shows only the one order passed in.
        idllSelectDate.setVisibility(View.GONE);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Defaults to 0 when the intent carries no OrderId extra, and that 0 is still sent in the
        // request.
        int orderId = getIntent().getIntExtra("OrderId", 0);
        JSONObject joSendMsg = new JSONObject();
        // The JSON body is empty; the session token and order id go in the query string, and the
        // reply is tagged GET_PENDING_ORDER_DETAIL so the callbacks can match it.
        VolleyManager.getInstance(context).sendApiCall(joSendMsg, "getPendingOrderDetail?token=" + sharedPreferences.getSessionToken()+"&orderId="+orderId, Request.Method.GET, this, RequestType.GET_PENDING_ORDER_DETAIL);
    }

    /**
     * Builds a new adapter over salesTrackingItems on each call and attaches it with a vertical
     * linear layout; onSuccess calls it only after the list holds at least one item.
     */
    private void loadSalesMan() {
        orderToPlantItemHistoryAdapter = new OrderToPlantItemHistoryAdapter(salesTrackingItems, context);
        orderToPlantItemHistoryAdapter.notifyDataSetChanged();
        idrvReports.setHasFixedSize(true);
        idrvReports.setAdapter(orderToPlantItemHistoryAdapter);
        idrvReports.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvReports.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this request type opens the loading dialog that the other callbacks close.
        if (serverAction.equals(RequestType.GET_PENDING_ORDER_DETAIL)) {
            Utils.showDialog("Loading Orders Details", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from closing the dialog is caught and logged so the response is still
            // parsed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_PENDING_ORDER_DETAIL:
                OrderToPlantHistoryDetailModel salesTrackingToRoute =
                        (OrderToPlantHistoryDetailModel) Utils.jsonObjectToModelClass(response, OrderToPlantHistoryDetailModel.class);
                // Cleared before the status check, so the old rows leave the backing list even
                // when this reply is a failure or holds no details.
                salesTrackingItems.clear();
                // A false status shows the server's message; a true status with a null or empty
                // detail list shows "No Order available"; only a non-empty list is copied in and
                // displayed.
                if (salesTrackingToRoute.isStatus()){
                    if (salesTrackingToRoute.getOrderDetails()!=null) {
                        if (salesTrackingToRoute.getOrderDetails().isEmpty()) {
                            Toast.makeText(context, "No Order available", Toast.LENGTH_LONG).show();
                        } else {
                            salesTrackingItems.addAll(salesTrackingToRoute.getOrderDetails());
                            loadSalesMan();
                        }
                    }else {
                        Toast.makeText(context, "No Order available", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(context, salesTrackingToRoute.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Same handling as onError: show the text, then close the loading dialog.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
