package com.belnorel.gssm_v2.sso.performance;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.SsoPerformanceBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The SSO's performance KPIs and distribution ranking cards. For now it only shows its layout.
 */
public class SSOPerformance extends BaseActivity {

    SsoPerformanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoPerformanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
