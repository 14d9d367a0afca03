package com.belnorel.gssm_v2.reports.dist_routes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the distribution routes reply: Status, Message and the Routes.
 */
public class DistRoutesModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Routes")
    private List<RoutesItem> routes;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RoutesItem> getRoutes() {
        return routes;
    }
}
