/*
 * Carries a receipt submission for a distribution: its id, the total amount and the path of the
 * receipt image. The @SerializedName annotations fix the Gson keys, so the JSON names stay the
 * same even if the Java fields are renamed.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import com.google.gson.annotations.SerializedName;

public class PostDistributionReceipt {
    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("receiptPath")
    private String receiptPath;

    public void setDistributionId(int distributionId){
        this.distributionId = distributionId;
    }
    public int getDistributionId(){
        return distributionId;
    }

    public void setTotalAmount(double totalAmount){
        this.totalAmount = totalAmount;
    }
    public double getTotalAmount(){
        return totalAmount;
    }

    public void setReceiptPath(String receiptPath){
        this.receiptPath = receiptPath;
    }
    public String getReceiptPath(){
        return receiptPath;
    }
}
