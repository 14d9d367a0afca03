/*
 * Holds one row of the heroes response. Gson fills the three fields from the JSON keys named in
 * @SerializedName, so Java names may differ from the keys, as with EmployeeName and employeeName.
 * A missing key leaves its int at 0 or the name null.
 */
package com.belnorel.gssm_v2.sso.my_heroes.model;

import com.google.gson.annotations.SerializedName;

public class EndOfDaysItem {

    @SerializedName("ranking")
    private int ranking;

    @SerializedName("achievedpoints")
    private int achievedpoints;

    @SerializedName("EmployeeName")
    private String employeeName;

    public void setAchievedpoints(int achievedpoints) {
        this.achievedpoints = achievedpoints;
    }

    public int getAchievedpoints() {
        return achievedpoints;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getRanking() {
        return ranking;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }
}
