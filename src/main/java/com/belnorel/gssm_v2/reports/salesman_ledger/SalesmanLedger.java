/*
 * Gson-mapped holder for one staff member's ledger balance and name, filled from the JSON keys
 * "balance" and "EmployeeName".
 */
package com.belnorel.gssm_v2.reports.salesman_ledger;

import com.google.gson.annotations.SerializedName;

public class SalesmanLedger {
    /**
     * A reply without "balance" leaves the primitive at 0.0.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("EmployeeName")
    private String employeeName;

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }
}
