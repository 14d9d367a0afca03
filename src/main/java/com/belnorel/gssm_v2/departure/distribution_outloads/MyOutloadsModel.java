/*
 * Gson target of the GetDistributionDepartures reply, read by MyOutloadsStatusActivity to decide
 * between filling the list and showing a toast.
 */
package com.belnorel.gssm_v2.departure.distribution_outloads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The distribution's outloads of a day.
 */
public class MyOutloadsModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    /**
     * Null when the reply has no Outloads key; the activity checks for null and empty before use.
     */
    @SerializedName("Outloads")
    private List<OutloadsItem> outloads;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutloadsItem> getOutloads() {
        return outloads;
    }
}
