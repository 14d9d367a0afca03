/*
 * Gson row of the outloads reply, read only through getters by MyOutloadsAdapter for one list row.
 */
package com.belnorel.gssm_v2.departure.distribution_outloads;

import com.google.gson.annotations.SerializedName;

/**
 * One outload: who took it on which route, the pets loaded, when, and its status.
 */
public class OutloadsItem {

    @SerializedName("SalesmanName")
    private String salesmanName;

    @SerializedName("RouteName")
    private String routeName;

    /**
     * An int, so a missing key leaves 0, and the row then shows 0.
     */
    @SerializedName("Pets")
    private int pets;

    /**
     * Raw server text; the adapter passes it through Utils.convertDateIntoTime before display.
     */
    @SerializedName("Time")
    private String time;

    @SerializedName("Status")
    private String status;

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getRouteName() {
        return routeName;
    }

    public int getPets() {
        return pets;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
