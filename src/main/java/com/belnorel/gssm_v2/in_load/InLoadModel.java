package com.belnorel.gssm_v2.in_load;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product line of an in-load (arrival), stored in In_Load_Model. It is filled by a Gson copy
 * of a DepartureModel, so its JSON keys are the same field names (id, noOfPets, stockQty,
 * productName, productID), and it is posted in the ArrivalDeparture body.
 */
@Entity(tableName = "In_Load_Model")
public class InLoadModel {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int noOfPets;

    private int stockQty;

    private String productName;

    private int productID;

    private int remainingQty;

    private int soldQty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNoOfPets() {
        return noOfPets;
    }

    public void setNoOfPets(int noOfPets) {
        this.noOfPets = noOfPets;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(int remainingQty) {
        this.remainingQty = remainingQty;
    }

    public int getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(int soldQty) {
        this.soldQty = soldQty;
    }
}
