/*
 * Screen that loads the signed-in user's distribution routes and lists them. onCreate builds the
 * views, wraps an empty list in DistRoutesAdapter, sends a GET through VolleyManager with the
 * session token and user ID in the query, and attaches the adapter right away. VolleyManager then
 * calls onRequestStart, then onSuccess, onFailure or onError. onSuccess parses the response into
 * DistRoutesModel, refills the same list object and rebinds. The add button and bottom sheet stay
 * hidden.
 */
package com.belnorel.gssm_v2.reports.dist_routes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

public class DistributionRoutes extends BaseActivity implements IRequestListener {

    Context context;

    RecyclerView idrvMyStaff;
    TextView idtvTitle;
    ImageView idivBack;

    SharedPreferences sharedPreferences;

    CoordinatorLayout sheet;
    FloatingActionButton idfbAdd;

    /**
     * The adapter holds this same object. Rows change only when it is cleared or added to, so
     * reassigning it would disconnect the adapter.
     */
    List<RoutesItem> routesItemList;
    DistRoutesAdapter distRoutesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.distribution_staff);

        context = this;
        idfbAdd = findViewById(R.id.idfbAdd);
        sheet =  findViewById(R.id.sheet);
        routesItemList = new ArrayList<>();
        idivBack = findViewById(R.id.idivBack);

        idrvMyStaff = findViewById(R.id.idrvMyStaff);
        idtvTitle = findViewById(R.id.idtvTitle);

        idtvTitle.setText("Distribution Routes");

        sharedPreferences = new SharedPreferences(this);
        // Created before the request is sent, so it starts out wrapping the still-empty list.
        distRoutesAdapter = new DistRoutesAdapter(routesItemList,context);

        idfbAdd.setVisibility(View.GONE);
        sheet.setVisibility(View.GONE);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // GET with an empty JSON body. The token and login ID travel in the query string, and each
        // callback is tagged DISTRIBUTION_ROUTES so onSuccess can recognise the response.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "DistributionRoutes?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, DistributionRoutes.this, RequestType.DISTRIBUTION_ROUTES);


        // Attaches the empty list at once. onSuccess calls this again once routes arrive.
        loadNotifications();
    }

    /**
     * Each call notifies the adapter, then sets the adapter, a new vertical layout manager and an
     * animator again. Repeated calls replace the earlier setup rather than stacking it.
     */
    private void loadNotifications() {
        distRoutesAdapter.notifyDataSetChanged();
        idrvMyStaff.setHasFixedSize(true);
        idrvMyStaff.setAdapter(distRoutesAdapter);
        idrvMyStaff.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvMyStaff.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.DISTRIBUTION_ROUTES)) {
            // The loading dialog opened here is closed in onSuccess, onFailure and onError.
            Utils.showDialog("Loading Routes",DistributionRoutes.this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal is wrapped so an exception there does not stop the response from being
            // processed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag == RequestType.DISTRIBUTION_ROUTES) {

                DistRoutesModel distRoutesModel = (DistRoutesModel) Utils.jsonObjectToModelClass(response, DistRoutesModel.class);

                // Cleared before the status check, so a failed or empty response leaves the list
                // empty.
                routesItemList.clear();
                // There are three outcomes. A false status shows the server's message. Null or
                // empty routes show the same "No staff member available" toast. Otherwise the list
                // is filled and rebound.
                if (distRoutesModel.isStatus()) {
                    if (distRoutesModel.getRoutes() != null){
                        if (!distRoutesModel.getRoutes().isEmpty()) {

                            routesItemList.addAll(distRoutesModel.getRoutes());

                            loadNotifications();
                        } else {
                            Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, distRoutesModel.getMessage(), Toast.LENGTH_LONG).show();
                }
        }
    }


    @Override
    public void onFailure(String message, RequestType tag) {
        // The message is shown first, then the loading dialog is closed.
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
