package com.belnorel.gssm_v2.reports.retailer_orders.order_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the route order detail reply: Status, Message and the product lines in Orders.
 */
public class RetailOrderDetailModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Orders")
    private List<OrdersItem> orders;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OrdersItem> getOrders() {
        return orders;
    }
}
