package com.belnorel.gssm_v2.pre_mature_sso.census.tehsils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of getTehsilDetail (the shape of constants/Tehseels): "status", "message" and the
 * tehsils under "data".
 */
public class TehsilModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<TehsilItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TehsilItem> getData() {
        return data;
    }
}
