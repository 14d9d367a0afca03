package com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the day-end state of each route of a distribution.
 */
public class CheckDayEndRequestModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("endOfDays")
    private List<EndOfDay> endOfDays;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<EndOfDay> getEndOfDays() {
        return endOfDays;
    }
}
