package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of a distribution's outloads of one day.
 */
public class CheckMyOutLoadsModel {

    @SerializedName("outloads")
    private Outloads outloads;

    public Outloads getOutloads() {
        return outloads;
    }
}
