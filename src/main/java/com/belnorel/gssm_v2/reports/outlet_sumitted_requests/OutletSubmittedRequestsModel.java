package com.belnorel.gssm_v2.reports.outlet_sumitted_requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the outlet requests reply: Status, Message and the submitted requests in Data.
 */
public class OutletSubmittedRequestsModel {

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
