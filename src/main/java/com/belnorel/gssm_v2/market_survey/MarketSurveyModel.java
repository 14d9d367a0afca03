/*
 * Holds one market survey record as a Gson-mapped object: a login id, a location flag with
 * distance and new coordinates, an outlet id with new outlet and owner details, supply mode,
 * credit and SMS choices, and a set of product flags. Each field's JSON key is the value in its
 * @SerializedName, and the getters and setters only read and write their field, with no validation
 * or conversion.
 */
package com.belnorel.gssm_v2.market_survey;

import com.google.gson.annotations.SerializedName;

public class MarketSurveyModel {

    @SerializedName("loginId")
    private int loginId;

    /**
     * The JSON key starts with a capital L, and the setter assigns the field without this because
     * its parameter differs from the field only in case.
     */
    @SerializedName("LocationInd")
    private boolean LocationInd;

    /**
     * Stored as float while the coordinates are double, so Gson reads this JSON number into single
     * precision.
     */
    @SerializedName("distanceAway")
    private float distanceAway;

    @SerializedName("outletId")
    private int outletId;

    /**
     * These three keys are capitalized both in the JSON and in the field names, while their
     * getters and setters use the usual lower-case property names.
     */
    @SerializedName("NewOutletName")
    private String NewOutletName;

    /**
     * supplyMode is an int code with no range check here; supplyModeOthers is a separate String
     * field read or written independently of it.
     */
    @SerializedName("supplyMode")
    private int supplyMode;

    @SerializedName("NewOwnerName")
    private String NewOwnerName;

    @SerializedName("NewOwnerPhoneNo")
    private String NewOwnerPhoneNo;

    /**
     * Kept as double for coordinate precision; unlike the String fields these can never be null,
     * so a record with no coordinates carries 0.0.
     */
    @SerializedName("newLatitude")
    private double newLatitude;

    @SerializedName("newLongitude")
    private double newLongitude;

    @SerializedName("givenCredit")
    private int givenCredit;

    /**
     * Because the field is named getSMS, its accessors become isGetSMS and setGetSMS, while the
     * JSON key stays getSMS since Gson maps fields, not accessors.
     */
    @SerializedName("getSMS")
    private boolean getSMS;

    /**
     * Each product flag already begins with "is", so its getter reads isIs... and its setter
     * setIs..., yet the JSON key keeps the field name such as isCola1000; a missing key reads as
     * false, so an absent flag cannot be told apart from an explicit false.
     */
    @SerializedName("isCola1000")
    private boolean isCola1000;

    @SerializedName("isCola2250")
    private boolean isCola2250;

    @SerializedName("isCola1500")
    private boolean isCola1500;

    @SerializedName("isMalta1000")
    private boolean isMalta1000;

    @SerializedName("isMalta1500")
    private boolean isMalta1500;

    @SerializedName("isMalta2250")
    private boolean isMalta2250;

    @SerializedName("isLemon1000")
    private boolean isLemon1000;

    @SerializedName("isLemon1500")
    private boolean isLemon1500;

    @SerializedName("isLemon2250")
    private boolean isLemon2250;

    @SerializedName("isTwister1000")
    private boolean isTwister1000;

    @SerializedName("isTwister1500")
    private boolean isTwister1500;

    @SerializedName("isTwister2250")
    private boolean isTwister2250;

    @SerializedName("leakBurst")
    private boolean leakBurst;

    @SerializedName("serviceDayKnow")
    private boolean serviceDayKnow;

    /**
     * Like every String here it stays null until set, and Gson by default leaves null fields out
     * of the JSON it writes, whereas unset ints, floats, doubles and booleans are written as 0 or
     * false.
     */
    @SerializedName("supplyModeOthers")
    private String supplyModeOthers;

    public boolean isLocationInd() {
        return LocationInd;
    }

    public void setLocationInd(boolean locationInd) {
        LocationInd = locationInd;
    }

    public float getDistanceAway() {
        return distanceAway;
    }

    public void setDistanceAway(float distanceAway) {
        this.distanceAway = distanceAway;
    }

    public String getNewOutletName() {
        return NewOutletName;
    }

