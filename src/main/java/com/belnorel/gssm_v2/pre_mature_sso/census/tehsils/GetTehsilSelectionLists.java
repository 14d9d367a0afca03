package com.belnorel.gssm_v2.pre_mature_sso.census.tehsils;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.ChannelSelectionBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Picker of the census tehsil (extras api_action, actionTitle). For now it only shows its layout.
 */
public class GetTehsilSelectionLists extends BaseActivity {

    ChannelSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChannelSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
