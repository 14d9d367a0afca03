package com.belnorel.gssm_v2.manangement_dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the dashboard info reply: Status, Message and the MDashboardModel figures.
 */
public class GDashboardModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("MDashboardModel")
    private MDashboardModel mDashboardModel;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public MDashboardModel getmDashboardModel() {
        return mDashboardModel;
    }
}
