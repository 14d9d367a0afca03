/*
 * Holds the parsed reply of an outlet listing call: buyer, non-buyer and total counts, a status
 * flag with message code and text, and the outlet rows that an outlet adapter displays. Gson fills
 * the private fields by the names in the SerializedName annotations, so the JSON keys, not the
 * field names, must match the server.
 */
package com.belnorel.gssm_v2.sso.sso_outlets.outlet_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSOOutletsModel {

    @SerializedName("Buyers")
    private int buyers;

    @SerializedName("NonBuyers")
    private int nonBuyers;

    @SerializedName("TotalOutlets")
    private int totalOutlets;

    @SerializedName("Status")
    private boolean status;

    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Message")
    private String message;

    /**
     * Gson leaves this null when the key is absent from the reply, so callers must check it before
     * use.
     */
    @SerializedName("MyOutlets")
    private List<MyOutletsItem> myOutlets;

    public int getBuyers() {
        return buyers;
    }

    public void setBuyers(int buyers) {
        this.buyers = buyers;
    }

    public int getNonBuyers() {
        return nonBuyers;
    }

    public void setNonBuyers(int nonBuyers) {
        this.nonBuyers = nonBuyers;
    }

    public int getTotalOutlets() {
        return totalOutlets;
    }

    public void setTotalOutlets(int totalOutlets) {
        this.totalOutlets = totalOutlets;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMyOutlets(List<MyOutletsItem> myOutlets) {
        this.myOutlets = myOutlets;
    }

    public List<MyOutletsItem> getMyOutlets() {
        return myOutlets;
    }
}
