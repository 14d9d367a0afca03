/*
 * Gson model of one month of wallet history, read only through getters.
 */
package com.belnorel.gssm_v2.wallet.transactions.transaction_model;

import com.google.gson.annotations.SerializedName;

/**
 * One month of wallet history: its label, its period, and the projected and earned amounts.
 */
public class DetailItem {

    @SerializedName("month")
    private String month;

    /**
     * startDate and endDate stay as the raw JSON strings, and no date parsing happens here.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    /**
     * predictedMax and currentAchieved are ints, so Gson rejects a fractional JSON value in these
     * keys with a parse error.
     */
    @SerializedName("predictedMax")
    private int predictedMax;

    @SerializedName("currentAchieved")
    private int currentAchieved;

    public String getMonth() {
        return month;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getPredictedMax() {
        return predictedMax;
    }

    public int getCurrentAchieved() {
        return currentAchieved;
    }
}
