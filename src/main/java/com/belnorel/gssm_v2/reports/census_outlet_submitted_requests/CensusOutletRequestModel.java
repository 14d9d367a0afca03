package com.belnorel.gssm_v2.reports.census_outlet_submitted_requests;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the census detail reply. Its keys are lower-case like those of CensusDetail:
 * status, message and censusDetail.
 */
public class CensusOutletRequestModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("censusDetail")
    private CensusDetail censusDetail;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CensusDetail getCensusDetail() {
        return censusDetail;
    }
}
