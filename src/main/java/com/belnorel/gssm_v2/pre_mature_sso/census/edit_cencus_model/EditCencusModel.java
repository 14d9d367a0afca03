package com.belnorel.gssm_v2.pre_mature_sso.census.edit_cencus_model;

import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.CensusPostModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of a stored census fetched for editing. censusData has the same shape as the
 * census post body.
 */
public class EditCencusModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("censusData")
    private CensusPostModel censusData;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CensusPostModel getCensusData() {
        return censusData;
    }
}
