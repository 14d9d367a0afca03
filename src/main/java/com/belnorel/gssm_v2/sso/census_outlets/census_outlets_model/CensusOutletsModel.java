/*
 * Holds the census outlets reply as Gson fills it: a status flag, a message and the data list of
 * DataItem outlets. A missing data key leaves the list null rather than empty.
 */
package com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of getCensusOutlets: the outlets of the SSO to census.
 */
public class CensusOutletsModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
