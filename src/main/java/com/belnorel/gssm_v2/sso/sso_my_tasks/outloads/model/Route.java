/*
 * Gson model of one route: its id, its name and the list of outload detail entries on it.
 * Implementing Serializable lets a Route be passed whole through Intent.putExtra.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one route and the outloads taken on it.
 */
public class Route implements Serializable {

    @SerializedName("routeId")
    private int routeId;

    @SerializedName("routeName")
    private String routeName;

    /**
     * This is null when the route has no "outloadDetail" key in the JSON.
     */
    @SerializedName("outloadDetail")
    private List<OutloadDetail> outloadDetail;

    public int getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public List<OutloadDetail> getOutloadDetail() {
        return outloadDetail;
    }
}
