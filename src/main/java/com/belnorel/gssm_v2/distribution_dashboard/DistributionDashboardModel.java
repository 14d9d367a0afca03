package com.belnorel.gssm_v2.distribution_dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the distribution dashboard reply: Status, Message and the Distribution figures.
 */
public class DistributionDashboardModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Distribution")
    private Distribution distribution;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Distribution getDistribution() {
        return distribution;
    }
}
