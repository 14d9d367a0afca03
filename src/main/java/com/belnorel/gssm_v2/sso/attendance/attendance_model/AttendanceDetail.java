/*
 * Gson-mapped data holder for one attendance record: check-in and check-out times, an average
 * time, a distribution name, a reason, and the verification flags, time and verifier. Each field
 * is bound to its JSON key by @SerializedName, so Gson fills the object from a response and
 * callers read it through the getters.
 */
package com.belnorel.gssm_v2.sso.attendance.attendance_model;

import com.google.gson.annotations.SerializedName;

public class AttendanceDetail {
    /**
     * The annotation, not the field name, supplies the JSON key, so the key must match the
     * server's spelling exactly, while the Java field can be renamed without breaking parsing.
     */
    @SerializedName("raeson")
    private String raeson;

    public void setRaeson(String raeson) {
        this.raeson = raeson;
    }

    public String getRaeson() {
        return raeson;
    }

    @SerializedName("checkIn")
    private String checkIn;

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckIn() {
        return checkIn;
    }

    @SerializedName("averageTime")
    private String averageTime;

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }

    public String getAverageTime() {
        return averageTime;
    }

    @SerializedName("verificationStatus")
    private boolean verificationStatus;

    public void setVerificationStatus(boolean verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public boolean isVerificationStatus() {
        return verificationStatus;
    }

    @SerializedName("distributionName")
    private String distributionName;

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }

    public String getDistributionName() {
        return distributionName;
    }

    @SerializedName("checkInStatus")
    private boolean checkInStatus;

    public void setCheckInStatus(boolean checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public boolean isCheckInStatus() {
        return checkInStatus;
    }

    /**
     * The key string is bound exactly as written here, so it must stay identical to the one the
     * server emits or this field stays null.
     */
    @SerializedName("verficationTime")
    private String verficationTime;

    public void setVerficationTime(String verficationTime) {
        this.verficationTime = verficationTime;
    }

    public String getVerficationTime() {
        return verficationTime;
    }

    @SerializedName("checkOut")
    private String checkOut;

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getCheckOut() {
        return checkOut;
    }
    /**
     * Held as a plain string and passed on without any checks, so it may be null or empty.
     */
    @SerializedName("verifiedBy")
    private String verifiedBy;

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }
}
