package com.belnorel.gssm_v2.order_to_plant.dn_report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the delivery note report reply: Status, Message and the DN receipts.
 */
public class DNReportModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("ReciptsList")
    private List<DNReportListItem> reciptsList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DNReportListItem> getReciptsList() {
        return reciptsList;
    }
}
