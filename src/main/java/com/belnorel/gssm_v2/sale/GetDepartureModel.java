package com.belnorel.gssm_v2.sale;

import com.google.gson.annotations.SerializedName;
import com.belnorel.gssm_v2.departure.MainDepartureModel;

/**
 * Gson model of the route departure reply: the salesman's open outload under "Departure".
 */
public class GetDepartureModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Departure")
    private MainDepartureModel departure;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public MainDepartureModel getDeparture() {
        return departure;
    }
}
