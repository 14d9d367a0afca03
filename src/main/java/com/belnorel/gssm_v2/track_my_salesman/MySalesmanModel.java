/*
 * Gson envelope of the salesmen reply: Status and Message describe the request, and Salesmen holds
 * one MySalesmanItem per salesman.
 */
package com.belnorel.gssm_v2.track_my_salesman;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The salesmen of a distribution with their work of a day.
 */
public class MySalesmanModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    /**
     * Null, not empty, when the reply has no Salesmen key.
     */
    @SerializedName("Salesmen")
    private List<MySalesmanItem> salesmen;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MySalesmanItem> getSalesmen() {
        return salesmen;
    }
}
