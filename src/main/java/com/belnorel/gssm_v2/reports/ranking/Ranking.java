/*
 * Holds one salesman's ranking figures as Gson fills them from JSON, with each field bound by
 * @SerializedName to a key whose spelling and case must match the response exactly.
 * SalesManRanking reads them through the getters, and a key missing from the JSON leaves its field
 * at zero.
 */
package com.belnorel.gssm_v2.reports.ranking;

import com.google.gson.annotations.SerializedName;

public class Ranking{

	@SerializedName("MaxONSpot")
	private int maxONSpot;

	/**
	 * A lower rank number is better: SalesManRanking divides it by totalSalesman to choose the
	 * thumb image and the rating message.
	 */
	@SerializedName("Ranking")
	private int ranking;

	@SerializedName("loginid")
	private int loginid;

	@SerializedName("totalSalesman")
	private int totalSalesman;

	@SerializedName("onspot")
	private double onspot;

	@SerializedName("MAXTarget")
	private int mAXTarget;

	@SerializedName("points")
	private int points;


	/**
	 * Shown with two decimals, while onspot is shown unformatted.
	 */
	@SerializedName("salesTarget")
	private double salesTarget;

	public void setMaxONSpot(int maxONSpot){
		this.maxONSpot = maxONSpot;
	}

	public int getMaxONSpot(){
		return maxONSpot;
	}

	public void setRanking(int ranking){
		this.ranking = ranking;
	}

	public int getRanking(){
		return ranking;
	}

	public void setLoginid(int loginid){
		this.loginid = loginid;
	}

	public int getLoginid(){
		return loginid;
	}

	public void setTotalSalesman(int totalSalesman){
		this.totalSalesman = totalSalesman;
	}

	public int getTotalSalesman(){
		return totalSalesman;
	}

	public void setSalesTarget(double salesTarget){
		this.salesTarget = salesTarget;
	}

	public double getSalesTarget(){
		return salesTarget;
	}

	public void setOnspot(double onspot){
		this.onspot = onspot;
	}

	public double getOnspot(){
		return onspot;
	}

	public void setMAXTarget(int mAXTarget){
		this.mAXTarget = mAXTarget;
	}

	public int getMAXTarget(){
		return mAXTarget;
	}

	public void setPoints(int points){
		this.points = points;
	}

	public int getPoints(){
		return points;
	}



}
