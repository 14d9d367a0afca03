package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

/**
 * Place of a weather observation ("place" of Response). No code reads it.
 */
public class Place {

    @SerializedName("name")
    private String name;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;
}
