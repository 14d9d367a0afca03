package com.belnorel.gssm_v2.reports.dist_sale_targets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the sale vs target reply: Status, Message and one MonthlySale row per product.
 */
public class DistSaleTargetModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("MonthlySale")
    private List<MonthlySaleItem> monthlySale;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MonthlySaleItem> getMonthlySale() {
        return monthlySale;
    }
}
