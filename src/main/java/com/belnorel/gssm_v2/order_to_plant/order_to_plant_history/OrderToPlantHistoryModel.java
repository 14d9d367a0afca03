package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the pending orders reply: Status, Message and the orders of the distribution.
 */
public class OrderToPlantHistoryModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("OrderDetails")
    private List<OrderDetailsItem> orderDetails;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderDetailsItem> getOrderDetails() {
        return orderDetails;
    }
}
