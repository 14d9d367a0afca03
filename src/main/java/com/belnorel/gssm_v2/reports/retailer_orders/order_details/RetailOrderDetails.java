/*
 * Shows the product lines of one order. onCreate reads the order id from the launching intent and
 * sends a single GET request through VolleyManager with this activity as listener. The callbacks
 * show and dismiss a loading dialog and parse the response into RetailOrderDetailModel. When that
 * model reports success with at least one line, the list goes to loadCategories, which builds the
 * adapter and binds it to the RecyclerView. Failures and errors end in a long error toast.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.List;

import org.json.JSONObject;

public class RetailOrderDetails extends BaseActivity implements IRequestListener {
    Context context;
    RecyclerView idrvOrders;
    SharedPreferences sharedPreferences;
    RetailerOrderDetailAdapter retailerOrderDetailAdapter;
    TextView idtvTitle;
    TextView idtvRoute;
    ImageView idivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retail_order_detail);
        context = this;
        idrvOrders = (RecyclerView) findViewById(R.id.idrvOrders);
        sharedPreferences = new SharedPreferences(context);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idtvRoute = (TextView) findViewById(R.id.idtvRoute);
        idtvTitle.setText("Order Details");
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives 0, which is still sent as orderID=0 in the query.
        int orderId = getIntent().getIntExtra("orderID", 0);

        // The token and order id are appended to the path as query parameters, the empty
        // JSONObject is passed as the body argument, and the RequestType tag is what routes the
        // callbacks below.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getRouteOrdersDetail?token=" + sharedPreferences.getSessionToken() + "&" + "orderID=" + orderId, Request.Method.GET, this, RequestType.GET_ROUTE_ORDERS_DETAIL);

    }

    /**
     * Creates a fresh adapter over the given list on every call, replacing any earlier one; the
     * list is passed without copying, so later changes to it need a notify on this adapter.
     */
    private void loadCategories(List<OrdersItem> orderItemActivities) {
        retailerOrderDetailAdapter = new RetailerOrderDetailAdapter(orderItemActivities, context);
        retailerOrderDetailAdapter.notifyDataSetChanged();
        idrvOrders.setHasFixedSize(true);
        idrvOrders.setAdapter(retailerOrderDetailAdapter);
        idrvOrders.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvOrders.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this screen's request type shows the dialog; other types pass silently.
        if (serverAction.equals(RequestType.GET_ROUTE_ORDERS_DETAIL)) {
            Utils.showDialog("Loading Order Detail", RetailOrderDetails.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        // Dismissal is wrapped so that an exception from a dialog already gone or never shown
        // cannot stop the response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (requestType) {
            case GET_ROUTE_ORDERS_DETAIL:
                RetailOrderDetailModel routeOrdersDetailmodel = (RetailOrderDetailModel) Utils.jsonObjectToModelClass(response, RetailOrderDetailModel.class);
                if (routeOrdersDetailmodel.isStatus()) {
                    // A successful response with an empty list leaves the list blank and shows no
                    // message.
                    if (routeOrdersDetailmodel.getOrders().size() > 0) {
                        loadCategories(routeOrdersDetailmodel.getOrders());
                    }
                } else {
                    Toasty.error(context, routeOrdersDetailmodel.getMessage(), Toasty.LENGTH_LONG).show();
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
        Toasty.error(context, message, Toasty.LENGTH_LONG).show();

    }

    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toasty.LENGTH_LONG).show();

    }


}
