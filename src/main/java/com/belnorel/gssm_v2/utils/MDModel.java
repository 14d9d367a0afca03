package com.belnorel.gssm_v2.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply read by NavigationActivity for the MDM check ("isMDMmandatory") and the distributor
 * survey check ("MessageCode" 200 opens the survey, otherwise "Message" is shown).
 */
public class MDModel {

    @SerializedName("isMDMmandatory")
    private boolean isMDMmandatory;

    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Message")
    private String message;

    public boolean isIsMDMmandatory() {
        return isMDMmandatory;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }
}
