/*
 * Gson model of per-user settings: limits, radii, intervals, attendance flags and keys, each
 * filled from the JSON key in its @SerializedName. Accessors pass values through unchanged, except
 * the survey outlet radius, which falls back to 50 when the stored value is 0. Several Java names
 * differ from their JSON keys, so the annotation, not the field name, decides which key is read.
 */
package com.belnorel.gssm_v2.login;

import com.google.gson.annotations.SerializedName;

public class UserChecksModel {

    /**
     * The int fields reject a fractional JSON number such as 1.5, which makes Gson fail the whole
     * parse, while the double fields further down accept one.
     */
    @SerializedName("versionNo")
    private int versionNo;

    /**
     * The key keeps the spelling callPlanningExpriy; a reply spelled any other way leaves this at
     * 0.
     */
    @SerializedName("callPlanningExpriy")
    private int callPlanningExpriy;

    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map, and null stays null.
     */
    @SerializedName("tokenid")
    private Object tokenid;

    /**
     * The field and its key both start with "is", but the accessors are isMsgSend and setMsgSend.
     * Gson binds through the field and its annotation, not these method names.
     */
    @SerializedName("isMsgSend")
    private boolean isMsgSend;

    @SerializedName("shopsLimit")
    private int shopsLimit;

    @SerializedName("timeLimit")
    private int timeLimit;

    @SerializedName("radiusLimit")
    private int radiusLimit;

    @SerializedName("salePostedInterval")
    private int salePostedInterval;

    @SerializedName("AttendenceReqOBRpt")
    private boolean attendenceReqOBRpt;

    /**
     * Double, so a fractional limit such as 0.5 is kept exactly as sent.
     */
    @SerializedName("MarketingRadiousLimit")
    private double marketingRadiousLimit;

    @SerializedName("AttendenceReqOBR")
    private boolean attendenceReqOBR;

    @SerializedName("AttendenceReqSMRpt")
    private boolean attendenceReqSMRpt;

    @SerializedName("isShowfakeSale")
    private boolean isShowfakeSale;

    @SerializedName("googleAPIKEY")
    private String googleAPIKEY;

    @SerializedName("AttendenceReqSM")
    private boolean attendenceReqSM;

    /**
     * Filled from the JSON key isCapturingDisable, and isCapturing returns that value unchanged,
     * so true here means the server sent isCapturingDisable as true.
     */
    @SerializedName("isCapturingDisable")
    private boolean isCapturing;

    @SerializedName("salesmanDistance")
    private double salesmanDistance;

    @SerializedName("cid")
    private int cid;

    @SerializedName("AttendenceReqSSORpt")
    private boolean attendenceReqSSORpt;

    @SerializedName("AttendenceReqSSO")
    private boolean attendenceReqSSO;

    public String getGoogleAPIKEY() {
        return googleAPIKEY;
    }

    public void setGoogleAPIKEY(String googleAPIKEY) {
        this.googleAPIKEY = googleAPIKEY;
    }

    public boolean isCapturing() {
        return isCapturing;
    }

    public void setCapturing(boolean capturing) {
        isCapturing = capturing;
    }

    public boolean isMsgSend() {
        return isMsgSend;
    }

    public void setMsgSend(boolean msgSend) {
        isMsgSend = msgSend;
    }

    public boolean isShowfakeSale() {
        return isShowfakeSale;
    }

    public void setShowfakeSale(boolean showfakeSale) {
        isShowfakeSale = showfakeSale;
    }

    public int getSalePostedInterval() {
        return salePostedInterval;
    }

    public void setSalePostedInterval(int salePostedInterval) {
        this.salePostedInterval = salePostedInterval;
    }

    private int surveyOutletRadiusForSSO;

    /**
     * A stored 0, whether sent or absent, comes back as 50. Any other value, for example 120 or
     * -5, is returned as is.
     */
    public int getSurveyOutletRadiusForSSO() {
        return surveyOutletRadiusForSSO == 0 ? 50 : surveyOutletRadiusForSSO;
    }

    public void setSurveyOutletRadiusForSSO(int surveyOutletRadiusForSSO) {
        this.surveyOutletRadiusForSSO = surveyOutletRadiusForSSO;
    }

    public void setAttendenceReqOBRpt(boolean attendenceReqOBRpt) {
        this.attendenceReqOBRpt = attendenceReqOBRpt;
    }

    public boolean isAttendenceReqOBRpt() {
        return attendenceReqOBRpt;
    }

    public void setSalesmanDistance(double salesmanDistance) {
        this.salesmanDistance = salesmanDistance;
    }

    public double getSalesmanDistance() {
        return salesmanDistance;
    }

    public void setTokenid(Object tokenid) {
        this.tokenid = tokenid;
    }

    public Object getTokenid() {
        return tokenid;
    }

    public void setAttendenceReqSM(boolean attendenceReqSM) {
        this.attendenceReqSM = attendenceReqSM;
    }

    public boolean isAttendenceReqSM() {
        return attendenceReqSM;
    }

    public void setAttendenceReqSMRpt(boolean attendenceReqSMRpt) {
        this.attendenceReqSMRpt = attendenceReqSMRpt;
    }

    public boolean isAttendenceReqSMRpt() {
        return attendenceReqSMRpt;
    }

    public void setAttendenceReqOBR(boolean attendenceReqOBR) {
        this.attendenceReqOBR = attendenceReqOBR;
    }

    public boolean isAttendenceReqOBR() {
        return attendenceReqOBR;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setRadiusLimit(int radiusLimit) {
        this.radiusLimit = radiusLimit;
    }

    public int getRadiusLimit() {
        return radiusLimit;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setAttendenceReqSSORpt(boolean attendenceReqSSORpt) {
        this.attendenceReqSSORpt = attendenceReqSSORpt;
    }

    public boolean isAttendenceReqSSORpt() {
        return attendenceReqSSORpt;
    }

    public void setShopsLimit(int shopsLimit) {
        this.shopsLimit = shopsLimit;
    }

    public int getShopsLimit() {
        return shopsLimit;
    }

    public void setAttendenceReqSSO(boolean attendenceReqSSO) {
        this.attendenceReqSSO = attendenceReqSSO;
    }

    public boolean isAttendenceReqSSO() {
        return attendenceReqSSO;
    }

    public void setCallPlanningExpriy(int callPlanningExpriy) {
        this.callPlanningExpriy = callPlanningExpriy;
    }

    public int getCallPlanningExpriy() {
        return callPlanningExpriy;
    }

    public void setMarketingRadiousLimit(double marketingRadiousLimit) {
        this.marketingRadiousLimit = marketingRadiousLimit;
    }

    public double getMarketingRadiousLimit() {
        return marketingRadiousLimit;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCid() {
        return cid;
    }

}
