package com.belnorel.gssm_v2.sso.sso_geo_fencing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the distributions an SSO or pre-seller can mark attendance at.
 */
public class SalesGeoFenceModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("areaMapping")
    private List<AreaMappingItem> areaMapping;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AreaMappingItem> getAreaMapping() {
        return areaMapping;
    }
}
