/*
 * Holds the reply that carries a list of KPI rows. Each row is the SalesmanWalletItem of this
 * package, with its three tiers. Status, message and messagecode form the same wrapper that the
 * other reply models use.
 */
package com.belnorel.gssm_v2.wallet.wallet_kpi_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletKPIModel{

	@SerializedName("message")
	private String message;

	@SerializedName("messagecode")
	private int messagecode;

	/**
	 * Null rather than an empty list when the key is missing, so callers should check for null
	 * before iterating.
	 */
	@SerializedName("SalesmanWallet")
	private List<SalesmanWalletItem> salesmanWallet;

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

	public void setSalesmanWallet(List<SalesmanWalletItem> salesmanWallet){
		this.salesmanWallet = salesmanWallet;
	}

	public List<SalesmanWalletItem> getSalesmanWallet(){
		return salesmanWallet;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}
}
