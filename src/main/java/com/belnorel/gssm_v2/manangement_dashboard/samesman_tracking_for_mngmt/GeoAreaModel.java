package com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the area mapping reply: Status, Message and the child areas of the requested geography.
 */
public class GeoAreaModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Area")
    private List<AreaItem> area;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AreaItem> getArea() {
        return area;
    }
}
