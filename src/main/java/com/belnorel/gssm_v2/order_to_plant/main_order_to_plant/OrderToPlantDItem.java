/*
 * Holds one detail row of an order in a plain object whose fields Gson maps to and from JSON,
 * using the key named in each SerializedName annotation. The item adapter reads productName,
 * quantity, price and weight to draw a row. Its edit dialog writes a new quantity and weight back
 * onto the same object. Gson reads and writes the fields directly, so it does not matter that some
 * fields are declared after their accessors.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

import com.google.gson.annotations.SerializedName;

public class OrderToPlantDItem {

    /**
     * Gson matches JSON keys case-sensitively, so a key must appear exactly as written here,
     * "TDAmt", in any payload this object is read from.
     */
    @SerializedName("TDAmt")
    private double tDAmt;

    @SerializedName("DataSentStatus")
    private int dataSentStatus;

    /**
     * Each list row shows this value, and the row's price text is price multiplied by it; the edit
     * dialog replaces it with a whole number.
     */
    @SerializedName("Quantity")
    private double quantity;

    @SerializedName("TDQty")
    private double tDQty;

    @SerializedName("ProductId")
    private int productId;

    @SerializedName("OrderMobileId")
    private int orderMobileId;

    @SerializedName("OrderQuantity")
    private double orderQuantity;

    /**
     * The adapter multiplies this by quantity to get the total shown in each row, so it acts as
     * the price of one unit.
     */
    @SerializedName("Price")
    private double price;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Unlike most keys here, this one and "weight" begin in lowercase, and JSON that uses a
     * capitalised spelling leaves the field null or zero.
     */
    @SerializedName("productName")
    private String productName;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Holds the weight of the row's whole quantity. The edit dialog divides it by quantity to get
     * a per-unit weight, then stores that times the new quantity.
     */
    @SerializedName("weight")
    private double weight;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @SerializedName("SchemeQty")
    private double schemeQty;

    @SerializedName("OrderToPlantId")
    private int orderToPlantId;

    @SerializedName("OrderToPlantDetailId")
    private int orderToPlantDetailId;

    @SerializedName("SchemeID")
    private int schemeID;

    public void setTDAmt(double tDAmt){
        this.tDAmt = tDAmt;
    }

    public double getTDAmt(){
        return tDAmt;
    }

    public void setDataSentStatus(int dataSentStatus){
        this.dataSentStatus = dataSentStatus;
    }

    public int getDataSentStatus(){
        return dataSentStatus;
    }

    /**
     * The edit dialog passes an int here, which is widened to double, so after an edit the
     * quantity always has a zero fraction.
     */
    public void setQuantity(double quantity){
        this.quantity = quantity;
    }

    public double getQuantity(){
        return quantity;
    }

    public void setTDQty(double tDQty){
        this.tDQty = tDQty;
    }

    public double getTDQty(){
        return tDQty;
    }

    public void setProductId(int productId){
        this.productId = productId;
    }

    public int getProductId(){
        return productId;
    }

    public void setOrderMobileId(int orderMobileId){
        this.orderMobileId = orderMobileId;
    }

    public int getOrderMobileId(){
        return orderMobileId;
    }

    public void setOrderQuantity(double orderQuantity){
        this.orderQuantity = orderQuantity;
    }

    public double getOrderQuantity(){
        return orderQuantity;
    }


    public void setOrderToPlantId(int orderToPlantId){
        this.orderToPlantId = orderToPlantId;
    }

    public int getOrderToPlantId(){
        return orderToPlantId;
    }

    public void setSchemeID(int schemeID){
        this.schemeID = schemeID;
    }

    public int getSchemeID(){
        return schemeID;
    }

    public void setSchemeQty(double schemeQty){
        this.schemeQty = schemeQty;
    }

    public double getSchemeQty(){
        return schemeQty;
    }

    public void setOrderToPlantDetailId(int orderToPlantDetailId){
        this.orderToPlantDetailId = orderToPlantDetailId;
    }

    public int getOrderToPlantDetailId(){
        return orderToPlantDetailId;
    }
}
