/*
 * Holds one product row of the order-versus-delivery report: Gson fills the product id and name
 * and the ordered and delivered quantities from the annotated keys, and RetailOrderReportsAdapter
 * shows the name and both quantities.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_status;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Quantities are doubles, so whole amounts print with a trailing .0 when turned into text.
	 */
	@SerializedName("orderedQuantity")
	private double orderedQuantity;

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("deliveredQuantity")
	private double deliveredQuantity;

	@SerializedName("ProductID")
	private int productID;

	public void setOrderedQuantity(double orderedQuantity){
		this.orderedQuantity = orderedQuantity;
	}

	public double getOrderedQuantity(){
		return orderedQuantity;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setDeliveredQuantity(double deliveredQuantity){
		this.deliveredQuantity = deliveredQuantity;
	}

	public double getDeliveredQuantity(){
		return deliveredQuantity;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}

	public int getProductID(){
		return productID;
	}
}
