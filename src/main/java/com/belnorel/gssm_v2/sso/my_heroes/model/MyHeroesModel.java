/*
 * Gson fills the leaderboard reply's lower-case "status", "message" and "endOfDays" keys into
 * private fields that only the getters expose.
 */
package com.belnorel.gssm_v2.sso.my_heroes.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the heroes leaderboard.
 */
public class MyHeroesModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("endOfDays")
    private List<EndOfDaysItem> endOfDays;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no "endOfDays" key, since Gson leaves an absent field unset.
     */
    public List<EndOfDaysItem> getEndOfDays() {
        return endOfDays;
    }
}
