package com.belnorel.gssm_v2.sso.distributor_profile.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson answer to the distribution profile post.
 */
public class GeneralResponseModel {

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
