/*
 * Gson parses a status flag, a message and the list of staff. The staff list is null when its key
 * is absent.
 */
package com.belnorel.gssm_v2.sso.sso_team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of a staff list.
 */
public class SSOMyTeamModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("staff")
    private List<StaffItem> staff;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<StaffItem> getStaff() {
        return staff;
    }
}
