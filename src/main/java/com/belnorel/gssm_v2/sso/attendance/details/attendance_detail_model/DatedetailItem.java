/*
 * Gson model for one date entry: plain string and id fields plus a nested AttendanceSummary that
 * Gson builds from the "attendanceSummary" object, all exposed through plain setters and getters.
 */
package com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model;

import com.google.gson.annotations.SerializedName;

public class DatedetailItem {

    @SerializedName("dateName")
    private String dateName;

    @SerializedName("dte")
    private String dte;

    /**
     * An int, so a missing or null "dteId" in the JSON leaves it at 0 rather than null.
     */
    @SerializedName("dteId")
    private int dteId;

    /**
     * Stays null when the JSON has no "attendanceSummary" object, so check getAttendanceSummary
     * before reading its fields.
     */
    @SerializedName("attendanceSummary")
    private AttendanceSummary attendanceSummary;

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public String getDateName() {
        return dateName;
    }

    public void setDte(String dte) {
        this.dte = dte;
    }

    public String getDte() {
        return dte;
    }

    public void setDteId(int dteId) {
        this.dteId = dteId;
    }

    public int getDteId() {
        return dteId;
    }

    public void setAttendanceSummary(AttendanceSummary attendanceSummary) {
        this.attendanceSummary = attendanceSummary;
    }

    public AttendanceSummary getAttendanceSummary() {
        return attendanceSummary;
    }
}
