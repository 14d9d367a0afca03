package com.belnorel.gssm_v2.reports.dist_staff;

import com.google.gson.annotations.SerializedName;

/**
 * One staff member of the distribution, with the keys of sso.sso_team.StaffItem.
 */
public class StaffItem {

    @SerializedName("name")
    private String name;

    @SerializedName("designation")
    private String designation;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
