/*
 * Gson parses a status flag, a message and the list of slow-moving stock lines. Callers check
 * status before using the list.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of a distribution's slow-moving stock lines.
 */
public class CheckSlowMovingSKUModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is upper-case "SKUs", unlike the field name, so the annotation is needed for
     * the match.
     */
    @SerializedName("SKUs")
    private List<Sku> sKUs;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Sku> getSKUs() {
        return sKUs;
    }
}
