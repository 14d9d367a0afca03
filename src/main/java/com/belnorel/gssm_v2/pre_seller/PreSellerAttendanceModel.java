/*
 * Holds the fields Gson reads from an attendance response: a message code, a message text and two
 * booleans.
 */
package com.belnorel.gssm_v2.pre_seller;

import com.google.gson.annotations.SerializedName;

public class PreSellerAttendanceModel {
    @SerializedName("messageCode")
    private int messageCode;

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public int getMessageCode() {
        return messageCode;
    }

    @SerializedName("message")
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A missing boolean key leaves false, so false cannot tell an absent key from an explicit
     * false.
     */
    @SerializedName("attendanceStatus")
    private boolean attendanceStatus;

    public void setAttendanceStatus(boolean attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public boolean isAttendanceStatus() {
        return attendanceStatus;
    }

    @SerializedName("status")
    private boolean status;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
