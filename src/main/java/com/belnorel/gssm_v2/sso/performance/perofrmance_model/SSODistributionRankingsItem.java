/*
 * Gson fills each field of one ranking card from the JSON key named in its annotation, and keys
 * absent from the response leave the Java defaults of 0, 0.0 or null. The getters only hand those
 * fields back. Because SecondarySalesItem is Serializable too, a whole card, series included, can
 * be written with Java serialization.
 */
package com.belnorel.gssm_v2.sso.performance.perofrmance_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one distribution card: its rank, KPI figures and secondary sales series.
 */
public class SSODistributionRankingsItem implements Serializable {

    /**
     * Kept as raw text; no date parsing happens here.
     */
    @SerializedName("since")
    private String since;

    @SerializedName("distributionname")
    private String distributionname;

    /**
     * Needs a whole number in the JSON; a value such as 2.5 makes Gson's parse fail.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("strikeRate")
    private double strikeRate;

    @SerializedName("onSpot")
    private double onSpot;

    @SerializedName("dropsize")
    private double dropsize;

    @SerializedName("salesQTY")
    private int salesQTY;

    @SerializedName("targets")
    private int targets;

    /**
     * Null, not empty, when the response carries no secondarySales key.
     */
    @SerializedName("secondarySales")
    private List<SecondarySalesItem> secondarySales;

    public String getSince() {
        return since;
    }

    public String getDistributionname() {
        return distributionname;
    }

    public int getRank() {
        return rank;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public double getOnSpot() {
        return onSpot;
    }

    public double getDropsize() {
        return dropsize;
    }

    public int getSalesQTY() {
        return salesQTY;
    }

    public int getTargets() {
        return targets;
    }

    public List<SecondarySalesItem> getSecondarySales() {
        return secondarySales;
    }
}
