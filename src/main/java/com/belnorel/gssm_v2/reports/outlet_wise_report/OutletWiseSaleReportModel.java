/*
 * Gson target for the outlet-wise sales response, holding the status flag, message code, message
 * and the list of OutletWiseSalesItem rows, each mapped from its annotated JSON key. Keys that are
 * absent leave false, 0 or null.
 */
package com.belnorel.gssm_v2.reports.outlet_wise_report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletWiseSaleReportModel {
    @SerializedName("Status")
    private boolean status;

    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("SecondarySales")
    private List<OutletWiseSalesItem> secondarySales;

    public boolean isStatus() {
        return status;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }

    public List<OutletWiseSalesItem> getSecondarySales() {
        return secondarySales;
    }
}
