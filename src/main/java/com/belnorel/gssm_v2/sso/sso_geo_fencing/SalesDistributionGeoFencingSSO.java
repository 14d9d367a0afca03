package com.belnorel.gssm_v2.sso.sso_geo_fencing;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.ActivityLocationCoordinatesBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Map of the primary or secondary sales of the SSO's distributions (extra isPrimary). For now it
 * only shows its layout.
 */
public class SalesDistributionGeoFencingSSO extends BaseActivity {

    ActivityLocationCoordinatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationCoordinatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
