/*
 * Holds one KPI row inside a date summary. It keeps the achieved and target values and the
 * achieved percentage as text, the points earned as an integer, and the excellent, good and
 * average tier objects. It is Serializable and its tier classes are too, so the whole row can pass
 * through Java serialization. Gson fills every field from the annotated keys and leaves absent
 * ones at null or 0.
 */
package com.belnorel.gssm_v2.wallet.wallet_model;

import com.google.gson.annotations.SerializedName;
import com.belnorel.gssm_v2.wallet.wallet_kpi_model.AverageKPI;
import com.belnorel.gssm_v2.wallet.wallet_kpi_model.ExcellentKPI;
import com.belnorel.gssm_v2.wallet.wallet_kpi_model.GoodKPI;

import java.io.Serializable;

public class SalesmanWalletDetailItem implements Serializable{

	/**
	 * The key is spelled "acheivedValue" and must be kept as is, or Gson silently leaves the field
	 * null.
	 */
	@SerializedName("acheivedValue")
	private String acheivedValue;

	@SerializedName("targetValue")
	private String targetValue;

	/**
	 * Per-KPI points; the summary item keeps its own achievedPoints, and nothing here sums the
	 * rows into it.
	 */
	@SerializedName("achievedPoints")
	private int achievedPoints;

	/**
	 * Any tier may be null if the JSON leaves it out.
	 */
	@SerializedName("ExcellentKPI")
	private ExcellentKPI excellentKPI;

	@SerializedName("GoodKPI")
	private GoodKPI goodKPI;

	@SerializedName("AverageKPI")
	private AverageKPI averageKPI;

	/**
	 * A String here, unlike the int percentageAchieved of the KPI-list row, so any arithmetic
	 * needs parsing first.
	 */
	@SerializedName("KPIachievedPercentage")
	private String kPIachievedPercentage;

	@SerializedName("kpiId")
	private int kpiId;

	@SerializedName("kpiName")
	private String kpiName;

	public String getAcheivedValue() {
		return acheivedValue;
	}

	public void setAcheivedValue(String acheivedValue) {
		this.acheivedValue = acheivedValue;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	public ExcellentKPI getExcellentKPI() {
		return excellentKPI;
	}

	public void setExcellentKPI(ExcellentKPI excellentKPI) {
		this.excellentKPI = excellentKPI;
	}

	public GoodKPI getGoodKPI() {
		return goodKPI;
	}

	public void setGoodKPI(GoodKPI goodKPI) {
		this.goodKPI = goodKPI;
	}

	public AverageKPI getAverageKPI() {
		return averageKPI;
	}

	public void setAverageKPI(AverageKPI averageKPI) {
		this.averageKPI = averageKPI;
	}

	public void setKPIachievedPercentage(String kPIachievedPercentage){
		this.kPIachievedPercentage = kPIachievedPercentage;
	}

	public String getKPIachievedPercentage(){
		return kPIachievedPercentage;
	}

	public void setKpiId(int kpiId){
		this.kpiId = kpiId;
	}

	public int getKpiId(){
		return kpiId;
	}

	public void setKpiName(String kpiName){
		this.kpiName = kpiName;
	}

	public String getKpiName(){
		return kpiName;
	}

	public void setAchievedPoints(int achievedPoints){
		this.achievedPoints = achievedPoints;
	}

	public int getAchievedPoints(){
		return achievedPoints;
	}
}
