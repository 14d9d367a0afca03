/*
 * Gson model for a single outlet validation request as received in JSON. Each field maps to a JSON
 * key through @SerializedName, so the Java names can differ in case from keys such as "OwnerName".
 * The adapter reads the owner, phone, title, date, request id and coordinates from it.
 */
package com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * JSON keys mix capitalised and lower-case forms, so each name must match the payload exactly
     * or the field stays unset.
     */
    @SerializedName("OwnerName")
    private String ownerName;

    @SerializedName("OwnerPhoneNo")
    private String ownerPhoneNo;

    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("requestId")
    private int requestId;

    @SerializedName("OutletTitle")
    private String outletTitle;

    /**
     * Primitive double: a missing Latitude or Longitude reads as 0.0, and that value would be used
     * in distance checks and map links.
     */
    @SerializedName("Latitude")
    private double latitude;

    /**
     * Kept as the raw string from the payload; the adapter formats it with Utils.convertDateFormat
     * for display.
     */
    @SerializedName("submittedDate")
    private String submittedDate;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * Deserialised but not read by the adapter.
     */
    @SerializedName("status")
    private String status;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
