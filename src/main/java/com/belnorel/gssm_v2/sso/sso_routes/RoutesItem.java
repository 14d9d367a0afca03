/*
 * Holds one route's figures as Gson parses them from a routes reply: names, outlet count, target,
 * credit, sales and a run rate. Key casing differs between fields, for example "routeid" against
 * "RouteName", and Gson matches keys exactly, so each annotation must follow the server's
 * spelling.
 */
package com.belnorel.gssm_v2.sso.sso_routes;

import com.google.gson.annotations.SerializedName;

public class RoutesItem{

	@SerializedName("buyers")
	private int buyers;

	@SerializedName("credit")
	private int credit;

	@SerializedName("employeeName")
	private String employeeName;

	@SerializedName("routeid")
	private int routeId;

	@SerializedName("RouteName")
	private String routeName;

	@SerializedName("routeTargets")
	private int routeTargets;

	@SerializedName("sales")
	private int sales;

	@SerializedName("totaloutlets")
	private int totaloutlets;

	/**
	 * The only fractional field; the routes adapter truncates it to a whole number for display.
	 */
	@SerializedName("runRate")
	private double runRate;

	public double getRunRate() {
		return runRate;
	}

	public void setRunRate(double runRate) {
		this.runRate = runRate;
	}

	public int getRouteTargets() {
		return routeTargets;
	}

	public void setRouteTargets(int routeTargets) {
		this.routeTargets = routeTargets;
	}

	public int getRouteId() {
		return routeId;
	}

	public void setRouteId(int routeId) {
		this.routeId = routeId;
	}

	public void setEmployeeName(String employeeName){
		this.employeeName = employeeName;
	}

	public String getEmployeeName(){
		return employeeName;
	}

	public void setBuyers(int buyers){
		this.buyers = buyers;
	}

	public int getBuyers(){
		return buyers;
	}

	/**
	 * The parameter name differs from the field, but this sets routeName.
	 */
	public void setRouteName(String distributorName){
		this.routeName = distributorName;
	}

	public String getRouteName(){
		return routeName;
	}

	public void setCredit(int credit){
		this.credit = credit;
	}

	public int getCredit(){
		return credit;
	}

	public void setTotaloutlets(int totaloutlets){
		this.totaloutlets = totaloutlets;
	}

	public int getTotaloutlets(){
		return totaloutlets;
	}

	public void setSales(int sales){
		this.sales = sales;
	}

	public int getSales(){
		return sales;
	}


}
