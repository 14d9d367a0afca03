package com.belnorel.gssm_v2.sso.sso_vehicles;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.SsoVehicleHomeBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Vehicles of the SSO's distributions (extra isPrimary). For now it only shows its layout.
 */
public class SSOVehicles extends BaseActivity {

    SsoVehicleHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoVehicleHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
