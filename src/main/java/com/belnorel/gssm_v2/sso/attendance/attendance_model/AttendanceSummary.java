/*
 * Gson-mapped attendance totals for one employee: counts of leave and present days, an average
 * time in market, and a nested AttendanceDetail record. Primitive int counts read 0 when their
 * keys are missing, while the string and nested object read null.
 */
package com.belnorel.gssm_v2.sso.attendance.attendance_model;

import com.google.gson.annotations.SerializedName;

public class AttendanceSummary {
    @SerializedName("totalLeave")
    private int totalLeave;

    public void setTotalLeave(int totalLeave) {
        this.totalLeave = totalLeave;
    }

    public int getTotalLeave() {
        return totalLeave;
    }

    @SerializedName("averageTimeInMarket")
    private String averageTimeInMarket;

    public void setAverageTimeInMarket(String averageTimeInMarket) {
        this.averageTimeInMarket = averageTimeInMarket;
    }

    /**
     * Substitutes "0" for a missing value and stores it back in the field, so this and later calls
     * return "0" until the setter supplies another value.
     */
    public String getAverageTimeInMarket() {
        if (averageTimeInMarket == null)
            averageTimeInMarket = "0";
        return averageTimeInMarket;
    }

    @SerializedName("totalPresent")
    private int totalPresent;

    public void setTotalPresent(int totalPresent) {
        this.totalPresent = totalPresent;
    }

    public int getTotalPresent() {
        return totalPresent;
    }

    @SerializedName("attendanceDetail")
    private AttendanceDetail attendanceDetail;

    public void setAttendanceDetail(AttendanceDetail attendanceDetail) {
        this.attendanceDetail = attendanceDetail;
    }

    public AttendanceDetail getAttendanceDetail() {
        return attendanceDetail;
    }

    /**
     * This key starts with an upper-case letter unlike the others, and Gson matches keys
     * case-sensitively, so "employeeId" in the JSON would leave this at 0.
     */
    @SerializedName("EmployeeId")
    private int employeeId;

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getEmployeeId() {
        return employeeId;
    }
}
