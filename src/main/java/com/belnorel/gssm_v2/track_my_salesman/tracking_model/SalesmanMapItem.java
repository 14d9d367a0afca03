package com.belnorel.gssm_v2.track_my_salesman.tracking_model;

import com.google.gson.annotations.SerializedName;

/**
 * One visit of the tracked salesman: the outlet and its place, where the salesman stood
 * (latitude, longitude), the visit's order (ranking), "On Spot" or "Off Spot" (salesTracking) and
 * when it was synced.
 */
public class SalesmanMapItem {

    @SerializedName("OutletTitle")
    private String outletTitle;

    @SerializedName("outlet_latitude")
    private double outlet_latitude;

    @SerializedName("outlet_longitude")
    private double outlet_longitude;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("ranking")
    private int ranking;

    @SerializedName("salesTracking")
    private String salesTracking;

    @SerializedName("syncDate")
    private String syncDate;

    public String getOutletTitle() {
        return outletTitle;
    }

    public double getOutlet_latitude() {
        return outlet_latitude;
    }

    public double getOutlet_longitude() {
        return outlet_longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRanking() {
        return ranking;
    }

    public String getSalesTracking() {
        return salesTracking;
    }

    public String getSyncDate() {
        return syncDate;
    }
}
