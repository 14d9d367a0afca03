/*
 * Gson fills these fields from the reply's Status, Message and Outlets keys; a key the reply lacks
 * leaves the field at its default, false or null.
 */
package com.belnorel.gssm_v2.sale.oulets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the salesman's outlets reply: the outlets under "Outlets".
 */
public class OutletsModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    /**
     * Null when the reply has no Outlets key, so callers must check before using it.
     */
    @SerializedName("Outlets")
    private List<OutletsItem> outlets;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutletsItem> getOutlets() {
        return outlets;
    }
}
