/*
 * Holds one row of outlet-report data mapped from JSON by Gson's @SerializedName. It carries an
 * employee's designation, name and phone number, a geography name and id, a nextType string, a
 * transaction date and four generic parameters. There is only field storage with getters and
 * setters; absent keys leave numbers at 0 and strings at null.
 */
package com.belnorel.gssm_v2.manangement_dashboard.outlets_report;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * The JSON keys use mixed case ("Designation", "employeeName") and must be matched exactly,
     * case included.
     */
    @SerializedName("Designation")
    private String designation;

    @SerializedName("employeeName")
    private String employeeName;

    @SerializedName("cellNumber")
    private String cellNumber;

    @SerializedName("geoName")
    private String geoName;

    /**
     * geoId is an int, so the server must send a whole number; geoName is kept separately as text.
     */
    @SerializedName("geoId")
    private int geoId;

    @SerializedName("nextType")
    private String nextType;

    /**
     * The key is "Transactiondate", with a lower-case d, while the field and its accessors use
     * transactionDate; the value stays an unparsed String.
     */
    @SerializedName("Transactiondate")
    private String transactionDate;

    /**
     * param1 and param2 are floats and param3 and param4 are Strings. This class gives them no
     * fixed meaning, so each report decides what they hold.
     */
    @SerializedName("param1")
    private float param1;

    @SerializedName("param2")
    private float param2;

    @SerializedName("param3")
    private String param3;

    @SerializedName("param4")
    private String param4;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public void setGeoName(String geoName) {
        this.geoName = geoName;
    }

    public String getGeoName() {
        return geoName;
    }

    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    public int getGeoId() {
        return geoId;
    }

    public void setNextType(String nextType) {
        this.nextType = nextType;
    }

    public String getNextType() {
        return nextType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setParam1(float param1) {
        this.param1 = param1;
    }

    public float getParam1() {
        return param1;
    }

    public void setParam2(float param2) {
        this.param2 = param2;
    }

    public float getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {

        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }
}
