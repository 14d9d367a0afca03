/*
 * Gson-mapped response for the salesman ledger detail call, with each field tied to a JSON key
 * through @SerializedName. Renaming a Java field is harmless, but changing an annotation value
 * stops that key from being read. Alongside the status flag, message and code, it carries the
 * opening balance and the ledger rows that SalesManLedgerReportAdapter displays.
 */
package com.belnorel.gssm_v2.reports.salesman_ledger.salesman_ledger_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesmanLedgerDetailModel {
    /**
     * Keys are case-sensitive: the status keys are capitalised, while the ledger keys start in
     * lower case.
     */
    @SerializedName("Message")
    private String message;

    @SerializedName("MessageCode")
    private int messageCode;

    @SerializedName("Status")
    private boolean status;

    @SerializedName("salesmanLedgerOpeningBalance")
    private double salesmanLedgerOpeningBalance;

    /**
     * If a key is missing from the JSON, Gson leaves the field at its Java default: false, 0, 0.0,
     * or null for this list.
     */
    @SerializedName("salesmanLedgerdetail")
    private List<SalesmanLedgerdetailItem> salesmanLedgerdetail;

    public void setStatus(boolean status){
        this.status = status;
    }

    public boolean isStatus(){
        return status;
    }

    public void setMessageCode(int messageCode){
        this.messageCode = messageCode;
    }

    public int getMessageCode(){
        return messageCode;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setSalesmanLedgerOpeningBalance(double salesmanLedgerOpeningBalance){
        this.salesmanLedgerOpeningBalance = salesmanLedgerOpeningBalance;
    }

    public double getSalesmanLedgerOpeningBalance(){
        return salesmanLedgerOpeningBalance;
    }

    public void setSalesmanLedgerdetail(List<SalesmanLedgerdetailItem> salesmanLedgerdetail){
        this.salesmanLedgerdetail = salesmanLedgerdetail;
    }

    public List<SalesmanLedgerdetailItem> getSalesmanLedgerdetail(){
        return salesmanLedgerdetail;
    }

}
