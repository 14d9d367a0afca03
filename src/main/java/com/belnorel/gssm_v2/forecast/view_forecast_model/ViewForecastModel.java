package com.belnorel.gssm_v2.forecast.view_forecast_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a forecast reply: the forecast lines under "Products".
 */
public class ViewForecastModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Products")
    private List<ProductsItem> products;

    public boolean isStatus() {
        return status;
    }

    public List<ProductsItem> getProducts() {
        return products;
    }
}
