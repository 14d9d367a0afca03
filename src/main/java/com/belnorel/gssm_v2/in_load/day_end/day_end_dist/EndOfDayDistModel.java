package com.belnorel.gssm_v2.in_load.day_end.day_end_dist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the distribution's day-end list reply: one row per salesman under "Salesman".
 */
public class EndOfDayDistModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("Salesman")
    private List<SalesmanItem> salesman;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SalesmanItem> getSalesman() {
        return salesman;
    }
}
