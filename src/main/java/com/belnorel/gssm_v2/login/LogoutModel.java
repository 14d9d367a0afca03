package com.belnorel.gssm_v2.login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of logOut: a true "Status" ends the session on the device.
 */
public class LogoutModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
