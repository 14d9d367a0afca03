/*
 * Holds one KPI row of a WalletKPIModel reply: its id and name, the achieved value and percentage,
 * a target date, and the three tier objects. This class shares its simple name with the
 * points_dialog SalesmanWalletItem, but it has a different shape, and each list picks its class by
 * package.
 */
package com.belnorel.gssm_v2.wallet.wallet_kpi_model;

import com.google.gson.annotations.SerializedName;

public class SalesmanWalletItem{

	/**
	 * The key is spelled "acheivedValue" and must match the JSON exactly, or Gson silently leaves
	 * the field null.
	 */
	@SerializedName("acheivedValue")
	private String acheivedValue;

	/**
	 * Each tier object is null when its key is absent, so check for null before reading points or
	 * the flag.
	 */
	@SerializedName("AverageKPI")
	private AverageKPI averageKPI;

	@SerializedName("ExcellentKPI")
	private ExcellentKPI excellentKPI;

	@SerializedName("GoodKPI")
	private GoodKPI goodKPI;

	@SerializedName("kpiId")
	private int kpiId;

	@SerializedName("kpiName")
	private String kpiName;

	/**
	 * An integer here, whereas SalesmanWalletDetailItem keeps its percentage as a String.
	 */
	@SerializedName("percentageAchieved")
	private int percentageAchieved;

	/**
	 * Kept as the raw string from the JSON; nothing here parses it into a date.
	 */
	@SerializedName("targetDate")
	private String targetDate;

	public void setTargetDate(String targetDate){
		this.targetDate = targetDate;
	}

	public String getTargetDate(){
		return targetDate;
	}

	public void setPercentageAchieved(int percentageAchieved){
		this.percentageAchieved = percentageAchieved;
	}

	public int getPercentageAchieved(){
		return percentageAchieved;
	}

	public void setKpiId(int kpiId){
		this.kpiId = kpiId;
	}

	public int getKpiId(){
		return kpiId;
	}

	public void setExcellentKPI(ExcellentKPI excellentKPI){
		this.excellentKPI = excellentKPI;
	}

	public ExcellentKPI getExcellentKPI(){
		return excellentKPI;
	}

	public void setGoodKPI(GoodKPI goodKPI){
		this.goodKPI = goodKPI;
	}

	public GoodKPI getGoodKPI(){
		return goodKPI;
	}

	public void setKpiName(String kpiName){
		this.kpiName = kpiName;
	}

	public String getKpiName(){
		return kpiName;
	}

	public void setAverageKPI(AverageKPI averageKPI){
		this.averageKPI = averageKPI;
	}

	public AverageKPI getAverageKPI(){
		return averageKPI;
	}

	public void setAcheivedValue(String acheivedValue){
		this.acheivedValue = acheivedValue;
	}

	public String getAcheivedValue(){
		return acheivedValue;
	}
}
