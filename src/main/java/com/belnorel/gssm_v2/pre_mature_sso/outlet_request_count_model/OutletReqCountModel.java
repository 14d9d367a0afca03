/*
 * Wraps the counts reply. status tells whether data holds a usable result, and message holds the
 * server's text.
 */
package com.belnorel.gssm_v2.pre_mature_sso.outlet_request_count_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the outlet request counts of a territory.
 */
public class OutletReqCountModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * The Data object is left null when the reply has no "data" key.
     */
    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
