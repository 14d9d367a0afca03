package com.belnorel.gssm_v2.sale;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.MyOutloadsStatusActivityBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Lets the salesman accept or reject the assigned outload. For now it only shows its layout.
 */
public class AcceptRejectDeparture extends BaseActivity {

    MyOutloadsStatusActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyOutloadsStatusActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
