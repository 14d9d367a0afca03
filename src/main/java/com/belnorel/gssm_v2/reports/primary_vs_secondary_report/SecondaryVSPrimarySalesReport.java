package com.belnorel.gssm_v2.reports.primary_vs_secondary_report;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.SecondaryVsPrimarySalesReportBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Primary vs secondary sales report screen. For now it only shows its layout.
 */
public class SecondaryVSPrimarySalesReport extends BaseActivity {

    SecondaryVsPrimarySalesReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecondaryVsPrimarySalesReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
