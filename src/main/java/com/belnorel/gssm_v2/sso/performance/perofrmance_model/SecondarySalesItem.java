package com.belnorel.gssm_v2.sso.performance.perofrmance_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one point of a distribution's secondary sales series.
 */
public class SecondarySalesItem implements Serializable {

    @SerializedName("SQT")
    private float sQT;

    public float getSQT() {
        return sQT;
    }
}
