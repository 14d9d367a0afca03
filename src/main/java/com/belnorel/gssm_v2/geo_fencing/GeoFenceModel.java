package com.belnorel.gssm_v2.geo_fencing;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the distribution geo-fence reply. geoFence is a JSON array text of {lat, lng}
 * points; latitude and longitude place the distribution itself.
 */
public class GeoFenceModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("geoFence")
    private String geoFence;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public boolean isStatus() {
        return status;
    }

    public String getGeoFence() {
        return geoFence;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
