package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a weather observation ("loc" of Response). No code reads them.
 */
public class Loc {

    @SerializedName("lat")
    private double lat;

    @SerializedName("long")
    private double lng;
}
