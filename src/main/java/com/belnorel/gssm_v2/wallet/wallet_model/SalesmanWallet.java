/*
 * Holds the root of the wallet tree: a total balance plus a list of per-date summaries. Each
 * summary holds SalesmanWalletDetailItem rows for its KPIs.
 */
package com.belnorel.gssm_v2.wallet.wallet_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesmanWallet {

	@SerializedName("totalBalance")
	private int totalBalance;

	/**
	 * The key's exact casing "SalesmanWalletsummary" must match the JSON; if it is absent, the
	 * list stays null.
	 */
	@SerializedName("SalesmanWalletsummary")
	private List<SalesmanWalletsummaryItem> salesmanWalletsummary;

	public void setTotalBalance(int totalBalance){
		this.totalBalance = totalBalance;
	}

	public int getTotalBalance(){
		return totalBalance;
	}

	public void setSalesmanWalletsummary(List<SalesmanWalletsummaryItem> salesmanWalletsummary){
		this.salesmanWalletsummary = salesmanWalletsummary;
	}

	public List<SalesmanWalletsummaryItem> getSalesmanWalletsummary(){
		return salesmanWalletsummary;
	}
}
