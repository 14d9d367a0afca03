/*
 * Holds the four outlet counts that Gson reads from a reply, each field bound to its JSON key
 * through SerializedName.
 */
package com.belnorel.gssm_v2.sso.sso_outlets;

import com.google.gson.annotations.SerializedName;

public class SSOOutletsM {
    /**
     * The fields are primitive ints, so a key missing from the reply leaves its count at 0 rather
     * than null.
     */
    @SerializedName("buyers")
    private int buyers;
    @SerializedName("newOutlets")
    private int newOutlets;
    @SerializedName("totalOutlets")
    private int totalOutlets;
    @SerializedName("nonBuyers")
    private int nonBuyers;

    public void setBuyers(int buyers){
        this.buyers = buyers;
    }
    public int getBuyers(){
        return buyers;
    }
    public void setNewOutlets(int newOutlets){
        this.newOutlets = newOutlets;
    }
    public int getNewOutlets(){
        return newOutlets;
    }
    public void setTotalOutlets(int totalOutlets){
        this.totalOutlets = totalOutlets;
    }
    public int getTotalOutlets(){
        return totalOutlets;
    }

    public void setNonBuyers(int nonBuyers){
        this.nonBuyers = nonBuyers;
    }
    public int getNonBuyers(){
        return nonBuyers;
    }

}
