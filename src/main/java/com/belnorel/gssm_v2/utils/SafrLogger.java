package com.belnorel.gssm_v2.utils;

import android.util.Log;

/**
 * Static logger of the network layer (VolleyManager): each level writes to android.util.Log.
 */
public final class SafrLogger {

    private SafrLogger() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
