/*
 * Holds one employee's outload on a route as read by Gson: each field is filled from the JSON key
 * named in its SerializedName, and Expose marks it for Gson setups that include only exposed
 * fields. Wrapper types keep missing JSON values as null rather than zero. It implements
 * Serializable so it can travel inside the route list stored in the fragment arguments.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OutloadDetail implements Serializable {

    @SerializedName("loginId")
    @Expose
    private Integer loginId;

    @SerializedName("employeeName")
    @Expose
    private String employeeName;

    @SerializedName("outloadTime")
    @Expose
    private String outloadTime;

    @SerializedName("routeId")
    @Expose
    private Integer routeId;

    @SerializedName("outloadStatus")
    @Expose
    private String outloadStatus;

    /**
     * Shown under the pets label, and soldPets under the sold-cases label; a value of 12.0 shows
     * as "12.0".
     */
    @SerializedName("outloadPets")
    @Expose
    private Double outloadPets;

    @SerializedName("soldPets")
    @Expose
    private Double soldPets;

    @SerializedName("productDetails")
    @Expose
    private List<ProductDetail> productDetails = null;

    public Integer getLoginId() {
        return loginId;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getOutloadTime() {
        return outloadTime;
    }

    public void setOutloadTime(String outloadTime) {
        this.outloadTime = outloadTime;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public String getOutloadStatus() {
        return outloadStatus;
    }

    public void setOutloadStatus(String outloadStatus) {
        this.outloadStatus = outloadStatus;
    }

    public Double getOutloadPets() {
        return outloadPets;
    }

    public void setOutloadPets(Double outloadPets) {
        this.outloadPets = outloadPets;
    }

    public Double getSoldPets() {
        return soldPets;
    }

    public void setSoldPets(Double soldPets) {
        this.soldPets = soldPets;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

}
