/*
 * Holds one JSON reply read by Gson: a status flag, a message with a numeric code, and one nested
 * object under the "SalesmanWallet" key. Because there is no import, that type is the
 * SalesmanWallet class of this same package. Any key missing from the JSON leaves its field at the
 * Java default of null, 0 or false.
 */
package com.belnorel.gssm_v2.wallet.transactions.transaction_model;

import com.google.gson.annotations.SerializedName;

public class WalletTransactionModel {

	@SerializedName("message")
	private String message;

	@SerializedName("messagecode")
	private int messagecode;

	@SerializedName("SalesmanWallet")
	private SalesmanWallet salesmanWallet;

	/**
	 * There is no separate error object, so callers tell success from failure by this flag
	 * together with messagecode.
	 */
	@SerializedName("status")
	private boolean status;

	public void setMessagecode(int messagecode){
		this.messagecode = messagecode;
	}

	public int getMessagecode(){
		return messagecode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setSalesmanWallet(SalesmanWallet salesmanWallet){
		this.salesmanWallet = salesmanWallet;
	}

	public SalesmanWallet getSalesmanWallet(){
		return salesmanWallet;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}
}
