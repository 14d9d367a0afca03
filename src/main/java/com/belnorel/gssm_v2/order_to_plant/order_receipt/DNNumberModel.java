/*
 * Request body for a delivery note post: DistributionReceiptActivity fills it and Gson turns it
 * into JSON. The receiptPath field receives the Base64 text of the attached image rather than a
 * file path.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import com.google.gson.annotations.SerializedName;

public class DNNumberModel {


	@SerializedName("distributionId")
	private int distributionId;

	/**
	 * Kept as a String because the activity sets its EditText to plain text input for DN numbers,
	 * so letters are allowed.
	 */
	@SerializedName("DnNumber")
	private String dnNumber;

	@SerializedName("receiptPath")
	private String receiptPath;

	public void setDistributionId(int distributionId){
		this.distributionId = distributionId;
	}

	public int getDistributionId(){
		return distributionId;
	}

	public void setDnNumber(String dnNumber){
		this.dnNumber = dnNumber;
	}

	public String getDnNumber(){
		return dnNumber;
	}

	public void setReceiptPath(String receiptPath){
		this.receiptPath = receiptPath;
	}

	public String getReceiptPath(){
		return receiptPath;
	}

}
