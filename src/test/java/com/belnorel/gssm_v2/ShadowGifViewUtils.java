package com.belnorel.gssm_v2;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no native GIF decoder (android-gif-drawable's library is built for devices only).
 * As the library does on a device for a resource it cannot decode as a GIF, setResource answers
 * false and GifImageView shows the resource as a plain image.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
