/*
 * Carries one product variant's name and id as parsed by Gson. The JSON keys differ in case:
 * "variantName" starts lower-case and "VariantId" starts upper-case.
 */
package com.belnorel.gssm_v2.pre_seller;

import com.google.gson.annotations.SerializedName;

public class VariantModel {

    @SerializedName("variantName")
    private String variantName;
    @SerializedName("VariantId")
    private int variantId;

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public int getVariantId() {
        return variantId;
    }

}
