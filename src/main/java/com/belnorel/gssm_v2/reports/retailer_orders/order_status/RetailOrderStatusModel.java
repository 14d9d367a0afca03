package com.belnorel.gssm_v2.reports.retailer_orders.order_status;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ordered vs delivered reply: Status, Message and one Data row per product.
 */
public class RetailOrderStatusModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
