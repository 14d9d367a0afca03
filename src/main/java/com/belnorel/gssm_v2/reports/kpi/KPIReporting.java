package com.belnorel.gssm_v2.reports.kpi;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.KpiReportingBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * KPI report screen. For now it only shows its layout.
 */
public class KPIReporting extends BaseActivity {

    KpiReportingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KpiReportingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
