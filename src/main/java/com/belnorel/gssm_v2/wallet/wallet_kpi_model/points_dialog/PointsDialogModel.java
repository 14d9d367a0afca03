/*
 * Holds the reply for the points view. It has the same wrapper keys as WalletKPIModel, but its
 * list elements resolve to the SalesmanWalletItem of this package, which carries only an id, a
 * name and points, under the same "SalesmanWallet" key.
 */
package com.belnorel.gssm_v2.wallet.wallet_kpi_model.points_dialog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsDialogModel{

	@SerializedName("message")
	private String message;

	@SerializedName("messagecode")
	private int messagecode;

	/**
	 * The same JSON key as in WalletKPIModel, but a different element class, so one response body
	 * cannot fit both models.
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
