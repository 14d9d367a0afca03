package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ERP order reply: Status, Message and the single OrderDetails object.
 */
public class NRPOrderDetailModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("OrderDetails")
    private OrderDetails orderDetails;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }
}
