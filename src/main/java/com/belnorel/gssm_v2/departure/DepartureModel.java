/*
 * Serves both as a Room entity and a Gson model. Room maps each private field to a same-named
 * column through the getters and setters below, and Gson reads and writes the fields directly, so
 * renaming a field changes both the table schema and the JSON key. Rows of different logins are
 * kept apart by loginID, and the lines of one outload share departureArrivalKey. A line's quantity
 * is split into whole pets and loose bottles, with packSize bottles per pet.
 */
package com.belnorel.gssm_v2.departure;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of an outload (departure), stored in Departure_Model. The same class is the
 * JSON row of PostDeparture and GetRouteDeparture, with the column names as keys, and a cart line
 * on the sale and pre-selling screens.
 */
@Entity(tableName = "Departure_Model")
public class DepartureModel {

    /**
     * Insert treats 0 as unset and assigns the next row ID, so new lines are built with the
     * default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int userID;

    /**
     * Counts whole packs; getProductListByVariant returns this value already reduced by the
     * quantity sold under the same key, variant and product.
     */
    private int noOfPets;

    /**
     * Room stores this as an INTEGER 0 or 1 in a column named isEdit.
     */
    private boolean isEdit;

    private double stockQty;

    /**
     * Loose bottles on top of the pets; the line adapter adds them to noOfPets × packSize before
     * pricing.
     */
    private int noOfBottles;

    /**
     * Price of one pet; the adapter divides it by packSize to get the price of a single bottle.
     */
    private double price;

    private String departureTime;

    /**
     * The DAO's per-login reads, replacements and deletes filter on this column, not on userID.
     */
    private int loginID;

    /**
     * DepartureDao.acceptDeparture sets this to 1 for a whole outload; otherwise it keeps whatever
     * value the line was built or received with.
     */
    private int departureStatus;

    private double retailPrice;

    private String productName;

    private String productCode;

    private String variantName;

    private double consumerPrice;

    /**
     * The DAO's SQL spells this column productId, and variantID as variantId; SQLite compares
     * column names without regard to case.
     */
    private int productID;

    private int flavourID;

    private double productWeight;

    private int productTypeID;

    private int variantID;

    /**
     * Bottles per pet; a value of 0 makes the adapter's per-bottle price divide by zero.
     */
    private int packSize;

    private double tradePromo;

    private double additionalPromo;

    private int discount;

    /**
     * Both annotations give the capitalised name, so the column and the JSON key match the
     * DepartureDao queries and the key that MainDepartureModel sends.
     */
    @ColumnInfo(name = "DepartureArrivalKey")
    @SerializedName("DepartureArrivalKey")
    private String departureArrivalKey;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getNoOfPets() {
        return noOfPets;
    }

    public void setNoOfPets(int noOfPets) {
        this.noOfPets = noOfPets;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public double getStockQty() {
        return stockQty;
    }

    public void setStockQty(double stockQty) {
        this.stockQty = stockQty;
    }

    public int getNoOfBottles() {
        return noOfBottles;
    }

    public void setNoOfBottles(int noOfBottles) {
        this.noOfBottles = noOfBottles;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getLoginID() {
        return loginID;
    }

    public void setLoginID(int loginID) {
        this.loginID = loginID;
    }

    public int getDepartureStatus() {
        return departureStatus;
    }

    public void setDepartureStatus(int departureStatus) {
        this.departureStatus = departureStatus;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public double getConsumerPrice() {
        return consumerPrice;
    }

    public void setConsumerPrice(double consumerPrice) {
        this.consumerPrice = consumerPrice;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getFlavourID() {
        return flavourID;
    }

    public void setFlavourID(int flavourID) {
        this.flavourID = flavourID;
    }

    public double getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(double productWeight) {
        this.productWeight = productWeight;
    }

    public int getProductTypeID() {
        return productTypeID;
    }

    public void setProductTypeID(int productTypeID) {
        this.productTypeID = productTypeID;
    }

    public int getVariantID() {
        return variantID;
    }

    public void setVariantID(int variantID) {
        this.variantID = variantID;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public double getTradePromo() {
        return tradePromo;
    }

    public void setTradePromo(double tradePromo) {
        this.tradePromo = tradePromo;
    }

    public double getAdditionalPromo() {
        return additionalPromo;
    }

    public void setAdditionalPromo(double additionalPromo) {
        this.additionalPromo = additionalPromo;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getDepartureArrivalKey() {
        return departureArrivalKey;
    }

    public void setDepartureArrivalKey(String departureArrivalKey) {
        this.departureArrivalKey = departureArrivalKey;
    }
}
