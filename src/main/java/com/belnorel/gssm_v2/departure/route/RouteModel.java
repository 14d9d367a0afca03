package com.belnorel.gssm_v2.departure.route;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the distribution routes reply: the routes under "Routes".
 */
public class RouteModel {

    @SerializedName("Routes")
    private List<RoutesItem> routes;

    public List<RoutesItem> getRoutes() {
        return routes;
    }
}
