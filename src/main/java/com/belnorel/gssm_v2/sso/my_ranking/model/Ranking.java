/*
 * Holds one ranking record that Gson builds from JSON, with each field bound to a JSON key by its
 * @SerializedName annotation. The getters and setters only read and write those fields, with no
 * checks and no derived values. Percentages, amounts and averages are doubles, while rank
 * positions and point scores are ints. A key missing from the JSON leaves its field at Java's
 * default of 0.
 */
package com.belnorel.gssm_v2.sso.my_ranking.model;

import com.google.gson.annotations.SerializedName;

public class Ranking {

    /**
     * Gson matches on the annotation string, not the field name. A Java field can be renamed
     * freely, but editing the annotation text changes which JSON key is read.
     */
    @SerializedName("dailyTargetPct")
    private double dailyTargetPct;

    @SerializedName("productiveCalls")
    private double productiveCalls;

    @SerializedName("onSpot")
    private double onSpot;

    @SerializedName("onSpotPct")
    private double onSpotPct;

    @SerializedName("avgSKU")
    private double avgSKU;

    /**
     * The JSON key starts with a capital letter while the field does not. Gson compares key text
     * exactly, so a response that sent "zoneWise" would leave this field at 0.
     */
    @SerializedName("ZoneWise")
    private int zoneWise;

    /**
     * Like ZoneWise, this key is capitalised. Only "RegionWise" spelled exactly this way fills the
     * field.
     */
    @SerializedName("RegionWise")
    private int regionWise;

    /**
     * The point fields are ints. Gson rejects a fractional JSON number such as 2.5 for an int
     * field with a parse exception rather than rounding it.
     */
    @SerializedName("onSpotPoints")
    private int onSpotPoints;

    @SerializedName("dailyTargetPoints")
    private int dailyTargetPoints;

    /**
     * This is another capitalised key, unlike the other point keys.
     */
    @SerializedName("AvgSKUPoints")
    private int avgSKUPoints;

    @SerializedName("strikeRatePoints")
    private int strikeRatePoints;

    @SerializedName("strikeRate")
    private double strikeRate;

    /**
     * The key text, including its mixed case, must match the JSON exactly for this value to be
     * read.
     */
    @SerializedName("noOutletSAle")
    private double noOutletSAle;

    @SerializedName("sales")
    private double sales;

    @SerializedName("totalproducts")
    private double totalproducts;

    @SerializedName("targets")
    private double targets;

    public void setOnSpotPct(double onSpotPct) {
        this.onSpotPct = onSpotPct;
    }

    public double getOnSpotPct() {
        return onSpotPct;
    }

    public void setStrikeRatePoints(int strikeRatePoints) {
        this.strikeRatePoints = strikeRatePoints;
    }

    public int getStrikeRatePoints() {
        return strikeRatePoints;
    }

    public void setDailyTargetPoints(int dailyTargetPoints) {
        this.dailyTargetPoints = dailyTargetPoints;
    }

    public int getDailyTargetPoints() {
        return dailyTargetPoints;
    }

    public void setTargets(double targets) {
        this.targets = targets;
    }

    public double getTargets() {
        return targets;
    }

    public void setTotalproducts(double totalproducts) {
        this.totalproducts = totalproducts;
    }

    public double getTotalproducts() {
        return totalproducts;
    }

    public void setSales(double sales) {
        this.sales = sales;
    }

    public double getSales() {
        return sales;
    }

    public void setNoOutletSAle(double noOutletSAle) {
        this.noOutletSAle = noOutletSAle;
    }

    public double getNoOutletSAle() {
        return noOutletSAle;
    }

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public void setAvgSKUPoints(int avgSKUPoints) {
        this.avgSKUPoints = avgSKUPoints;
    }

    public int getAvgSKUPoints() {
        return avgSKUPoints;
    }

    public void setRegionWise(int regionWise) {
        this.regionWise = regionWise;
    }

    public int getRegionWise() {
        return regionWise;
    }

    public void setOnSpotPoints(int onSpotPoints) {
        this.onSpotPoints = onSpotPoints;
    }

    public int getOnSpotPoints() {
        return onSpotPoints;
    }

    public void setZoneWise(int zoneWise) {
        this.zoneWise = zoneWise;
    }

    public int getZoneWise() {
        return zoneWise;
    }

    public void setDailyTargetPct(double dailyTargetPct) {
        this.dailyTargetPct = dailyTargetPct;
    }

    public double getDailyTargetPct() {
        return dailyTargetPct;
    }

    public void setProductiveCalls(double productiveCalls) {
        this.productiveCalls = productiveCalls;
    }

    public double getProductiveCalls() {
        return productiveCalls;
    }

    public void setOnSpot(double onSpot) {
        this.onSpot = onSpot;
    }

    public double getOnSpot() {
        return onSpot;
    }

    public void setAvgSKU(double avgSKU) {
        this.avgSKU = avgSKU;
    }

    public double getAvgSKU() {
        return avgSKU;
    }
}
