/*
 * Gson model for one end-of-day row. @SerializedName maps the JSON keys, some of them lower-case,
 * onto the fields, and @Expose marks each field for Gson setups that exclude unannotated fields.
 * The ids are boxed Integers, so a missing key leaves null rather than 0. Both dates stay raw
 * strings, and callers format them.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndOfDay {
    @SerializedName("RouteId")
    @Expose
    private Integer routeId;
    @SerializedName("RouteName")
    @Expose
    private String routeName;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("loginid")
    @Expose
    private Integer loginid;
    /**
     * The adapter compares this raw text, ignoring case, against "Not Submitted", "Submitted" and
     * "Accepted" to pick the badge colour and the date handling.
     */
    @SerializedName("sts")
    @Expose
    private String sts;
    @SerializedName("submittedDate")
    @Expose
    private String submittedDate;
    @SerializedName("acceptanceDate")
    @Expose
    private String acceptanceDate;

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Integer getLoginid() {
        return loginid;
    }

    public void setLoginid(Integer loginid) {
        this.loginid = loginid;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    public String getAcceptanceDate() {
        return acceptanceDate;
    }

    public void setAcceptanceDate(String acceptanceDate) {
        this.acceptanceDate = acceptanceDate;
    }

}
