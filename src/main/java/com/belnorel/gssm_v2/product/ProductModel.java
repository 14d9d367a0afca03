/*
 * Holds one product record as a mutable bean that Gson can fill from JSON or write back to JSON.
 * Each field except userID carries a @SerializedName, so Gson matches it to a capitalized key such
 * as "ProductID" rather than to the Java field name. Setters store values as given, with no
 * checks; a key missing from the JSON leaves an int or double at 0 and a String at null.
 */
package com.belnorel.gssm_v2.product;

import com.google.gson.annotations.SerializedName;

public class ProductModel {

    private int userID;

    @SerializedName("ProductID")
    private int productID;

    @SerializedName("BrandID")
    private int brandID;

    @SerializedName("FlavourID")
    private int flavourID;

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("ProductCode")
    private String productCode;

    /**
     * Both prices are plain doubles with no rounding or currency scale applied here, so any
     * rounding is up to the caller.
     */
    @SerializedName("ConsumerPrice")
    private double consumerPrice;

    @SerializedName("RetailPrice")
    private double retailPrice;

    @SerializedName("ProductWeight")
    private double productWeight;

    @SerializedName("ProductTypeID")
    private int productTypeID;

    @SerializedName("VariantID")
    private int variantID;

    @SerializedName("PackSize")
    private int packSize;

    /**
     * The field name starts lower-case while its accessors are getUOMID and setUOMID; the JSON key
     * "UOMID" comes from the annotation, not from either name.
     */
    @SerializedName("UOMID")
    private int uOMID;

    @SerializedName("UrduName")
    private String urduName;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setRetailPrice(double retailPrice){
        this.retailPrice = retailPrice;
    }

    public double getRetailPrice(){
        return retailPrice;
    }

    public void setProductName(String productName){
        this.productName = productName;
    }

    public String getProductName(){
        return productName;
    }

    public void setProductCode(String productCode){
        this.productCode = productCode;
    }

    public String getProductCode(){
        return productCode;
    }

    public void setConsumerPrice(double consumerPrice){
        this.consumerPrice = consumerPrice;
    }

    public double getConsumerPrice(){
        return consumerPrice;
    }

    public void setProductID(int productID){
        this.productID = productID;
    }

    public int getProductID(){
        return productID;
    }

    public void setBrandID(int brandID){
        this.brandID = brandID;
    }

    public int getBrandID(){
        return brandID;
    }

    public void setFlavourID(int flavourID){
        this.flavourID = flavourID;
    }

    public int getFlavourID(){
        return flavourID;
    }

    public void setProductWeight(double productWeight){
        this.productWeight = productWeight;
    }

    public double getProductWeight(){
        return productWeight;
    }

    public void setProductTypeID(int productTypeID){
        this.productTypeID = productTypeID;
    }

    public int getProductTypeID(){
        return productTypeID;
    }

    public void setVariantID(int variantID){
        this.variantID = variantID;
    }

    public int getVariantID(){
        return variantID;
    }

    public void setPackSize(int packSize){
        this.packSize = packSize;
    }

    public int getPackSize(){
        return packSize;
    }

    public void setUOMID(int uOMID){
        this.uOMID = uOMID;
    }

    public int getUOMID(){
        return uOMID;
    }

    /**
     * Any String is accepted, including null or empty, and is stored without trimming or encoding
     * changes.
     */
    public void setUrduName(String urduName){
        this.urduName = urduName;
    }

    public String getUrduName(){
        return urduName;
    }
}
