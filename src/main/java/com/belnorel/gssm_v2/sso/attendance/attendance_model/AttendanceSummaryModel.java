/*
 * Holds the attendance summary reply as Gson fills it from the keys status, message and
 * attendanceSummary. A key missing from the reply leaves its field at the Java default: false for
 * status and null for the others.
 */
package com.belnorel.gssm_v2.sso.attendance.attendance_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the attendance summary of one user and date.
 */
public class AttendanceSummaryModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("attendanceSummary")
    private AttendanceSummary attendanceSummary;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AttendanceSummary getAttendanceSummary() {
        return attendanceSummary;
    }
}
