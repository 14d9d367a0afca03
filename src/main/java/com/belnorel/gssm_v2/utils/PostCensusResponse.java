package com.belnorel.gssm_v2.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to a census upload: "censusUniqueID" names the census the server stored, so its
 * local rows can be deleted.
 */
public class PostCensusResponse {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("censusUniqueID")
    private String censusUniqueID;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCensusUniqueID() {
        return censusUniqueID;
    }
}
