/*
 * Shows the route name, planned calls and targets from preferences once, in onCreate. Sales
 * progress is recomputed in onResume, so coming back from the outlet screens refreshes it. Start
 * Sale opens the outlet list without finishing, so Back returns here.
 */
package com.belnorel.gssm_v2.sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.StartSaleBinding;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

/**
 * Start of the salesman's sale day: today's route, planned calls and targets (kept by the
 * dashboard), the pets sold so far from the accepted outload against today's target, and Start
 * Sale, which opens the outlet list.
 */
public class StartSale extends BaseActivity {

    StartSaleBinding binding;
    Context context;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = StartSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);

        binding.idtvMyRouteName.setText(sharedPreferences.getRouteName());
        binding.idtvMyRouteNameee.setText("Planned calls: " + sharedPreferences.getPlannedCalls());
        binding.idtvSalesTargets.setText("Today's target: " + sharedPreferences.getTargets());
        binding.idtv1500MLTargetss.setText("1500 ML target: " + sharedPreferences.get1500MLTargets());

        binding.idbtnStartSale.setText(getString(R.string.start_sale));
        binding.idbtnStartSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, OutLets.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pets sold so far under the accepted outload, against today's target.
        List<DepartureModel> departureList = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());
        // Adds up the sale count for each stored departure row, looked up by that row's product ID
        // and departure key.
        int soldPets = 0;
        for (DepartureModel departureModel : departureList) {
            soldPets += MyApplication.getInstance().getOutletSalesOperation().getProductSaleCount(departureModel.getProductID(), departureModel.getDepartureArrivalKey());
        }
        int targets = sharedPreferences.getTargets();
        // Integer division truncates: 45 sold against a target of 120 gives 37. A target of zero
        // or less shows 100, which also avoids dividing by zero.
        int percentage = targets > 0 ? soldPets * 100 / targets : 100;
        binding.idtvSale.setText("" + soldPets);
        binding.idtvSalesPercentage.setText(percentage + "%");
        // The bar is capped at 100 while the label is not: 150 sold against 100 shows "150%" with
        // a full bar.
        binding.progressBarSales.setProgress(Math.min(percentage, 100));
    }
}
