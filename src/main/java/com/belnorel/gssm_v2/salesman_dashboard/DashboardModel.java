/*
 * Carries one salesman dashboard reply parsed by Gson: login and route identifiers, status and
 * message fields, target and sales totals, planned calls, and a list of KPIsItem entries. It
 * implements Serializable, and its list holds KPIsItem, which is Serializable too, so the whole
 * object can be written by Java serialization.
 */
package com.belnorel.gssm_v2.salesman_dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardModel implements Serializable {

	@SerializedName("loginid")
	private int loginid;

	@SerializedName("Message")
	private String message;

	@SerializedName("KPIs")
	private List<KPIsItem> kPIs;

	@SerializedName("routeid")
	private int routeid;

	@SerializedName("Status")
	private boolean status;

	/**
	 * A String here, unlike the int MessageCode in the sales-posting reply; Gson also reads a
	 * numeric JSON value into it as text.
	 */
	@SerializedName("MessageCode")
	private String messageCode;

	/**
	 * The numeric fields are primitives, so a key missing from the JSON leaves them at 0 or 0.0
	 * rather than null.
	 */
	@SerializedName("targets")
	private double targets;

	@SerializedName("plannedCalls")
	private int plannedCalls;

	@SerializedName("OneDaytargets")
	private double oneDaytargets;

	@SerializedName("sales")
	private double sales;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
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

	public int getPlannedCalls() {
		return plannedCalls;
	}

	public void setPlannedCalls(int plannedCalls) {
		this.plannedCalls = plannedCalls;
	}

	public void setKPIs(List<KPIsItem> kPIs){
		this.kPIs = kPIs;
	}

	public List<KPIsItem> getKPIs(){
		return kPIs;
	}

	public void setTargets(double targets){
		this.targets = targets;
	}

	public double getTargets(){
		return targets;
	}

	public double getOneDaytargets() {
		return oneDaytargets;
	}

	public void setOneDaytargets(double oneDaytargets) {
		this.oneDaytargets = oneDaytargets;
	}

	public void setSales(double sales){
		this.sales = sales;
	}

	public double getSales(){
		return sales;
	}
}
