/*
 * Gson maps one route record from a server JSON response onto this plain holder by the
 * `@SerializedName` keys, so the JSON key spelling, not the Java field name, decides what gets
 * filled. The class adds no validation; accessors only read or overwrite fields.
 */
package com.belnorel.gssm_v2.departure.route;

import com.google.gson.annotations.SerializedName;

public class RoutesItem{

	@SerializedName("employeeName")
	private String employeeName;

	@SerializedName("msg")
	private String msg;

	/**
	 * If this key is missing from the JSON, Gson leaves the int at its default of 0, and the same
	 * holds for the other int ids here.
	 */
	@SerializedName("SalesmanLoginId")
	private int salesmanLoginId;

	@SerializedName("Emploginid")
	private int emploginid;

	@SerializedName("RouteName")
	private String routeName;

	@SerializedName("Distributionid")
	private int distributionid;

	@SerializedName("Routeid")
	private int routeid;

	/**
	 * The JSON key is "sts" and it is read through `isStatus()`; if the key is absent the flag
	 * stays false.
	 */
	@SerializedName("sts")
	private boolean status;

	public void setStatus(boolean status) {
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setEmployeeName(String employeeName){
		this.employeeName = employeeName;
	}

	public String getEmployeeName(){
		return employeeName;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setSalesmanLoginId(int salesmanLoginId){
		this.salesmanLoginId = salesmanLoginId;
	}

	public int getSalesmanLoginId(){
		return salesmanLoginId;
	}

	public void setEmploginid(int emploginid){
		this.emploginid = emploginid;
	}

	public int getEmploginid(){
		return emploginid;
	}

	public void setRouteName(String routeName){
		this.routeName = routeName;
	}

	public String getRouteName(){
		return routeName;
	}

	public void setDistributionid(int distributionid){
		this.distributionid = distributionid;
	}

	public int getDistributionid(){
		return distributionid;
	}

	public void setRouteid(int routeid){
		this.routeid = routeid;
	}

	public int getRouteid(){
		return routeid;
	}
}
