package com.belnorel.gssm_v2.departure.distribution_outloads;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.MyOutloadsStatusActivityBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Status of the distribution's outloads. For now it only shows its layout.
 */
public class MyOutloadsStatusActivity extends BaseActivity {

    MyOutloadsStatusActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyOutloadsStatusActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
