/*
 * Holds one monthly row that Gson reads from the reply under the keys shown; the adapter shows
 * Tqty in the targets field, Sqty in the sale field and their ratio as a percentage.
 */
package com.belnorel.gssm_v2.reports.dist_sale_targets;

import com.google.gson.annotations.SerializedName;

public class MonthlySaleItem {

    @SerializedName("DistributionName")
    private String distributionName;

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("Sqty")
    private double sqty;

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }
    public String getDistributionName() {
        return distributionName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getProductName() {
        return productName;
    }

    public void setSqty(double sqty) {
        this.sqty = sqty;
    }
    public double getSqty() {
        return sqty;
    }

    /**
     * Kept as a double: the adapter divides Sqty by it, so a 0 here yields a non-finite ratio
     * rather than an exception.
     */
    @SerializedName("Tqty")
    private double tqty;

    public void setTqty(double tqty) {
        this.tqty = tqty;
    }
    public double getTqty() {
        return tqty;
    }

}
