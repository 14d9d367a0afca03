package com.belnorel.gssm_v2.sale;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.OutletSaleInvoiceBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Invoice shown after a sale is saved. For now it only shows its layout.
 */
public class OutletSaleInvoice extends BaseActivity {

    OutletSaleInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OutletSaleInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
