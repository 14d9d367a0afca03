/*
 * Holds one dashboard response mapped by Gson. It is Serializable, so DashboardDetails can receive
 * it as an Intent extra and read its KPIs list.
 */
package com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model;

import com.google.gson.annotations.SerializedName;
import com.belnorel.gssm_v2.salesman_dashboard.KPIsItem;

import java.io.Serializable;
import java.util.List;

public class Dashboards implements Serializable {

	@SerializedName("isGhallaActive")
	private boolean isGhallaActive;

	@SerializedName("target1500ML")
	private double target1500ML;

	@SerializedName("credit")
	private double credit;

	/**
	 * Gson matches keys exactly, so this capitalized key and Message, MessageCode and
	 * OneDaytargets must match the JSON casing. A key that is absent leaves its field at the Java
	 * default: false, 0 or null.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("OneDaytargets")
	private double oneDaytargets;

	@SerializedName("nonPJPLimit")
	private int nonPJPLimit;

	@SerializedName("MessageCode")
	private String messageCode;

	@SerializedName("loginid")
	private int loginid;

	@SerializedName("routeid")
	private int routeid;

	@SerializedName("Message")
	private String message;

	@SerializedName("plannedCalls")
	private int plannedCalls;

	/**
	 * Java serialization of this object also writes this list, so each KPIsItem in it must be
	 * serializable too.
	 */
	@SerializedName("KPIs")
	private java.util.List<KPIsItem> kPIs;

	/**
	 * Gson parses this field as an int, so the JSON value must be a whole number, and the same
	 * holds for sales. Gson rejects a fractional value.
	 */
	@SerializedName("targets")
	private int targets;

	@SerializedName("sales")
	private int sales;

	public boolean isGhallaActive() {
		return isGhallaActive;
	}

	public void setGhallaActive(boolean ghallaActive) {
		isGhallaActive = ghallaActive;
	}

	public double getTarget1500ML() {
		return target1500ML;
	}

	public void setTarget1500ML(double target1500ML) {
		this.target1500ML = target1500ML;
	}

	public double getCredit(){
		return credit;
	}
	public void setCredit(double credit){
		this.credit=credit;
	}
	public void setStatus(boolean status){
		this.status=status;
	}
	public boolean isStatus(){
		return status;
	}
	public void setOneDaytargets(double oneDaytargets){
		this.oneDaytargets=oneDaytargets;
	}
	public double getOneDaytargets(){
		return oneDaytargets;
	}

	public void setNonPJPLimit(int nonPJPLimit){
		this.nonPJPLimit = nonPJPLimit;
	}

	public int getNonPJPLimit(){
		return nonPJPLimit;
	}

	public void setMessageCode(String messageCode){
		this.messageCode = messageCode;
	}

	public String getMessageCode(){
		return messageCode;
	}

	public void setLoginid(int loginid){
		this.loginid = loginid;
	}

	public int getLoginid(){
		return loginid;
	}

	public void setRouteid(int routeid){
		this.routeid = routeid;
	}

	public int getRouteid(){
		return routeid;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setPlannedCalls(int plannedCalls){
		this.plannedCalls = plannedCalls;
	}

	public int getPlannedCalls(){
		return plannedCalls;
	}

	public void setKPIs(List<KPIsItem> kPIs){
		this.kPIs = kPIs;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object.
	 */
	public List<KPIsItem> getKPIs(){
		return kPIs;
	}

	public void setTargets(int targets){
		this.targets = targets;
	}

	public int getTargets(){
		return targets;
	}

	public void setSales(int sales){
		this.sales = sales;
	}

	public int getSales(){
		return sales;
	}
}
