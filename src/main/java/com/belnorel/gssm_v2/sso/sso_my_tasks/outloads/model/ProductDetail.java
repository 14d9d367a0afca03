/*
 * Holds one product line of an outload entry as read by Gson, and fills one row of
 * ProductDetailAdapter. It implements Serializable so it can be nested inside OutloadDetail in the
 * fragment arguments.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductDetail implements Serializable {

    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Shown under the pets label, and soldQTY under the sold-cases label, both as Double text such
     * as "24.0".
     */
    @SerializedName("totalQTY")
    @Expose
    private Double totalQTY;
    @SerializedName("soldQTY")
    @Expose
    private Double soldQTY;

    /**
     * Wrapper type, so it stays null when the JSON omits routeId.
     */
    @SerializedName("routeId")
    @Expose
    private Integer routeId;

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getTotalQTY() {
        return totalQTY;
    }

    public void setTotalQTY(Double totalQTY) {
        this.totalQTY = totalQTY;
    }

    public Double getSoldQTY() {
        return soldQTY;
    }

    public void setSoldQTY(Double soldQTY) {
        this.soldQTY = soldQTY;
    }

}
