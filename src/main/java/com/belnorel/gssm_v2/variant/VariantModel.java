/*
 * Room entity for table Variant_Model that Gson also fills: variantID is the primary key, and
 * description, id and active flag take JSON keys from their SerializedName values.
 */
package com.belnorel.gssm_v2.variant;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Variant_Model")
public class VariantModel {

    /**
     * Without SerializedName, Gson reads this from the JSON key userID; deleteAllVariants and
     * updateData select a user's rows by it.
     */
    @ColumnInfo(name = "userID")
    private int userID;

    @ColumnInfo(name = "variantDesc")
    @SerializedName("VariantDesc")
    private String variantDesc;

    @PrimaryKey
    @ColumnInfo(name = "variantID")
    @SerializedName("VariantID")
    private int variantID;

    @ColumnInfo(name = "activeStatus")
    @SerializedName("ActiveStatus")
    private boolean activeStatus;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getUserID() {
        return userID;
    }

    public void setVariantDesc(String variantDesc) {
        this.variantDesc = variantDesc;
    }

    public String getVariantDesc() {
        return variantDesc;
    }

    public void setVariantID(int variantID) {
        this.variantID = variantID;
    }

    public int getVariantID() {
        return variantID;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

}
