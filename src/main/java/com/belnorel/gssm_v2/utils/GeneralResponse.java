package com.belnorel.gssm_v2.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the plain posts (lower-case keys): "status" and "message".
 */
public class GeneralResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
