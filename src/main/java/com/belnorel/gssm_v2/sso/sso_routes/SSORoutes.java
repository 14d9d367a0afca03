/*
 * Screen that loads the routes of the signed-in user's area and lists them. onCreate builds an
 * empty list and its adapter, then sends one GET request carrying the session token and area id in
 * the query string, and the request listener callbacks show and dismiss a loading dialog around
 * it. On success the same list object the adapter holds is refilled and the RecyclerView is set up
 * again, so the adapter sees the new rows without being rebuilt.
 */
package com.belnorel.gssm_v2.sso.sso_routes;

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

public class SSORoutes extends BaseActivity implements IRequestListener {

    ImageView idivBack;
    RecyclerView idrvMyStaff;
    TextView idtvTitle;
    Context context;
    List<RoutesItem> routesItemList;
    SSORoutesAdapter distRoutesAdapter;
    FloatingActionButton idfbAdd;
    CoordinatorLayout idclSelectDist;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.distribution_staff);
        context = this;
        routesItemList = new ArrayList<>();
        idivBack = findViewById(R.id.idivBack);
        idrvMyStaff = findViewById(R.id.idrvMyStaff);
        idtvTitle = findViewById(R.id.idtvTitle);
        idfbAdd = findViewById(R.id.idfbAdd);
        idclSelectDist = findViewById(R.id.sheet);
        // This screen uses neither the add button nor the sheet from the layout, so both are
        // hidden.
        idfbAdd.setVisibility(View.GONE);
        idclSelectDist.setVisibility(View.GONE);
        idtvTitle.setText("Routes");
        sharedPreferences = new SharedPreferences(this);

        // The adapter keeps a reference to routesItemList, so later changes to this list are what
        // the rows show.
        distRoutesAdapter = new SSORoutesAdapter(routesItemList, context);
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The body is empty; all parameters travel in the URL.
        JSONObject jsonObject = new JSONObject();
        VolleyManager.getInstance(context).sendApiCall(jsonObject, "getSSORoutes?token=" + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_ROUTES);

        // Attaches the still empty list at start so the RecyclerView has an adapter before the
        // reply arrives.
        loadNotifications();
    }

    /**
     * Called both at start and after data arrives; each call notifies the adapter and sets the
     * adapter, layout manager and animator again.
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
        if (serverAction.equals(RequestType.GET_SSO_ROUTES)) {
            // The loading dialog is shown only for this request type, while every outcome callback
            // dismisses it.
            Utils.showDialog("Loading Routes", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and does not stop handling of the reply.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag == RequestType.GET_SSO_ROUTES) {
            SSORoutesModel getDistResponse = (SSORoutesModel) Utils.jsonObjectToModelClass(response, SSORoutesModel.class);
            // The list is emptied before the status is checked, so each successful reply replaces
            // the rows rather than appending to them.
            routesItemList.clear();
            // Three outcomes: routes that are present are shown, a null or empty routes list shows
            // a "No route available" toast, and a false status shows the server's message.
            if (getDistResponse.isStatus()) {
                if (getDistResponse.getRoutes() != null) {
                    if (!getDistResponse.getRoutes().isEmpty()) {
                        routesItemList.addAll(getDistResponse.getRoutes());
                        loadNotifications();
                    } else {
                        Toast.makeText(context, "No route available", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "No route available", Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, getDistResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {

        // Failure and error both show the given text and dismiss the loading dialog.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onError(String failureMessage) {
        Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
