/*
 * Holds one set of management-dashboard figures read from a JSON response, with each private field
 * tied to its JSON key by Gson's @SerializedName. There is no logic, only paired getters and
 * setters, so every value is exactly what the server sent. Gson fills the private fields directly
 * rather than through the setters. Any key missing from the JSON leaves its field at the Java
 * default: 0 for int and double fields, null for String fields. Callers therefore cannot tell an
 * absent figure from a real zero.
 */
package com.belnorel.gssm_v2.manangement_dashboard;

import com.google.gson.annotations.SerializedName;

public class MDashboardModel {

    /**
     * Both date fields (endDate and startDate) are plain Strings and are never parsed here, so
     * their format is whatever the server returns.
     */
    @SerializedName("EndDate")
    private String endDate;

    /**
     * The annotation string, not the field name, has to match the JSON key exactly and with the
     * same case, so a field can be renamed freely but "PQTY" must not change.
     */
    @SerializedName("PQTY")
    private double pQTY;

    @SerializedName("SQTY")
    private double sQTY;

    /**
     * This accessor pair sits above the field it reads, which is declared further down under the
     * "productiveOutlets" key; field order has no effect in Java.
     */
    public int getProductiveOutlets() {
        return productiveOutlets;
    }

    public void setProductiveOutlets(int productiveOutlets) {
        this.productiveOutlets = productiveOutlets;
    }

    /**
     * Each outlet figure (retailPlannedOutlets, totalOutlets, noofoutlets, plannedoutlets,
     * wholeSale) comes from its own key and none is derived from another here.
     */
    @SerializedName("RetailPlannedOutlets")
    private int retailPlannedOutlets;

    /**
     * targets and primaryTargets are doubles, so fractional values come through unchanged.
     */
    @SerializedName("targets")
    private double targets;

    @SerializedName("PrimaryTargets")
    private double primaryTargets;

    @SerializedName("totalProducts")
    private int totalProducts;

    /**
     * These two figures are doubles, so a JSON value such as 3.5 parses. The int fields in this
     * class need whole numbers: Gson rejects 3.5 for an int field with a NumberFormatException.
     */
    @SerializedName("last30DaysBuyers")
    private double last30DaysBuyers;

    @SerializedName("last30DaysBuyersWithLessSales")
    private double last30DaysBuyersWithLessSales;

    /**
     * Unlike the other figures, both credit values are Strings; a caller must parse them before
     * doing arithmetic and must handle null when the key is absent.
     */
    @SerializedName("creditTargets")
    private String creditTargets;

    @SerializedName("totalCredit")
    private String totalCredit;

    @SerializedName("totalCalls")
    private int totalCalls;

    /**
     * Both fakeSales and totalCalls are ints, so the server must send them as whole numbers.
     */
    @SerializedName("fakeSales")
    private int fakeSales;

    @SerializedName("productiveOutlets")
    private int productiveOutlets;

    /**
     * The key is "Wholesale", with a lower-case s, while the field and its accessors use
     * wholeSale.
     */
    @SerializedName("Wholesale")           // WholeSale Outlets
    private int wholeSale;

    @SerializedName("totalOutlets")
    private int totalOutlets;

    @SerializedName("Noofoutlets")
    private int noofoutlets;

    @SerializedName("plannedoutlets")
    private int plannedoutlets;

    @SerializedName("startDate")
    private String startDate;

    /**
     * averageSKU is an int, so any fractional average sent by the server fails to parse rather
     * than being rounded.
     */
    @SerializedName("averageSKU")
    private int averageSKU;

    public int getWholeSale() {
        return wholeSale;
    }

    public void setWholeSale(int wholeSale) {
        this.wholeSale = wholeSale;
    }

    public int getRetailPlannedOutlets() {
        return retailPlannedOutlets;
    }

    public void setRetailPlannedOutlets(int retailPlannedOutlets) {
        this.retailPlannedOutlets = retailPlannedOutlets;
    }

    public double getPrimaryTargets() {
        return primaryTargets;
    }

    public void setPrimaryTargets(double primaryTargets) {
        this.primaryTargets = primaryTargets;
    }

    public double getLast30DaysBuyers() {
        return last30DaysBuyers;
    }

    public void setLast30DaysBuyers(double last30DaysBuyers) {
        this.last30DaysBuyers = last30DaysBuyers;
    }

    public double getLast30DaysBuyersWithLessSales() {
        return last30DaysBuyersWithLessSales;
    }

    public void setLast30DaysBuyersWithLessSales(double last30DaysBuyersWithLessSales) {
        this.last30DaysBuyersWithLessSales = last30DaysBuyersWithLessSales;
    }

    public String getCreditTargets() {
        return creditTargets;
    }

    public void setCreditTargets(String creditTargets) {
        this.creditTargets = creditTargets;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    /**
     * The accessor names follow the field spelling, giving getpQTY for pQTY but getSQTY for sQTY,
     * so the two differ in case.
     */
    public double getpQTY() {
        return pQTY;
    }

    public void setpQTY(double pQTY) {
        this.pQTY = pQTY;
    }

    public int getTotalCalls() {
        return totalCalls;
    }

    public void setTotalCalls(int totalCalls) {
        this.totalCalls = totalCalls;
    }

    public int getFakeSales() {
        return fakeSales;
    }

    public void setFakeSales(int fakeSales) {
        this.fakeSales = fakeSales;
    }

    public int getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(int totalProducts) {
        this.totalProducts = totalProducts;
    }

    /**
     * onSpot is declared between methods but is mapped like every other field, from the "onSpot"
     * key.
     */
    @SerializedName("onSpot")
    private int onSpot;

    public int getTotalOutlets() {
        return totalOutlets;
    }

    public void setTotalOutlets(int totalOutlets) {
        this.totalOutlets = totalOutlets;
    }

    @SerializedName("loginid")
    private int loginid;

    /**
     * "Message" and "ErorCode" are read as ordinary fields alongside the figures; this class does
     * not check them.
     */
    @SerializedName("Message")
    private String message;

    /**
     * The key string must stay "ErorCode" exactly as written, or the value will not bind and
     * erorCode stays 0.
     */
    @SerializedName("ErorCode")
    private int erorCode;

    public double getTargets() {
        return targets;
    }

    public void setTargets(double targets) {
        this.targets = targets;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setOnSpot(int onSpot) {
        this.onSpot = onSpot;
    }

    public int getOnSpot(){
        return onSpot;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setLoginid(int loginid) {
        this.loginid = loginid;
    }

    public int getLoginid() {
        return loginid;
    }

    public void setNoofoutlets(int noofoutlets) {
        this.noofoutlets = noofoutlets;
    }

    public int getNoofoutlets() {
        return noofoutlets;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setPlannedoutlets(int plannedoutlets) {
        this.plannedoutlets = plannedoutlets;
    }

    public int getPlannedoutlets() {
        return plannedoutlets;
    }

    public void setSQTY(double sQTY) {
        this.sQTY = sQTY;
    }

    public double getSQTY() {
        return sQTY;
    }

    public void setErorCode(int erorCode) {
        this.erorCode = erorCode;
    }

    public int getErorCode() {
        return erorCode;
    }

}
