/*
 * Holds one outlet record for the pre-seller flow, filled from JSON through Gson field mapping and
 * read back through plain getters and setters. Most fields carry a @SerializedName key whose
 * casing differs from the Java name. The two fields without one are matched by their own field
 * names.
 */
package com.belnorel.gssm_v2.pre_seller;

import com.google.gson.annotations.SerializedName;

public class PreSellerOutletsItem {

    private Float distance;
    /**
     * With no annotation, Gson reads and writes this under the exact key "LoginID", matching the
     * field's capitalised name.
     */
    private long LoginID;
    @SerializedName("OutletId")
    private int outletId;
    @SerializedName("OwnerName")
    private String ownerName;
    @SerializedName("Address")
    private String address;
    /**
     * Primitive double, so a missing coordinate reads back as 0.0 rather than null. Longitude
     * further down works the same way.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("Buyer")
    private boolean buyer;
    @SerializedName("RouteId")
    private int routeId;
    @SerializedName("NonPjpLimit")
    private int nonPjpLimit;
    /**
     * Maps the lowercase key "nonbuyer_sts". Because it is an int, it holds 0 when the key is
     * absent.
     */
    @SerializedName("nonbuyer_sts")
    private int nonbuyerSts;
    @SerializedName("distributionid")
    private int distributionid;
    @SerializedName("OwnerPhoneNo")
    private String ownerPhoneNo;
    @SerializedName("OutletTitle")
    private String outletTitle;
    /**
     * Exposed through isPJP and setPJP. The JSON key is the upper-case "PJP", and a missing key
     * leaves it false.
     */
    @SerializedName("PJP")
    private boolean pJP;
    @SerializedName("longitude")
    private double longitude;

    public long getLoginID() {
        return LoginID;
    }

    public void setLoginID(long LoginID) {
        this.LoginID = LoginID;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setBuyer(boolean buyer) {
        this.buyer = buyer;
    }

    public boolean isBuyer() {
        return buyer;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setNonPjpLimit(int nonPjpLimit) {
        this.nonPjpLimit = nonPjpLimit;
    }

    public int getNonPjpLimit() {
        return nonPjpLimit;
    }

    public void setNonbuyerSts(int nonbuyerSts) {
        this.nonbuyerSts = nonbuyerSts;
    }

    public int getNonbuyerSts() {
        return nonbuyerSts;
    }

    public void setDistributionid(int distributionid) {
        this.distributionid = distributionid;
    }

    public int getDistributionid() {
        return distributionid;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public void setPJP(boolean pJP) {
        this.pJP = pJP;
    }

    public boolean isPJP() {
        return pJP;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
