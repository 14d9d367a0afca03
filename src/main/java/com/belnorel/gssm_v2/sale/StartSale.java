package com.belnorel.gssm_v2.sale;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.StartSaleBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Start of the salesman's sale day: route and targets. For now it only shows its layout.
 */
public class StartSale extends BaseActivity {

    StartSaleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
