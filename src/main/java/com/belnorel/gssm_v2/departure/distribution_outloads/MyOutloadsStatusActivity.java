/*
 * Shows today's outloads of the signed-in distribution. onCreate inflates the layout and hides
 * buttons this screen does not use. It then sends one GET for the distribution's departures on the
 * current date, with the session token and distribution id taken from SharedPreferences, and
 * registers this activity as the listener. onRequestStart shows a loading dialog. onSuccess,
 * onFailure and onError each try to dismiss that dialog before showing either the list or a toast.
 */
package com.belnorel.gssm_v2.departure.distribution_outloads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.MyOutloadsStatusActivityBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

/**
 * Status of the distribution's outloads of today: salesman, route, pets, time and status.
 */
public class MyOutloadsStatusActivity extends BaseActivity implements IRequestListener {

    MyOutloadsStatusActivityBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyOutloadsStatusActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        SharedPreferences sharedPreferences = new SharedPreferences(context);
        // The accept, reject and start-sale buttons of this layout belong to the salesman.
        binding.idbtnAcceptDeparture.setVisibility(View.GONE);
        binding.idbtnRejectDeparture.setVisibility(View.GONE);
        binding.idbtnStartSale1.setVisibility(View.GONE);
        binding.idRVDepartureList.setLayoutManager(new LinearLayoutManager(context));

        // Every parameter travels in the query string, so the body is an empty JSONObject. The
        // RequestType tag comes back to the callbacks.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionDepartures?token=" + sharedPreferences.getSessionToken()
                        + "&distributionId=" + sharedPreferences.getDistributionId() + "&date=" + Utils.getActualCurrentDate(),
                Request.Method.GET, this, RequestType.GET_DISTRIBUTION_OUTLOADS);
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        Utils.showDialog("Loading Outloads", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        try {
            // Any exception from the dismissal is only printed, so the reply is still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyOutloadsModel model = (MyOutloadsModel) Utils.jsonObjectToModelClass(response, MyOutloadsModel.class);
        // A false Status, a missing list and an empty list all lead to the same toast. In those
        // cases the RecyclerView gets no adapter.
        if (model.isStatus() && model.getOutloads() != null && !model.getOutloads().isEmpty()) {
            binding.idRVDepartureList.setAdapter(new MyOutloadsAdapter(model.getOutloads()));
        } else {
            Toast.makeText(context, "No outload today", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the message passed in by the request layer; the list is left unchanged.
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
