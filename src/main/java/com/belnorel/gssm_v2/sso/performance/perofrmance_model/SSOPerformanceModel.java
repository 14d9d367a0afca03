/*
 * Holds a status flag, a message, five KPI figures and the list of ranking cards. Gson fills each
 * from its annotated key, and plain getters return them with no logic of their own.
 */
package com.belnorel.gssm_v2.sso.performance.perofrmance_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the SSO's KPIs of the last 7 days and the ranking cards of its distributions.
 */
public class SSOPerformanceModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("callCompletion")
    private double callCompletion;

    @SerializedName("strikeRate")
    private double strikeRate;

    /**
     * The key is dropSize here but dropsize in the ranking cards, and Gson matches keys by exact
     * case, so the two must not be swapped.
     */
    @SerializedName("dropSize")
    private double dropSize;

    @SerializedName("avgSKU")
    private double avgSKU;

    @SerializedName("outRoute")
    private double outRoute;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("distributionRankings")
    private List<SSODistributionRankingsItem> distributionRankings;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public double getCallCompletion() {
        return callCompletion;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public double getDropSize() {
        return dropSize;
    }

    public double getAvgSKU() {
        return avgSKU;
    }

    public double getOutRoute() {
        return outRoute;
    }

    public List<SSODistributionRankingsItem> getDistributionRankings() {
        return distributionRankings;
    }
}
