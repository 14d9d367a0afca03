package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson answer to the pending-survey upload. errorList has one entry per survey sent; an entry
 * whose status is true was stored by the server.
 */
public class SurveySavedResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("errorList")
    private List<errorListModel> errorList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<errorListModel> getErrorList() {
        return errorList;
    }
}
