package com.belnorel.gssm_v2.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the orders reply: the pending order lines under "Orders".
 */
public class OrdersModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Orders")
    private List<OrdersItem> orders;

    public boolean isStatus() {
        return status;
    }

    public List<OrdersItem> getOrders() {
        return orders;
    }
}
