package com.belnorel.gssm_v2.pre_seller;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the pre-seller's planned outlets reply: the outlets under "Outlets".
 */
public class PreSellerOutletsModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("Outlets")
    private List<PreSellerOutletsItem> outlets;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PreSellerOutletsItem> getOutlets() {
        return outlets;
    }
}
