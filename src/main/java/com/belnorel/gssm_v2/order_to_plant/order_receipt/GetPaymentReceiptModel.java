package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the payment receipt report reply: Status, Message and the receipts.
 */
public class GetPaymentReceiptModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("ReciptsList")
    private List<ReciptsListItem> reciptsList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReciptsListItem> getReciptsList() {
        return reciptsList;
    }
}
