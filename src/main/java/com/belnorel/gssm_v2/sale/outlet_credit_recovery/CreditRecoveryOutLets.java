package com.belnorel.gssm_v2.sale.outlet_credit_recovery;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.CreditRecoveryOutletsLayoutBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Outlets with credit to recover. For now it only shows its layout.
 */
public class CreditRecoveryOutLets extends BaseActivity {

    CreditRecoveryOutletsLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreditRecoveryOutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
