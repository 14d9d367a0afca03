/*
 * Holds one outlet's credit row as read from JSON. Gson's @SerializedName ties each field to its
 * key, and the key casing is mixed: "OutletId" and "OutletTitle" are capitalized while the others
 * start lowercase, so each must match the server exactly. Plain getters and setters read and write
 * the fields with no checks.
 */
package com.belnorel.gssm_v2.sso.sso_oulets_credit.outlets_credit_model;

import com.google.gson.annotations.SerializedName;

public class CreditItem {

    @SerializedName("OutletId")
    private int outletId;

    @SerializedName("creditTo")
    private double creditTo;

    @SerializedName("OutletTitle")
    private String outletTitle;

    /**
     * saleValue, saleQty and credit are doubles, so fractional numbers in the payload are kept. A
     * key absent from the JSON leaves its field at 0.
     */
    @SerializedName("saleValue")
    private double saleValue;

    @SerializedName("saleQty")
    private double saleQty;

    @SerializedName("credit")
    private double credit;

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setCreditTo(double creditTo) {
        this.creditTo = creditTo;
    }

    public double getCreditTo() {
        return creditTo;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public void setSaleValue(double saleValue) {
        this.saleValue = saleValue;
    }

    public double getSaleValue() {
        return saleValue;
    }

    public void setSaleQty(double saleQty) {
        this.saleQty = saleQty;
    }

    public double getSaleQty() {
        return saleQty;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getCredit() {
        return credit;
    }
}
