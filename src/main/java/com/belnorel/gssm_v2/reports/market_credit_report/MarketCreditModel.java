package com.belnorel.gssm_v2.reports.market_credit_report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the credit detail reply. The screens read only Data, one row per geography,
 * ledger entry or invoice line.
 */
public class MarketCreditModel {

    @SerializedName("Data")
    private List<MarketCreditDataItem> data;

    public List<MarketCreditDataItem> getData() {
        return data;
    }
}
