/*
 * Gson model for one set of KPI values read from JSON; each field is a double bound to the exact
 * JSON key in its annotation, and the class only holds values through plain getters and setters.
 * When Gson fills it through the default constructor, any key absent from the payload leaves its
 * field at 0.0, so a zero can mean either a real zero or a missing key.
 */
package com.belnorel.gssm_v2.reports.kpi;

import com.google.gson.annotations.SerializedName;

public class KPIsItem{

	@SerializedName("unplannedoutlets")
	private double unplannedoutlets;

	@SerializedName("outroute")
	private double outroute;

	@SerializedName("plannedoutlets")
	private double plannedoutlets;

	@SerializedName("productivecalls")
	private double productivecalls;

	@SerializedName("callcompletion")
	private double callcompletion;

	/**
	 * Unlike the lowercase keys above, this key and the next two start with a capital letter, and
	 * Gson matches key names case-sensitively, so "strikerate" in the payload would not fill this
	 * field.
	 */
	@SerializedName("StrikeRate")
	private double strikeRate;

	@SerializedName("Dropsize")
	private double dropsize;

	@SerializedName("AverageSKU")
	private double averageSKU;

	/**
	 * The JSON key must match this spelling exactly, or the value stays 0.0.
	 */
	@SerializedName("visitedOultets")
	private double visitedOultets;

	public void setStrikeRate(double strikeRate){
		this.strikeRate = strikeRate;
	}

	public double getStrikeRate(){
		return strikeRate;
	}

	public void setDropsize(double dropsize){
		this.dropsize = dropsize;
	}

	public double getDropsize(){
		return dropsize;
	}

	public void setUnplannedoutlets(double unplannedoutlets){
		this.unplannedoutlets = unplannedoutlets;
	}

	public double getUnplannedoutlets(){
		return unplannedoutlets;
	}

	public void setOutroute(double outroute){
		this.outroute = outroute;
	}

	public double getOutroute(){
		return outroute;
	}

	public void setPlannedoutlets(double plannedoutlets){
		this.plannedoutlets = plannedoutlets;
	}

	public double getPlannedoutlets(){
		return plannedoutlets;
	}

	public void setProductivecalls(double productivecalls){
		this.productivecalls = productivecalls;
	}

	public double getProductivecalls(){
		return productivecalls;
	}

	public void setVisitedOultets(double visitedOultets){
		this.visitedOultets = visitedOultets;
	}

	public double getVisitedOultets(){
		return visitedOultets;
	}

	public void setAverageSKU(double averageSKU){
		this.averageSKU = averageSKU;
	}

	public double getAverageSKU(){
		return averageSKU;
	}

	public void setCallcompletion(double callcompletion){
		this.callcompletion = callcompletion;
	}

	public double getCallcompletion(){
		return callcompletion;
	}
}
