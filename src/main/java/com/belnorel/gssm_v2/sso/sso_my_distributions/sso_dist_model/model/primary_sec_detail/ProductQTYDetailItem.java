/*
 * Holds one product line: its name and its quantity as Gson reads them.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.primary_sec_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product and its quantity.
 */
public class ProductQTYDetailItem {

    @SerializedName("productName")
    private String productName;

    /**
     * The quantity is a double, so fractional amounts are kept.
     */
    @SerializedName("qty")
    private double qty;

    public String getProductName() {
        return productName;
    }

    public double getQty() {
        return qty;
    }
}
