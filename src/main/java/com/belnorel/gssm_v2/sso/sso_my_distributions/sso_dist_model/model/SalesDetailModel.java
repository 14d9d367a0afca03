/*
 * Gson fills status, message and a nested data object from the response, and the getters hand them
 * back unchanged.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of a distribution's month-to-date targets and sales.
 */
public class SalesDetailModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * This stays null when the key is absent, for example in a response that reports a failure.
     */
    @SerializedName("data")
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
