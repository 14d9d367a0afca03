package com.belnorel.gssm_v2.manangement_dashboard.outlets_report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the dashboard drill-down reply: Status, Message and one Data row per geography.
 */
public class ReportsModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
