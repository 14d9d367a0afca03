/*
 * Holds the excellent tier with the same three JSON keys as AverageKPI. It is Serializable so that
 * SalesmanWalletDetailItem, which holds it, can be serialized as a whole.
 */
package com.belnorel.gssm_v2.wallet.wallet_kpi_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExcellentKPI implements Serializable{

	@SerializedName("isCurrentStandard")
	private boolean isCurrentStandard;

	/**
	 * The value is text, so any numeric comparison has to parse it first; a missing key leaves it
	 * null.
	 */
	@SerializedName("KPIvalue")
	private String kPIvalue;

	@SerializedName("points")
	private int points;

	public boolean isCurrentStandard() {
		return isCurrentStandard;
	}

	public void setCurrentStandard(boolean currentStandard) {
		isCurrentStandard = currentStandard;
	}

	public void setKPIvalue(String kPIvalue){
		this.kPIvalue = kPIvalue;
	}

	public String getKPIvalue(){
		return kPIvalue;
	}

	public void setPoints(int points){
		this.points = points;
	}

	public int getPoints(){
		return points;
	}
}
