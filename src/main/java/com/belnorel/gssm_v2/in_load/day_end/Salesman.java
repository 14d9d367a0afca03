/*
 * Holds one salesman's end-of-day totals as Gson reads them from JSON. Each @SerializedName key
 * must match the response exactly, including case. DayEndDetails gets an instance from
 * DayEndModel.getSalesman() and shows the quantities and amounts. It subtracts AmountReceived from
 * TotalAmount to get the credit figure, and puts salesmanReceivedAmount into the accept dialog's
 * amount field.
 */
package com.belnorel.gssm_v2.in_load.day_end;

import com.google.gson.annotations.SerializedName;

public class Salesman {

    /**
     * Gson matches keys case-sensitively, so this reads "DepartureQTY" while amountTake below
     * reads lowercase "amountTake". A key missing from the response leaves the int at its default
     * 0.
     */
    @SerializedName("DepartureQTY")
    private int departureQTY;

    @SerializedName("Total_discount")
    private int totalDiscount;

    @SerializedName("amountTake")
    private int amountTake;

    /**
     * DayEndDetails divides by this to get both the cash-sale and credit-sale percentages. It also
     * subtracts AmountReceived from it to get the credit amount.
     */
    @SerializedName("TotalAmount")
    private int totalAmount;

    /**
     * DayEndDetails stores this in amountReceivedBySalesman. It then prefills the accept dialog's
     * editable amount and its "entered by salesman" label with it.
     */
    public int getSalesmanReceivedAmount() {
        return salesmanReceivedAmount;
    }

    public void setSalesmanReceivedAmount(int salesmanReceivedAmount) {
        this.salesmanReceivedAmount = salesmanReceivedAmount;
    }

    /**
     * Declared after its accessors; Gson binds fields by this annotation, not by where they
     * appear.
     */
    @SerializedName("salesmanReceivedAmount")
    private int salesmanReceivedAmount;

    @SerializedName("SalesmanId")
    private int salesmanId;

    @SerializedName("endOfdayStatus")
    private boolean endOfdayStatus;

    @SerializedName("visitedoutlets")
    private int visitedoutlets;

    @SerializedName("plannedoutlets")
    private int plannedoutlets;

    @SerializedName("SoldQTY")
    private int soldQTY;

    @SerializedName("InloadQTY")
    private int inloadQTY;

    /**
     * Shown as the cash sale in DayEndDetails, and also used as the receivable amount in the
     * accept dialog. For TotalAmount 1000 and this 600, the screen shows cash 600, credit 400 and
     * a 60% cash bar.
     */
    @SerializedName("amountReceived")
    private int amountReceived;

    public int getAmountTake() {
        return amountTake;
    }

    public void setAmountTake(int amountTake) {
        this.amountTake = amountTake;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public int getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public boolean isEndOfdayStatus() {
        return endOfdayStatus;
    }

    public void setEndOfdayStatus(boolean endOfdayStatus) {
        this.endOfdayStatus = endOfdayStatus;
    }

    public void setVisitedoutlets(int visitedoutlets){
        this.visitedoutlets = visitedoutlets;
    }

    public int getVisitedoutlets(){
        return visitedoutlets;
    }

    public void setPlannedoutlets(int plannedoutlets){
        this.plannedoutlets = plannedoutlets;
    }

    public int getPlannedoutlets(){
        return plannedoutlets;
    }

    public void setTotalAmount(int totalAmount){
        this.totalAmount = totalAmount;
    }

    public int getTotalAmount(){
        return totalAmount;
    }

    public void setDepartureQTY(int departureQTY){
        this.departureQTY = departureQTY;
    }

    public int getDepartureQTY(){
        return departureQTY;
    }

    public void setSoldQTY(int soldQTY){
        this.soldQTY = soldQTY;
    }

    public int getSoldQTY(){
        return soldQTY;
    }

    public void setInloadQTY(int inloadQTY){
        this.inloadQTY = inloadQTY;
    }

    public int getInloadQTY(){
        return inloadQTY;
    }

    public void setAmountReceived(int amountReceived){
        this.amountReceived = amountReceived;
    }

    public int getAmountReceived(){
        return amountReceived;
    }
}
