package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the order detail reply: Status, Message and the product lines of the order.
 */
public class OrderToPlantHistoryDetailModel {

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
