/*
 * Serves both as the Gson shape of one census outlet and as a Room row, so each field name is at
 * once a JSON key and a column name. Room reads and writes the row through the getter and setter
 * pairs, which is why every stored field has both.
 */
package com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * An outlet to census, as sent by getCensusOutlets and kept in table CensusOutletsModel. The
 * longitude field keeps the table's spelling, longitidue. distance is not sent; the screen sets it
 * from the chosen location.
 */
@Entity(tableName = "CensusOutletsModel")
public class DataItem {

    /**
     * The table key, stored exactly as the server sends it rather than generated, so two items
     * with the same outletId cannot both be stored.
     */
    @PrimaryKey
    @SerializedName("outletId")
    private int outletId;

    @SerializedName("ownerPhoneNo")
    private String ownerPhoneNo;

    @SerializedName("ownerName")
    private String ownerName;

    /**
     * The setter is named setVisited and the getter isVisited, both matching this field.
     */
    @SerializedName("isVisited")
    private boolean isVisited;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitidue")
    private double longitidue;

    @SerializedName("outletTitle")
    private String outletTitle;

    /**
     * Boxed Float, so it stays null until a distance is set. Any code that compares distances must
     * set them first.
     */
    private Float distance;

    public int getOutletId() {
        return outletId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitidue() {
        return longitidue;
    }

    public void setLongitidue(double longitidue) {
        this.longitidue = longitidue;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public void setOutletTitle(String outletTitle) {
        this.outletTitle = outletTitle;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }
}
