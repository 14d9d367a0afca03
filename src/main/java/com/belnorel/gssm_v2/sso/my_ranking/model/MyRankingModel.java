/*
 * Gson fills the ranking reply's lower-case "status", "message" and "ranking" keys; the points sit
 * in the nested Ranking object.
 */
package com.belnorel.gssm_v2.sso.my_ranking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the SSO's ranking points.
 */
public class MyRankingModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("ranking")
    private Ranking ranking;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no "ranking" key.
     */
    public Ranking getRanking() {
        return ranking;
    }
}
