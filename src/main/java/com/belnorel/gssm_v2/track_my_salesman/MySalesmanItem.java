/*
 * Gson model of one row of the salesmen reply, read only through its getters; each field takes the
 * JSON key named in its annotation, and a key the reply leaves out keeps the Java default of 0 or
 * null.
 */
package com.belnorel.gssm_v2.track_my_salesman;

import com.google.gson.annotations.SerializedName;

/**
 * One salesman's day: planned, visited and productive outlets, on-spot sales and pets sold.
 */
public class MySalesmanItem {

    @SerializedName("SalesmanLoginId")
    private int salesmanLoginId;

    @SerializedName("SalesmanName")
    private String salesmanName;

    @SerializedName("PlannedCalls")
    private int plannedCalls;

    @SerializedName("VisitedOutlets")
    private int visitedOutlets;

    @SerializedName("ProductiveOutlets")
    private int productiveOutlets;

    @SerializedName("OnSpot")
    private int onSpot;

    /**
     * Sale is the only fractional figure; the outlet and call counts are whole numbers.
     */
    @SerializedName("Sale")
    private double sale;

    public int getSalesmanLoginId() {
        return salesmanLoginId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public int getPlannedCalls() {
        return plannedCalls;
    }

    public int getVisitedOutlets() {
        return visitedOutlets;
    }

    public int getProductiveOutlets() {
        return productiveOutlets;
    }

    public int getOnSpot() {
        return onSpot;
    }

    public double getSale() {
        return sale;
    }
}
