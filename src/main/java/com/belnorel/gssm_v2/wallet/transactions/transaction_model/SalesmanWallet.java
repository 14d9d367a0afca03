package com.belnorel.gssm_v2.wallet.transactions.transaction_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The salesman's wallet history: the total earned and one row per month under "detail".
 */
public class SalesmanWallet {

    @SerializedName("totalEarning")
    private int totalEarning;

    @SerializedName("detail")
    private List<DetailItem> detail;

    public int getTotalEarning() {
        return totalEarning;
    }

    public List<DetailItem> getDetail() {
        return detail;
    }
}
