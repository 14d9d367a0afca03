/*
 * Four whole-number figures that Gson fills from their keys and the getters return unchanged.
 * Absent keys read as 0, and a fractional value in the JSON makes the parse fail.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a distribution's month-to-date primary and secondary targets and sales.
 */
public class Data {

    @SerializedName("primaryTargets")
    private int primaryTargets;

    @SerializedName("primarySale")
    private int primarySale;

    @SerializedName("secondaryTargets")
    private int secondaryTargets;

    @SerializedName("secondarySales")
    private int secondarySales;

    public int getPrimaryTargets() {
        return primaryTargets;
    }

    public int getPrimarySale() {
        return primarySale;
    }

    public int getSecondaryTargets() {
        return secondaryTargets;
    }

    public int getSecondarySales() {
        return secondarySales;
    }
}
