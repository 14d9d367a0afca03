/*
 * Holds one product line of an order-detail response: Gson fills the fields from the ProductName,
 * Quantity and ProductID keys, and the detail adapter reads the name and quantity for each row.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_details;

import com.google.gson.annotations.SerializedName;

public class OrdersItem{

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("Quantity")
	private double quantity;

	@SerializedName("ProductID")
	private int productID;

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public double getQuantity(){
		return quantity;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}

	public int getProductID(){
		return productID;
	}
}
