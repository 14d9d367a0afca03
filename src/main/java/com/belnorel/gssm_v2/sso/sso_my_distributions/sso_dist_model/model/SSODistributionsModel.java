/*
 * Gson parses one response into a status flag, a server message and the distribution list. Callers
 * read status before using the list, which holds one DistributionItem per distribution.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the SSO's distributions with their sales.
 */
public class SSODistributionsModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the response has no "distributions" key.
     */
    @SerializedName("distributions")
    private List<DistributionItem> distributions;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DistributionItem> getDistributions() {
        return distributions;
    }
}
