/*
 * Gson parses a status flag, a message and the list of routes. The routes list is null when its
 * key is absent.
 */
package com.belnorel.gssm_v2.sso.sso_routes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the routes of an SSO's area.
 */
public class SSORoutesModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("routes")
    private List<RoutesItem> routes;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RoutesItem> getRoutes() {
        return routes;
    }
}
