/*
 * Gson parses a status flag, a message and an OutletTaggingModelSSO. Callers check status before
 * reading the model.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of an edited outlet request together with the outlet's current values.
 */
public class GetOutletRequestModelSSO {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is the same "outletTaggingModel" used by the plain envelope, but here it is
     * parsed into the SSO variant of the model.
     */
    @SerializedName("outletTaggingModel")
    private OutletTaggingModelSSO outletTaggingModel;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OutletTaggingModelSSO getOutletTaggingModel() {
        return outletTaggingModel;
    }
}
