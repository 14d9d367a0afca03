package com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the attendance history, one item per day.
 */
public class AttendanceDetailModel {

    @SerializedName("datedetail")
    private List<DatedetailItem> datedetail;

    public List<DatedetailItem> getDatedetail() {
        return datedetail;
    }
}
