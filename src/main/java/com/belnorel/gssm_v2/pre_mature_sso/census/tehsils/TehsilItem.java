/*
 * Holds one tehsil. Gson fills it from the keys Id, Tehsil and District.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.tehsils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tehsil and its district.
 */
public class TehsilItem {

    /**
     * If the key is absent, Gson leaves id at 0.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("Tehsil")
    private String tehsil;

    @SerializedName("District")
    private String district;

    public int getId() {
        return id;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getDistrict() {
        return district;
    }
}
