package com.belnorel.gssm_v2.reports.salesman_ledger.salesman_ledger_details;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the salesman ledger. ledgerdate is in the yyyy-MM-dd'T'HH:mm:ss form that
 * Utils.convertDateFormat reads.
 */
public class SalesmanLedgerdetailItem {

    @SerializedName("ledgerdate")
    private String ledgerdate;

    @SerializedName("debit")
    private double debit;

    @SerializedName("credit")
    private double credit;

    @SerializedName("balance")
    private double balance;

    public String getLedgerdate() {
        return ledgerdate;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public double getBalance() {
        return balance;
    }
}
