package com.belnorel.gssm_v2.track_my_salesman;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.MySalesmanListBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The distributor's salesmen, to track one on the map. For now it only shows its layout.
 */
public class MySalesMan extends BaseActivity {

    MySalesmanListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MySalesmanListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
