package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of an outlet, or of an outlet request, as a tagging model.
 */
public class GetOutletRequestModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("outletTaggingModel")
    private OutletTaggingModel outletTaggingModel;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OutletTaggingModel getOutletTaggingModel() {
        return outletTaggingModel;
    }
}
