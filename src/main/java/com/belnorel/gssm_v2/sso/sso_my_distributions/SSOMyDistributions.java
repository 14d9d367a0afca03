package com.belnorel.gssm_v2.sso.sso_my_distributions;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.SsoMyDistributionsBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The SSO's distributions and their sales. For now it only shows its layout.
 */
public class SSOMyDistributions extends BaseActivity {

    SsoMyDistributionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoMyDistributionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
