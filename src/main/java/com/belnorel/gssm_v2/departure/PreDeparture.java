package com.belnorel.gssm_v2.departure;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.PreDepartureBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Distributor's choice of route, salesman, vehicle and amount before an outload. For now it only shows its layout.
 */
public class PreDeparture extends BaseActivity {

    PreDepartureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreDepartureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
