/*
 * Holds one stock row as a plain bean that serves both as the Room entity for the
 * DistributionStock table and as a Gson target. @SerializedName maps capitalised JSON keys such as
 * "ProductName" onto the fields. Getters and setters store and return values as given, with no
 * checks.
 */
package com.belnorel.gssm_v2.departure.distribution_stock;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity (tableName = "DistributionStock")
public class StockItem {
    @SerializedName("Variant")
    private String variant;

    // The numeric fields are primitives, so a new StockItem, or JSON missing that key, leaves them
    // at 0 rather than null.
    @SerializedName("StockQty")
    private double stockQty;

    @SerializedName("RetailPrice")
    private double retailPrice;

    @PrimaryKey(autoGenerate = false)
    @SerializedName("ProductName")
    @NonNull
    private String productName;

    @SerializedName("ProductID")
    private int productID;

    @SerializedName("FlavourID")
    private int flavourID;

    @SerializedName("Flavour")
    private String flavour;

    @SerializedName("VariantID")
    private int variantID;

    @SerializedName("PackSize")
    private int packSize;

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariant() {
        return variant;
    }

    public void setStockQty(double stockQty) {
        this.stockQty = stockQty;
    }

    public double getStockQty() {
        return stockQty;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getProductID() {
        return productID;
    }

    public void setFlavourID(int flavourID) {
        this.flavourID = flavourID;
    }

    public int getFlavourID() {
        return flavourID;
    }

    public void setFlavour(String flavour) {
        this.flavour = flavour;
    }

    public String getFlavour() {
        return flavour;
    }

    public void setVariantID(int variantID) {
        this.variantID = variantID;
    }

    public int getVariantID() {
        return variantID;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public int getPackSize() {
        return packSize;
    }
}
