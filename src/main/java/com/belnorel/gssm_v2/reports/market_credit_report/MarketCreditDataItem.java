/*
 * Gson model for one row of the market credit report, read from the GetCreditDetail response and
 * also built by hand for the summary row. MarketCreditReport sums param1 and param2 over every
 * row, the adapter shows geoName and the integer part of param1, and nextType with geoId decide
 * which screen a tap opens and which Id it requests next.
 */
package com.belnorel.gssm_v2.reports.market_credit_report;

import com.google.gson.annotations.SerializedName;

public class MarketCreditDataItem {

	@SerializedName("Designation")
	private String designation;

	@SerializedName("geoName")
	private String geoName;

	/**
	 * Sent as the Id parameter of the next level's request; it stays 0 when the key is absent.
	 */
	@SerializedName("geoId")
	private int geoId;

	/**
	 * "Outlet" opens the outlet ledger, any other value reopens the credit report one level down,
	 * and null makes the row ignore taps, as for the hand-built Total row.
	 */
	@SerializedName("nextType")
	private String nextType;

	@SerializedName("param3")
	private double param3;

	/**
	 * Key capitalised as written here; Gson matches it case-sensitively.
	 */
	@SerializedName("Transactiondate")
	private String transactionDate;

	/**
	 * Summed into the Total row's param1 and shown by the adapter truncated to an int; float sums
	 * can lose precision for large amounts.
	 */
	@SerializedName("param1")
	private float param1;

	@SerializedName("param2")
	private float param2;


	@SerializedName("employeeName")
	private String employeeName;

	@SerializedName("cellNumber")
	private String cellNumber;

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getCellNumber() {
		return cellNumber;
	}

	public void setCellNumber(String cellNumber) {
		this.cellNumber = cellNumber;
	}

	public void setGeoName(String geoName){
		this.geoName = geoName;
	}

	public String getGeoName(){
		return geoName;
	}

	public void setGeoId(int geoId){
		this.geoId = geoId;
	}

	public int getGeoId(){
		return geoId;
	}

	public void setNextType(String nextType){
		this.nextType = nextType;
	}

	public String getNextType(){
		return nextType;
	}

	public double getParam3() {
		return param3;
	}

	public void setParam3(double param3) {
		this.param3 = param3;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setParam1(float param1){
		this.param1 = param1;
	}

	public float getParam1(){
		return param1;
	}

	public void setParam2(float param2){
		this.param2 = param2;
	}

	public float getParam2(){
		return param2;
	}
}
