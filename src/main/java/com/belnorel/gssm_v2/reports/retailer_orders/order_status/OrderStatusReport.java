/*
 * Shows, for one date, how much of each product was ordered against how much was delivered.
 * onCreate blocks screen capture, reads the dates from the launching intent and sends one GET
 * request with this activity as listener. The callbacks show and dismiss a loading dialog and
 * parse the response into RetailOrderStatusModel. On success, its data list is bound to the
 * RecyclerView through RetailOrderReportsAdapter. The column heading stays hidden until a response
 * for this request arrives, and failures end in a short toast.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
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

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class OrderStatusReport extends BaseActivity implements IRequestListener {
    Context context;
    private RecyclerView idrvReports;
    private LinearLayout idCVHeading;
    SharedPreferences sharedPreferences;
    String selectedDate;
    String selectedDates;
    String selectedToDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(OrderStatusReport.this);
        setContentView(R.layout.retail_order_status_reports);
        context = this;
        idrvReports = (RecyclerView) findViewById(R.id.idrvReports);
        TextView idtvFromDate = (TextView) findViewById(R.id.idtvFromDate);
        Toolbar idToolBarReports = (Toolbar) findViewById(R.id.idToolBarReports);
        idCVHeading = (LinearLayout) findViewById(R.id.idCVHeading);
        // Hidden at start and only made visible in onSuccess, so the heading does not show while
        // loading or after a failure or error callback.
        idCVHeading.setVisibility(View.GONE);


        sharedPreferences = new SharedPreferences(OrderStatusReport.this);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and selectedDate would then reach the
        // query as the text "null".
        selectedDate = intent.getStringExtra("selectedDate");
        selectedToDate = intent.getStringExtra("selectedToDate");
        // selectedDates is only the text shown in the from-date view; the request sends
        // selectedDate.
        selectedDates = intent.getStringExtra("selectedDates");

        idtvFromDate.setText(selectedDates);
        idToolBarReports.setTitle("Orders Status");

        // Token, user id and date go into the query string, and the RequestType tag lets
        // onRequestStart and onSuccess pick out this request.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPSOorderVsExecution?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&orderDate=" + selectedDate, Request.Method.GET, this, RequestType.GET_PSO_ORDER_VS_EXECUTION);
        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_PSO_ORDER_VS_EXECUTION)) {
            Utils.showDialog("Loading...", OrderStatusReport.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (requestType) {
            case GET_PSO_ORDER_VS_EXECUTION:
                // Made visible on any success callback for this request, even when the parsed
                // status is false.
                idCVHeading.setVisibility(View.VISIBLE);

                try {
                    // Parsing and adapter setup sit in one try, so a response that cannot be read
                    // is only printed and the list stays empty.
                    RetailOrderStatusModel retailOrderModel = (RetailOrderStatusModel) Utils.jsonObjectToModelClass(response, RetailOrderStatusModel.class);
                    if (retailOrderModel.isStatus()) {
                        // A new adapter and layout manager are set on each successful response,
                        // replacing any earlier ones.
                        RetailOrderReportsAdapter adapter = new RetailOrderReportsAdapter(this, retailOrderModel.getData());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        idrvReports.setLayoutManager(mLayoutManager);
                        idrvReports.setItemAnimator(new DefaultItemAnimator());
                        idrvReports.setAdapter(adapter);
                    } else {
                        Toasty.error(context, retailOrderModel.getMessage(), Toasty.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();

    }
}
