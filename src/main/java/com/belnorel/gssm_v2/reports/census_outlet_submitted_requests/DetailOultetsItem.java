/*
 * Holds one submitted census request as deserialized by Gson. Each annotation names the exact JSON
 * key, and keys must match the payload character for character, including "OwnerPhoneNo" and
 * "longitidue". Primitive fields stay 0 or 0.0 when their key is absent. Strings stay null.
 */
package com.belnorel.gssm_v2.reports.census_outlet_submitted_requests;

import com.google.gson.annotations.SerializedName;

public class DetailOultetsItem {

    @SerializedName("status")
    private String status;

    @SerializedName("OwnerPhoneNo")
    private String ownerPhoneNo;

    @SerializedName("ownerName")
    private String ownerName;

    @SerializedName("validationStatus")
    private String validationStatus;

    @SerializedName("outletId")
    private int outletId;

    @SerializedName("outletTitle")
    private String outletTitle;

    @SerializedName("submittedDate")
    private String submittedDate;

    /**
     * Together with longitude, this forms the map query the adapter builds. A missing key gives
     * 0.0.
     */
    @SerializedName("latitude")
    private double latitude;

    /**
     * The key is read exactly as spelled, "longitidue". A payload using any other spelling leaves
     * this field at 0.0.
     */
    @SerializedName("longitidue")
    private double longitude;

    /**
     * Sent as the "mCensusId" extra when a row opens the census screen. It is 0 if the key is
     * missing.
     */
    @SerializedName("censusId")
    private int censusId;

    /**
     * Has no annotation, so Gson maps it by the field name "distance". It is boxed, so it stays
     * null when absent, and the adapter then shows "null M".
     */
    private Float distance;


    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public int getCensusId() {
        return censusId;
    }

    public void setCensusId(int censusId) {
        this.censusId = censusId;
    }

    public String getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(String validationStatus) {
        this.validationStatus = validationStatus;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
