package com.belnorel.gssm_v2.reports.dist_staff;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the distribution staff reply: Status, Message and the Staff.
 */
public class DistStaffModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Staff")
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
