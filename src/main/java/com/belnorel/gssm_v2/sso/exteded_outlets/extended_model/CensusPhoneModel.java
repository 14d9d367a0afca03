package com.belnorel.gssm_v2.sso.exteded_outlets.extended_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson answer to the census look-up by owner phone. censusId is 0 when no census was found.
 */
public class CensusPhoneModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("censusId")
    private int censusId;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCensusId() {
        return censusId;
    }
}