    public void setNewOutletName(String newOutletName) {
        NewOutletName = newOutletName;
    }

    public String getNewOwnerName() {
        return NewOwnerName;
    }

    public void setNewOwnerName(String newOwnerName) {
        NewOwnerName = newOwnerName;
    }

    public String getNewOwnerPhoneNo() {
        return NewOwnerPhoneNo;
    }

    public void setNewOwnerPhoneNo(String newOwnerPhoneNo) {
        NewOwnerPhoneNo = newOwnerPhoneNo;
    }

    public double getNewLatitude() {
        return newLatitude;
    }

    public void setNewLatitude(double newLatitude) {
        this.newLatitude = newLatitude;
    }

    public double getNewLongitude() {
        return newLongitude;
    }

    public void setNewLongitude(double newLongitude) {
        this.newLongitude = newLongitude;
    }

    public void setIsLemon1000(boolean isLemon1000) {
        this.isLemon1000 = isLemon1000;
    }

    public boolean isIsLemon1000() {
        return isLemon1000;
    }

    public void setIsMalta2250(boolean isMalta2250) {
        this.isMalta2250 = isMalta2250;
    }

    public boolean isIsMalta2250() {
        return isMalta2250;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setIsLemon1500(boolean isLemon1500) {
        this.isLemon1500 = isLemon1500;
    }

    public boolean isIsLemon1500() {
        return isLemon1500;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setIsMalta1000(boolean isMalta1000) {
        this.isMalta1000 = isMalta1000;
    }

    public boolean isIsMalta1000() {
        return isMalta1000;
    }

    public void setSupplyMode(int supplyMode) {
        this.supplyMode = supplyMode;
    }

    public int getSupplyMode() {
        return supplyMode;
    }

    public void setGivenCredit(int givenCredit) {
        this.givenCredit = givenCredit;
    }

    public int getGivenCredit() {
        return givenCredit;
    }

    public void setGetSMS(boolean getSMS) {
        this.getSMS = getSMS;
    }

    public boolean isGetSMS() {
        return getSMS;
    }

    public void setIsMalta1500(boolean isMalta1500) {
        this.isMalta1500 = isMalta1500;
    }

    public boolean isIsMalta1500() {
        return isMalta1500;
    }

    public void setIsLemon2250(boolean isLemon2250) {
        this.isLemon2250 = isLemon2250;
    }

    public boolean isIsLemon2250() {
        return isLemon2250;
    }

    public void setIsCola1000(boolean isCola1000) {
        this.isCola1000 = isCola1000;
    }

    public boolean isIsCola1000() {
        return isCola1000;
    }

    public void setIsTwister1000(boolean isTwister1000) {
        this.isTwister1000 = isTwister1000;
    }

    public boolean isIsTwister1000() {
        return isTwister1000;
    }

    public void setServiceDayKnow(boolean serviceDayKnow) {
        this.serviceDayKnow = serviceDayKnow;
    }

    public boolean isServiceDayKnow() {
        return serviceDayKnow;
    }

    public void setIsTwister1500(boolean isTwister1500) {
        this.isTwister1500 = isTwister1500;
    }

    public boolean isIsTwister1500() {
        return isTwister1500;
    }

    public void setIsCola1500(boolean isCola1500) {
        this.isCola1500 = isCola1500;
    }

    public boolean isIsCola1500() {
        return isCola1500;
    }

    public void setSupplyModeOthers(String supplyModeOthers) {
        this.supplyModeOthers = supplyModeOthers;
    }

    public String getSupplyModeOthers() {
        return supplyModeOthers;
    }

    public void setIsTwister2250(boolean isTwister2250) {
        this.isTwister2250 = isTwister2250;
    }

    public boolean isIsTwister2250() {
        return isTwister2250;
    }

    public void setLeakBurst(boolean leakBurst) {
        this.leakBurst = leakBurst;
    }

    public boolean isLeakBurst() {
        return leakBurst;
    }

    public void setIsCola2250(boolean isCola2250) {
        this.isCola2250 = isCola2250;
    }

    public boolean isIsCola2250() {
        return isCola2250;
    }
}
