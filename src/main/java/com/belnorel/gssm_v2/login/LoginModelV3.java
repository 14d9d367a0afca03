package com.belnorel.gssm_v2.login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of login and loginAnotherDevice. MessageCode 202 means the user is signed in on
 * another device; "User" is filled only when Status is true.
 */
public class LoginModelV3 {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("User")
    private User user;

    public boolean isStatus() {
        return status;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
