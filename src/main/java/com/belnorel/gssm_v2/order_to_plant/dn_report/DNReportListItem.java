/*
 * Holds one DN receipt row as Gson maps it from the JSON response, with plain getters and setters
 * over six fields. The SerializedName keys map JSON names of mixed case onto the fields. Any key
 * missing from the JSON leaves its String field null and distributionId at 0.
 */
package com.belnorel.gssm_v2.order_to_plant.dn_report;

import com.google.gson.annotations.SerializedName;

public class DNReportListItem {
    /**
     * The JSON key is capitalised "Status", unlike most of the other keys.
     */
    @SerializedName("Status")
    private String status;
    @SerializedName("distributionId")
    private int distributionId;
    @SerializedName("creationTime")
    private String creationTime;
    /**
     * The key is "DnNumber" with a capital D; the adapter shows this value in the amount slot.
     */
    @SerializedName("DnNumber")
    private String dnNumber;
    /**
     * The adapter passes this value to the enlarge-image screen as its "imageUrl" extra.
     */
    @SerializedName("receiptPath")
    private String receiptPath;
    /**
     * The adapter passes this value straight to setText without concatenation, so no "null" text
     * appears for it.
     */
    @SerializedName("approvalTime")
    private String approvalTime;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setDnNumber(String dnNumber) {
        this.dnNumber = dnNumber;
    }

    public String getDnNumber() {
        return dnNumber;
    }

    public void setReceiptPath(String receiptPath) {
        this.receiptPath = receiptPath;
    }

    public String getReceiptPath() {
        return receiptPath;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }
}
