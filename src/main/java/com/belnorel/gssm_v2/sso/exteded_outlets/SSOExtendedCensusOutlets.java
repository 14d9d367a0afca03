package com.belnorel.gssm_v2.sso.exteded_outlets;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.ExtendedCensusOutletsLayoutBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The SSO's extended census outlet list. For now it only shows its layout.
 */
public class SSOExtendedCensusOutlets extends BaseActivity {

    ExtendedCensusOutletsLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExtendedCensusOutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
