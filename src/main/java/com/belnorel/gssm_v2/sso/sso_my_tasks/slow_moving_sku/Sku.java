/*
 * Holds one stock line: the product name, the date its stock was added and the quantity left.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one slow-moving stock line.
 */
public class Sku {

    @SerializedName("productName")
    private String productName;

    /**
     * The date is kept as the raw string from the server, and it is never parsed here.
     */
    @SerializedName("stockAddedDate")
    private String stockAddedDate;

    /**
     * The quantity is a double, so fractional stock is kept.
     */
    @SerializedName("stockQTY")
    private double stockQTY;

    public String getProductName() {
        return productName;
    }

    public String getStockAddedDate() {
        return stockAddedDate;
    }

    public double getStockQTY() {
        return stockQTY;
    }
}
