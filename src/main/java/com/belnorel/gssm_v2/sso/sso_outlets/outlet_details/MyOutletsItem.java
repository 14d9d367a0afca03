/*
 * Holds one outlet entry decoded from a JSON response, with Gson's @SerializedName tying each
 * field to its key. It exposes plain getters and setters. SSOOutletDetails reads the buyer flag
 * from these to split outlets between its two tabs, then hands the items to SSOOutletsAdapter.
 */
package com.belnorel.gssm_v2.sso.sso_outlets.outlet_details;

import com.google.gson.annotations.SerializedName;

public class MyOutletsItem {

    public int getOutletSale() {
        return outletSale;
    }

    public void setOutletSale(int outletSale) {
        this.outletSale = outletSale;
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

    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default: 0 for this
     * int and outletId, 0.0 for the coordinates, and null for the strings.
     */
    @SerializedName("outletSale")
    private int outletSale;

    /**
     * This key and "Address" start with a capital letter, unlike the others. Gson matches names
     * exactly, so a response sending "ownerName" would leave this field null.
     */
    @SerializedName("OwnerName")
    private String ownerName;

    /**
     * Decides which tab shows the outlet. SSOOutletDetails lists items with true behind pjp_btn
     * and items with false behind non_pjp_btn. A missing key reads as false, so such an outlet
     * lands in the second tab.
     */
    @SerializedName("buyerNonBuyerStatus")
    private boolean buyerNonBuyerStatus;

    @SerializedName("Address")
    private String address;

    @SerializedName("outletId")
    private int outletId;

    @SerializedName("contactNumber")
    private String contactNumber;

    @SerializedName("channelType")
    private String channelType;

    @SerializedName("outletTitle")
    private String outletTitle;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setBuyerNonBuyerStatus(boolean buyerNonBuyerStatus) {
        this.buyerNonBuyerStatus = buyerNonBuyerStatus;
    }

    public boolean isBuyerNonBuyerStatus() {
        return buyerNonBuyerStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public String getOutletTitle() {
        return outletTitle;
    }
}
