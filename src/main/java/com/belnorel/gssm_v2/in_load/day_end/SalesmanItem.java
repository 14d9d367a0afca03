/*
 * Holds one salesman row of end-of-day figures as Gson reads them from JSON: quantities plus cash,
 * credit and received amounts. Each field is set from the @SerializedName key above it, and absent
 * keys leave 0.
 */
package com.belnorel.gssm_v2.in_load.day_end;

import com.google.gson.annotations.SerializedName;

public class SalesmanItem {

	@SerializedName("DepartureQTY")
	private int departureQTY;

	@SerializedName("amountReceived")
	private int amountReceived;

	/**
	 * Read from "SaleQTY", not the "SoldQTY" key that Salesman uses.
	 */
	@SerializedName("SaleQTY")
	private int saleQTY;

	public void setSaleQTY(int saleQTY){
		this.saleQTY = saleQTY;
	}

	public int getSaleQTY(){
		return saleQTY;
	}

	public void setAmountReceived(int amountReceived){
		this.amountReceived = amountReceived;
	}

	public int getAmountReceived(){
		return amountReceived;
	}

	@SerializedName("cashSale")
	private int cashSale;

	public void setCashSale(int cashSale){
		this.cashSale = cashSale;
	}

	public int getCashSale(){
		return cashSale;
	}

	/**
	 * The JSON key "InloadQTY" fills a field named arrivalQTY, so the accessors are getArrivalQTY
	 * and setArrivalQTY, not an Inload name.
	 */
	@SerializedName("InloadQTY")
	private int  arrivalQTY;

	public void setArrivalQTY(int arrivalQTY){
		this.arrivalQTY = arrivalQTY;
	}

	public int  getArrivalQTY(){
		return arrivalQTY;
	}

	public void setDepartureQTY(int departureQTY){
		this.departureQTY = departureQTY;
	}

	public int getDepartureQTY(){
		return departureQTY;
	}

	/**
	 * Capital "AmountTake" here, unlike the lowercase "amountTake" key in Salesman; the two
	 * classes need their own key casing.
	 */
	@SerializedName("AmountTake")
	private int amountTake;

	public void setAmountTake(int amountTake){
		this.amountTake = amountTake;
	}

	public int getAmountTake(){
		return amountTake;
	}

	@SerializedName("creditSale")
	private int creditSale;

	public void setCreditSale(int creditSale){
		this.creditSale = creditSale;
	}

	public int  getCreditSale(){
		return creditSale;
	}
}
