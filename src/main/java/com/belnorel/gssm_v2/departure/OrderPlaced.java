package com.belnorel.gssm_v2.departure;

import android.os.Bundle;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Confirmation shown after an outload cart is saved.
 */
public class OrderPlaced extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_placed);
    }
}
