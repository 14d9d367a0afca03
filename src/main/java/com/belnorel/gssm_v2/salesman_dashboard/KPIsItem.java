/*
 * One dated set of key performance figures inside DashboardModel's KPIs list, bound by Gson to the
 * JSON keys in each @SerializedName, and Serializable so it can travel with its parent.
 */
package com.belnorel.gssm_v2.salesman_dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KPIsItem implements Serializable {

	/**
	 * Kept as the raw JSON string; nothing here parses it into a date, so its format is whatever
	 * the server sends.
	 */
	@SerializedName("date")
	private String date;

	@SerializedName("averageDS")
	private double averageDS;

	@SerializedName("strikeRate")
	private double strikeRate;

	@SerializedName("callscomp")
	private double callscomp;

	@SerializedName("averageSKU")
	private double averageSKU;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setAverageDS(double averageDS){
		this.averageDS = averageDS;
	}

	public double getAverageDS(){
		return averageDS;
	}

	public void setStrikeRate(double strikeRate){
		this.strikeRate = strikeRate;
	}

	public double getStrikeRate(){
		return strikeRate;
	}

	public void setCallscomp(double callscomp){
		this.callscomp = callscomp;
	}

	public double getCallscomp(){
		return callscomp;
	}

	public void setAverageSKU(double averageSKU){
		this.averageSKU = averageSKU;
	}

	public double getAverageSKU(){
		return averageSKU;
	}
}
