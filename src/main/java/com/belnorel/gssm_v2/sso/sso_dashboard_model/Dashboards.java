/*
 * Gson fills each figure from the key on its field, and the getters return the values unchanged. A
 * key missing from the response leaves 0 or false, so an absent checkInStatus reads as false.
 */
package com.belnorel.gssm_v2.sso.sso_dashboard_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the SSO dashboard figures of the month and today's attendance state.
 */
public class Dashboards implements Serializable {

    /**
     * The int fields (credit, the two sales, onSpot, noofoutlets) need whole numbers in the JSON,
     * and a value such as 12.5 makes Gson's parse fail. secondaryTargets and secondaryRunRate take
     * fractions.
     */
    @SerializedName("credit")
    private int credit;

    @SerializedName("primarySales")
    private int primarySales;

    @SerializedName("secondarySales")
    private int secondarySales;

    @SerializedName("secondaryTargets")
    private double secondaryTargets;

    @SerializedName("secondaryRunRate")
    private double secondaryRunRate;

    @SerializedName("checkInStatus")
    private boolean checkInStatus;

    /**
     * Reads 0 when the key is absent, the same as an explicit 0.
     */
    @SerializedName("attendanceReasonId")
    private int attendanceReasonId;

    @SerializedName("onSpot")
    private int onSpot;

    @SerializedName("noofoutlets")
    private int noofoutlets;

    public int getCredit() {
        return credit;
    }

    public int getPrimarySales() {
        return primarySales;
    }

    public int getSecondarySales() {
        return secondarySales;
    }

    public double getSecondaryTargets() {
        return secondaryTargets;
    }

    public double getSecondaryRunRate() {
        return secondaryRunRate;
    }

    public boolean isCheckInStatus() {
        return checkInStatus;
    }

    public int getAttendanceReasonId() {
        return attendanceReasonId;
    }

    public int getOnSpot() {
        return onSpot;
    }

    public int getNoofoutlets() {
        return noofoutlets;
    }
}
