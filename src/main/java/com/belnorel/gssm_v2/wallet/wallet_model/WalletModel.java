/*
 * Holds the reply for the wallet screen: status, message and messagecode around one
 * SalesmanWallet. With no import, that type resolves to this package's class, so the reply gives
 * the total balance and the per-date summaries.
 */
package com.belnorel.gssm_v2.wallet.wallet_model;

import com.google.gson.annotations.SerializedName;

public class WalletModel {

	@SerializedName("message")
	private String message;

	@SerializedName("messagecode")
	private int messagecode;

	/**
	 * Null when the key is absent, for example in a failed reply, so check status or null before
	 * reading the balance.
	 */
	@SerializedName("SalesmanWallet")
	private SalesmanWallet salesmanWallet;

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
