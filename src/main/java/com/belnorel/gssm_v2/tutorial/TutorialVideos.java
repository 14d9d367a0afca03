package com.belnorel.gssm_v2.tutorial;

import android.os.Bundle;
import android.view.View;

import com.belnorel.gssm_v2.databinding.TutorialHomeBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;

/**
 * Tutorials per process: the salesman's processes (sale, in-load, end of day, dashboard) for a
 * salesman or delivery man, the distributor's (dashboard, outload, end of day) for a distributor.
 */
public class TutorialVideos extends BaseActivity {

    TutorialHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TutorialHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean isDistributor = new SharedPreferences(this).getGroupID() == Groups.DISTRIBUTOR.id;
        int salesman = isDistributor ? View.GONE : View.VISIBLE;
        int distributor = isDistributor ? View.VISIBLE : View.GONE;
        binding.idcvSalesProcess.setVisibility(salesman);
        binding.idcvSalesInload.setVisibility(salesman);
        binding.idcvEndofDay.setVisibility(salesman);
        binding.idcvSalesManDashboard.setVisibility(salesman);
        binding.idcvDistributionDashboard.setVisibility(distributor);
        binding.idcvDistributionOutload.setVisibility(distributor);
        binding.idcvEndofDayDistributor.setVisibility(distributor);
    }
}
