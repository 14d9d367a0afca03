package com.belnorel.gssm_v2.in_load.day_end;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a salesman's day-end reply: the day's totals under "Salesman".
 */
public class DayEndModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("Salesman")
    private Salesman salesman;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Salesman getSalesman() {
        return salesman;
    }
}
