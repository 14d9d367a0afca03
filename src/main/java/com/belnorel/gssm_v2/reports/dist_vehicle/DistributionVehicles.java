package com.belnorel.gssm_v2.reports.dist_vehicle;

import android.os.Bundle;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Distribution vehicles screen, on the list layout that DistributionStaff and DistributionRoutes
 * share. For now it only shows that layout.
 */
public class DistributionVehicles extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distribution_staff);
    }
}
