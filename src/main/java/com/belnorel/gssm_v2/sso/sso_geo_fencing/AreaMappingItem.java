package com.belnorel.gssm_v2.sso.sso_geo_fencing;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one distribution with the coordinates of its house (and, on the sales map, its
 * sale of the month).
 */
public class AreaMappingItem {

    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("distributionName")
    private String distributionName;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("sale")
    private int sale;

    public int getDistributionId() {
        return distributionId;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getSale() {
        return sale;
    }
}
