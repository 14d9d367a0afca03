/*
 * Wraps an outlet-credit response: a status flag, a numeric code with its message, and the list of
 * CreditItem rows under the "credit" key, each field bound to its JSON key by @SerializedName.
 */
package com.belnorel.gssm_v2.sso.sso_oulets_credit.outlets_credit_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSOOutletsCreditModel {

    @SerializedName("messageCode")
    private int messageCode;

    @SerializedName("message")
    private String message;

    /**
     * Stays null if the response has no "credit" key, so callers must check it before iterating.
     */
    @SerializedName("credit")
    private List<CreditItem> credit;

    @SerializedName("status")
    private boolean status;

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCredit(List<CreditItem> credit) {
        this.credit = credit;
    }

    public List<CreditItem> getCredit() {
        return credit;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
