package com.belnorel.gssm_v2.track_my_salesman.tracking_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a salesman's tracking reply: the visited outlets in visit order under
 * "SalesmanMap".
 */
public class TrackingModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("SalesmanMap")
    private List<SalesmanMapItem> salesmanMap;

    public boolean isStatus() {
        return status;
    }

    public List<SalesmanMapItem> getSalesmanMap() {
        return salesmanMap;
    }
}
