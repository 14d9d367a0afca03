/*
 * Shows the vehicles of the logged-in user's distribution in a list. onCreate reuses the staff
 * list layout, retitles it, and hides its add button and sheet. It then sends one GET call with
 * the session token and distribution id. The loading dialog opened in onRequestStart is closed by
 * whichever of onSuccess, onFailure or onError answers, and each of them ends in a toast or a
 * filled list.
 */
package com.belnorel.gssm_v2.reports.dist_vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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

import org.json.JSONObject;

/**
 * Distribution vehicles screen, on the list layout that DistributionStaff and DistributionRoutes
 * share.
 */
public class DistributionVehicles extends BaseActivity implements IRequestListener {

    Context context;
    RecyclerView idrvMyStaff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.distribution_staff);
        context = this;
        SharedPreferences sharedPreferences = new SharedPreferences(context);
        ((TextView) findViewById(R.id.idtvTitle)).setText("Distribution Vehicles");
        // Hidden because this screen only lists vehicles.
        findViewById(R.id.idfbAdd).setVisibility(View.GONE);
        findViewById(R.id.sheet).setVisibility(View.GONE);
        findViewById(R.id.idivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        idrvMyStaff = findViewById(R.id.idrvMyStaff);
        // The adapter is set only after a successful reply, so the list stays empty until then and
        // after any error.
        idrvMyStaff.setLayoutManager(new LinearLayoutManager(context));

        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionVehicles?token=" + sharedPreferences.getSessionToken()
                + "&distributionId=" + sharedPreferences.getDistributionId(), Request.Method.GET, this, RequestType.GET_VEHICLES);
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        Utils.showDialog("Loading Vehicles", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        // Dismissal is guarded so that an exception there still lets the reply be handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DistVehiclesModel model = (DistVehiclesModel) Utils.jsonObjectToModelClass(response, DistVehiclesModel.class);
        // A false Status shows the server's message; a true one with a null or empty list shows a
        // fixed notice instead of an empty adapter.
        if (!model.isStatus()) {
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
        } else if (model.getVehicles() == null || model.getVehicles().isEmpty()) {
            Toast.makeText(context, "No vehicle available", Toast.LENGTH_LONG).show();
        } else {
            idrvMyStaff.setAdapter(new DistVehicleAdapter(model.getVehicles()));
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The failure text comes from the request layer and is shown as is.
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
