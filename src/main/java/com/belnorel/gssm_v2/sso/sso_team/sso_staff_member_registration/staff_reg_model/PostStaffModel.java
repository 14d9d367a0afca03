/*
 * Gson parses a status flag, a numeric message code, a message text and one staff member's
 * registration data. Callers check status before reading the staff object.
 */
package com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of a staff member fetched for editing.
 */
public class PostStaffModel {

    @SerializedName("status")
    private boolean status;

    /**
     * The numeric code comes alongside the text, so callers can branch on it instead of matching
     * strings.
     */
    @SerializedName("messageCode")
    private int messageCode;

    @SerializedName("message")
    private String message;

    @SerializedName("staff")
    private StaffRegModel staff;

    public boolean isStatus() {
        return status;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }

    public StaffRegModel getStaff() {
        return staff;
    }
}
