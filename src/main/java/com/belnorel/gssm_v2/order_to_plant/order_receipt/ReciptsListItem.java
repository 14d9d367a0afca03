/*
 * Holds one receipt row from the report response as read through Gson; the adapter reads it to
 * fill each list item.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import com.google.gson.annotations.SerializedName;

public class ReciptsListItem{
    /**
     * When a key is absent from the JSON, Gson leaves this field and totalAmount at 0 and the
     * String fields at null.
     */
    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("totalAmount")
    private double totalAmount;

    /**
     * Unlike the other keys, this JSON key is capitalised "Status", so a lowercase status key
     * would not fill this field.
     */
    @SerializedName("Status")
    private String Status;

    @SerializedName("receiptPath")
    private String receiptPath;

    /**
     * Filled from the creationTime key, while approvalTime below maps to aprovedDate, so these
     * Java names differ from their JSON ones.
     */
    @SerializedName("creationTime")
    private String creationDate;

    @SerializedName("approvalTime")
    private String aprovedDate;



    public void setStatus(String status){
        this.Status = status;
    }
    public String getStatus(){
        return Status;
    }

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

    public void setCreationDate(String creationDate){
        this.creationDate = creationDate;
    }
    public String getCreationDate(){
        return creationDate;
    }

    public void setReceiptPath(String receiptPath){
        this.receiptPath = receiptPath;
    }
    public String getReceiptPath(){
        return receiptPath;
    }

    public void setAprovedDate(String aprovedDate){
        this.aprovedDate = aprovedDate;
    }
    public String getAprovedDate(){
        return aprovedDate;
    }
}
