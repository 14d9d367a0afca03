/*
 * Gson parses a status flag, a message and a list of product lines, each naming a product and its
 * quantity. Callers check status before reading the list.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.primary_sec_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the per-product breakdown of one target or sale figure.
 */
public class ProductQTYDetail {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key repeats the class name, so the list sits one level inside the envelope.
     */
    @SerializedName("productQTYDetail")
    private List<ProductQTYDetailItem> productQTYDetail;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductQTYDetailItem> getProductQTYDetail() {
        return productQTYDetail;
    }
}
