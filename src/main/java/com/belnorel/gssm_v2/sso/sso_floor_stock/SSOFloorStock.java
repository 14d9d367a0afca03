package com.belnorel.gssm_v2.sso.sso_floor_stock;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.SsoFloorStockBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Floor stock of the SSO's distributions. For now it only shows its layout.
 */
public class SSOFloorStock extends BaseActivity {

    SsoFloorStockBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoFloorStockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
