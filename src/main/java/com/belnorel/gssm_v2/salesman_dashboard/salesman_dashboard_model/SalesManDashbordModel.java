/*
 * Holds the salesman dashboard reply as Gson fills it: the Status flag, the Message text and the
 * Dashboards object of figures. The JSON keys are capitalised, and the annotations map them onto
 * these fields.
 */
package com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the salesman dashboard reply: the figures under "Dashboards".
 */
public class SalesManDashbordModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Dashboards")
    private Dashboards dashboards;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Dashboards getDashboards() {
        return dashboards;
    }
}
