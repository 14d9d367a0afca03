/*
 * Wraps the outlet requests reply. status tells whether data is usable, and message holds the
 * server's text.
 */
package com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the pending outlet requests of a route.
 */
public class OutletRequestsModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * The list is left null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
