/*
 * Holds one dated summary in the wallet. It carries the raw date text, a date id and a display
 * name, predicted and achieved point totals, and the KPI detail rows for that date. It is
 * Serializable, like the detail rows it holds.
 */
package com.belnorel.gssm_v2.wallet.wallet_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SalesmanWalletsummaryItem implements Serializable{

	/**
	 * Kept as the raw JSON string next to the numeric dteId; neither is parsed or checked against
	 * the other.
	 */
	@SerializedName("dte")
	private String dte;

	@SerializedName("dteId")
	private int dteId;

	@SerializedName("dateName")
	private String dateName;

	/**
	 * These two totals are separate server values; nothing enforces achieved not exceeding
	 * predicted.
	 */
	@SerializedName("predictedPoints")
	private int predictedPoints;

	@SerializedName("achievedPoints")
	private int achievedPoints;

	/**
	 * Declared as the List interface, so serialization depends on the runtime list; Gson's default
	 * for a List is ArrayList, which is Serializable.
	 */
	@SerializedName("SalesmanWalletDetail")
	private List<SalesmanWalletDetailItem> salesmanWalletDetail;

	public void setDateName(String dateName){
		this.dateName = dateName;
	}

	public String getDateName(){
		return dateName;
	}

	public void setSalesmanWalletDetail(List<SalesmanWalletDetailItem> salesmanWalletDetail){
		this.salesmanWalletDetail = salesmanWalletDetail;
	}

	public List<SalesmanWalletDetailItem> getSalesmanWalletDetail(){
		return salesmanWalletDetail;
	}

	public void setDte(String dte){
		this.dte = dte;
	}

	public String getDte(){
		return dte;
	}

	public void setDteId(int dteId){
		this.dteId = dteId;
	}

	public int getDteId(){
		return dteId;
	}

	public void setPredictedPoints(int predictedPoints){
		this.predictedPoints = predictedPoints;
	}

	public int getPredictedPoints(){
		return predictedPoints;
	}

	public void setAchievedPoints(int achievedPoints){
		this.achievedPoints = achievedPoints;
	}

	public int getAchievedPoints(){
		return achievedPoints;
	}
}
