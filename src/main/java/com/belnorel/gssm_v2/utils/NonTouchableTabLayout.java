package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout that only shows the steps: it takes every touch, so tapping a tab does not change the
 * page.
 */
public class NonTouchableTabLayout extends TabLayout {

    public NonTouchableTabLayout(Context context) {
        super(context);
    }

    public NonTouchableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
