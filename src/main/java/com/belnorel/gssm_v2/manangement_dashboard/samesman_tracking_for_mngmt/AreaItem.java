/*
 * Plain data holder for one area row that Gson fills from JSON, matching each annotated field to
 * the key in its @SerializedName; keys absent from the JSON leave ints at 0 and strings at null.
 */
package com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt;

import com.google.gson.annotations.SerializedName;

public class AreaItem {
    private int SSOId;
    /**
     * The annotation repeats the field name, so the JSON key must use the same spelling,
     * distrbutionId, for this value to be read.
     */
    @SerializedName("distrbutionId")
    private int distrbutionId;
    @SerializedName("geoName")
    private String geoName;
    @SerializedName("geoId")
    private int geoId;
    @SerializedName("nextType")
    private String nextType;
    @SerializedName("salesmanName")
    private String salesmanName;
    public int getSSOId() {
        return SSOId;
    }

    public void setSSOId(int SSOId) {
        this.SSOId = SSOId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public int getDistrbutionId() {
        return distrbutionId;
    }

    public void setDistrbutionId(int distrbutionId) {
        this.distrbutionId = distrbutionId;
    }


    /**
     * @param geoName The geoName
     */
    public void setGeoName(String geoName) {
        this.geoName = geoName;
    }

    /**
     * @return The geoName
     */
    public String getGeoName() {
        return geoName;
    }

    /**
     * @param geoId The geoId
     */
    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    /**
     * @return The geoId
     */
    public int getGeoId() {
        return geoId;
    }

    /**
     * @param nextType The nextType
     */
    public void setNextType(String nextType) {
        this.nextType = nextType;
    }

    /**
     * @return The nextType
     */
    public String getNextType() {
        return nextType;
    }
}
