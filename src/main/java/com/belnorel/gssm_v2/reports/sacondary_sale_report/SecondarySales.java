/*
 * One salesman's secondary-sale record as parsed by Gson. Each field takes the JSON key named in
 * its @SerializedName, and plain getters and setters expose it. The activity displays distribution
 * name, route name, sold quantity, outlet count, ADS and onspot. Keys missing from the JSON leave
 * their fields at the Java defaults of 0, 0.0 or null.
 */
package com.belnorel.gssm_v2.reports.sacondary_sale_report;

import com.google.gson.annotations.SerializedName;

public class SecondarySales{

	@SerializedName("LoginID")
	private int loginID;

	/**
	 * A double, so when the activity does "" + getADS() it shows a decimal point even for whole
	 * numbers; 12 shows as 12.0.
	 */
	@SerializedName("ADS")
	private double aDS;

	@SerializedName("DistributionName")
	private String distributionName;

	@SerializedName("SalemanName")
	private String salemanName;

	/**
	 * Typed Object, so Gson accepts any JSON shape here, such as null, a string, a number or an
	 * object. The getter returns whatever value Gson built.
	 */
	@SerializedName("LoginName")
	private Object loginName;

	@SerializedName("Territory")
	private String territory;

	/**
	 * Like ADS and onspot, this is a double, so "" + getSQty() renders a whole quantity such as 7
	 * as 7.0.
	 */
	@SerializedName("SQty")
	private double sQty;

	@SerializedName("DistributionCode")
	private String distributionCode;

	@SerializedName("RouteName")
	private String routeName;

	@SerializedName("DistributionId")
	private int distributionId;

	@SerializedName("RouteId")
	private int routeId;

	/**
	 * An int, so the outlet count prints without a decimal point.
	 */
	@SerializedName("NoOfOutlets")
	private int noOfOutlets;

	/**
	 * Gson matches keys case-sensitively, so only a lowercase "onspot" key fills this field; a key
	 * spelled "OnSpot" would leave it at 0.0.
	 */
	@SerializedName("onspot")
	private double onspot;

	public int getLoginID() {
		return loginID;
	}

	public void setLoginID(int loginID) {
		this.loginID = loginID;
	}

	public void setADS(double aDS){
		this.aDS = aDS;
	}

	public double getADS(){
		return aDS;
	}

	public void setDistributionName(String distributionName){
		this.distributionName = distributionName;
	}

	public String getDistributionName(){
		return distributionName;
	}

	public void setSalemanName(String salemanName){
		this.salemanName = salemanName;
	}

	public String getSalemanName(){
		return salemanName;
	}

	public void setLoginName(Object loginName){
		this.loginName = loginName;
	}

	public Object getLoginName(){
		return loginName;
	}

	public void setTerritory(String territory){
		this.territory = territory;
	}

	public String getTerritory(){
		return territory;
	}

	public void setSQty(double sQty){
		this.sQty = sQty;
	}

	public double getSQty(){
		return sQty;
	}

	public void setDistributionCode(String distributionCode){
		this.distributionCode = distributionCode;
	}

	public String getDistributionCode(){
		return distributionCode;
	}

	public void setRouteName(String routeName){
		this.routeName = routeName;
	}

	public String getRouteName(){
		return routeName;
	}

	public void setDistributionId(int distributionId){
		this.distributionId = distributionId;
	}

	public int getDistributionId(){
		return distributionId;
	}

	public void setRouteId(int routeId){
		this.routeId = routeId;
	}

	public int getRouteId(){
		return routeId;
	}

	public void setNoOfOutlets(int noOfOutlets){
		this.noOfOutlets = noOfOutlets;
	}

	public int getNoOfOutlets(){
		return noOfOutlets;
	}

	public void setOnspot(double onspot){
		this.onspot = onspot;
	}

	public double getOnspot(){
		return onspot;
	}
}
