/*
 * Wraps the status flag, the message and the nested Dashboards object, which stays null when the
 * response has no dashboards key.
 */
package com.belnorel.gssm_v2.sso.sso_dashboard_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the SSO dashboard figures.
 */
public class SSODashboardModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("dashboards")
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
