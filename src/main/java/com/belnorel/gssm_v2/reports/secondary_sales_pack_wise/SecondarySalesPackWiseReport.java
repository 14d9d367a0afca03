package com.belnorel.gssm_v2.reports.secondary_sales_pack_wise;

import android.os.Bundle;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Pack-wise secondary sales report screen, on the layout of the other secondary sales reports.
 * For now it only shows that layout.
 */
public class SecondarySalesPackWiseReport extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondary_sales_report);
    }
}
