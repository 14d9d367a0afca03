/*
 * Gson-mapped line of an order's detail list, holding the product name, quantity and weight read
 * from the JSON keys named in each SerializedName, with plain getters and setters.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsItem {
    @SerializedName("ProductName")
	private String productName;
    @SerializedName("QTY")
	private double qTY;
    @SerializedName("Pweight")
	private double pweight;

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setQTY(double qTY){
		this.qTY = qTY;
	}

	public double getQTY(){
		return qTY;
	}

	public void setPweight(double pweight){
		this.pweight = pweight;
	}

	public double getPweight(){
		return pweight;
	}

}
