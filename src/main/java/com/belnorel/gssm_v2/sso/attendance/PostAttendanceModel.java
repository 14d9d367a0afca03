/*
 * Request body for posting attendance, turned into JSON by Gson. Each field is written under its
 * SerializedName key, whose mixed casing is what goes on the wire, so a renamed key changes the
 * body the server receives. Numeric fields that are never set go out as 0 or 0.0, while null
 * strings are left out under a default Gson instance.
 */
package com.belnorel.gssm_v2.sso.attendance;

import com.google.gson.annotations.SerializedName;

public class PostAttendanceModel {
    @SerializedName("loginId")
    private int loginId;
    @SerializedName("AttendancePicture")
    private String attendancePicture;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("DistributionId")
    private int distributionId;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("longitude")
    private double longitude;

    public void setAttendancePicture(String attendancePicture) {
        this.attendancePicture = attendancePicture;
    }

    public String getAttendancePicture() {
        return attendancePicture;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
