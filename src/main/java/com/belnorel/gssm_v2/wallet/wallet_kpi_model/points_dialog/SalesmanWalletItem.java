/*
 * Holds one per-KPI points entry read by Gson: the KPI id, a loosely typed name and the points.
 */
package com.belnorel.gssm_v2.wallet.wallet_kpi_model.points_dialog;

import com.google.gson.annotations.SerializedName;

public class SalesmanWalletItem{

	@SerializedName("KPID")
	private int kPID;

	/**
	 * Typed as Object, so Gson fills it with a String, Double, Boolean, List or Map depending on
	 * the JSON, and callers must check the type before casting.
	 */
	@SerializedName("KPIName")
	private Object kPIName;

	@SerializedName("points")
	private int points;

	public void setKPID(int kPID){
		this.kPID = kPID;
	}

	public int getKPID(){
		return kPID;
	}

	public void setKPIName(Object kPIName){
		this.kPIName = kPIName;
	}

	public Object getKPIName(){
		return kPIName;
	}

	public void setPoints(int points){
		this.points = points;
	}

	public int getPoints(){
		return points;
	}
}
