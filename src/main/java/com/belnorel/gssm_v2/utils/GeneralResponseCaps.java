/*
 * Gson envelope for replies that use capitalised keys; its fields are read only through the
 * getters.
 */
package com.belnorel.gssm_v2.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply with capitalised keys: "Status", "MessageCode" and "Message".
 */
public class GeneralResponseCaps {

    @SerializedName("Status")
    private boolean status;

    /**
     * Stays 0 when the reply carries no MessageCode.
     */
    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }
}
