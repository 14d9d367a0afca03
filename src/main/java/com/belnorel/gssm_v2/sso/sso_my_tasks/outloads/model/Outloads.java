package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a distribution's outloads of one day: the total cases and one entry per route.
 */
public class Outloads {

    @SerializedName("distributionOutload")
    private int distributionOutload;

    @SerializedName("routes")
    private List<Route> routes;

    public int getDistributionOutload() {
        return distributionOutload;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
