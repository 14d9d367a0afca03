/*
 * Requests the area's performance KPIs once on creation, using the session token and territory id.
 * From the reply it fills five KPI texts and a pager of distribution ranking cards. The pager
 * adapter is built over rankingsItemList, which the success callback refills in place before
 * notifying the adapter, so that list object must never be replaced. Each KPI's view link opens
 * PerformanceDetails with that KPI's label passed unchanged as the apiAction extra.
 */
package com.belnorel.gssm_v2.sso.performance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.SsoPerformanceBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.performance.perofrmance_model.SSODistributionRankingsItem;
import com.belnorel.gssm_v2.sso.performance.perofrmance_model.SSOPerformanceModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The SSO's KPIs of the last 7 days, each opening its day-by-day trend (PerformanceDetails), and
 * one ranking card per distribution of the area.
 */
public class SSOPerformance extends BaseActivity implements IRequestListener {

    SsoPerformanceBinding binding;
    /**
     * Final and shared with the pager adapter, so it is only ever cleared and refilled.
     */
    private final List<SSODistributionRankingsItem> rankingsItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoPerformanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences sharedPreferences = new SharedPreferences(this);

        // The adapter starts with the empty list and shows cards only after a successful reply.
        binding.kkPagerDiscountedRides.setAdapter(new DistributionCardFragmentAdapter(
                getSupportFragmentManager(), this, rankingsItemList));

        showDetailsOn(binding.idtvViewCallComp, "Call Completion");
        showDetailsOn(binding.idtvStrikeRateView, "Strike Rate");
        showDetailsOn(binding.idtvADSView, "Avg. Drop Size");
        showDetailsOn(binding.idtvAvgSkuView, "Avg. SKU");
        showDetailsOn(binding.idtvOutRouteView, "Out Route");

        VolleyManager.getInstance(this).sendApiCall(new JSONObject(),
                "getSSOPerformanceKPIs?token=" + sharedPreferences.getSessionToken()
                        + "&areaId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.GET_SSO_PERFORMANCE);
    }

    private void showDetailsOn(View link, String apiAction) {
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the apiAction parameter directly, which Java allows because
                // the parameter is never reassigned.
                Intent intent = new Intent(SSOPerformance.this, PerformanceDetails.class);
                intent.putExtra("apiAction", apiAction);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog("Loading Performance", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SSOPerformanceModel model = (SSOPerformanceModel) Utils.jsonObjectToModelClass(response, SSOPerformanceModel.class);
        if (model.isStatus()) {
            // Call completion, strike rate and out route are cast to int, which drops the
            // fraction: 87.9 shows as 87%.
            binding.idtvSSOCallCompletion.setText((int) model.getCallCompletion() + "%");
            binding.idtvSSOStrikeRate.setText((int) model.getStrikeRate() + "%");
            // Drop size and SKU keep one decimal under Locale.ENGLISH, so the separator is a dot
            // whatever the device locale; for example, 12.34 shows as 12.3.
            binding.idtvSSOADS.setText(String.format(Locale.ENGLISH, "%.1f", model.getDropSize()));
            binding.idtvSSOSKU.setText(String.format(Locale.ENGLISH, "%.1f", model.getAvgSKU()));
            binding.idtvSSOOutRoute.setText((int) model.getOutRoute() + "%");
            // Clearing first means only the latest reply's cards are shown.
            rankingsItemList.clear();
            rankingsItemList.addAll(model.getDistributionRankings());
            binding.kkPagerDiscountedRides.getAdapter().notifyDataSetChanged();
        } else {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        // Like the other callbacks, this closes the loading dialog before showing the error.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
