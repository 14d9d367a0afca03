package com.belnorel.gssm_v2.pre_seller.sale_order;

import android.os.Bundle;
import android.widget.TextView;

import com.belnorel.gssm_v2.databinding.PreSellerSaleSummeryBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Summary of a pre-seller order before it is saved. For now it only shows its layout. The totals
 * views are static so that PreSellerItemAdapter can write the order totals into them.
 */
public class OutletPreSellerSummery extends BaseActivity {

    public static TextView idGrandTotalPreSeller, idtvTotalPromo, idtvTotalCases;

    PreSellerSaleSummeryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreSellerSaleSummeryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        idGrandTotalPreSeller = binding.idGrandTotalPreSeller;
        idtvTotalPromo = binding.idtvTotalPromo;
        idtvTotalCases = binding.idtvTotalCases;
    }
}
