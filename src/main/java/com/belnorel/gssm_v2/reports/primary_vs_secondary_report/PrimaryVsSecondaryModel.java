package com.belnorel.gssm_v2.reports.primary_vs_secondary_report;

import com.google.gson.annotations.SerializedName;

/**
 * A distribution's primary (bought from the plant) and secondary (sold to outlets) sales of a
 * date range, with the days its floor stock lasts.
 */
public class PrimaryVsSecondaryModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("DistributionName")
    private String distributionName;

    @SerializedName("PrimarySale")
    private double primarySale;

    @SerializedName("SecondarySale")
    private double secondarySale;

    @SerializedName("StockDays")
    private int stockDays;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public double getPrimarySale() {
        return primarySale;
    }

    public double getSecondarySale() {
        return secondarySale;
    }

    public int getStockDays() {
        return stockDays;
    }
}
