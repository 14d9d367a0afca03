package com.belnorel.gssm_v2.departure.distribution_stock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the distribution stock reply: the stock lines under "Stock".
 */
public class DistibutionStockModel {

    @SerializedName("Stock")
    private List<StockItem> stock;

    public List<StockItem> getStock() {
        return stock;
    }
}
