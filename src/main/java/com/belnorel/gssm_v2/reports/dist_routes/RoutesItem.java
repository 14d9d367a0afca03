/*
 * Gson-mapped route with an ID, a name and an employee name. The employee name is typed as Object,
 * so any JSON value is accepted, and the adapter shows it through its toString, with null getting
 * a placeholder.
 */
package com.belnorel.gssm_v2.reports.dist_routes;

import com.google.gson.annotations.SerializedName;

public class RoutesItem {

    @SerializedName("EmployeeName")
    private Object employeeName;

    @SerializedName("RouteId")
    private int routeId;

    @SerializedName("RouteName")
    private String routeName;

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setEmployeeName(Object employeeName) {
        this.employeeName = employeeName;
    }

    public Object getEmployeeName() {
        return employeeName;
    }
}
