/*
 * Holds one order summary as parsed by Gson: each field is filled from the JSON key named in its
 * annotation, and the class only stores and returns these values.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_model;

import com.google.gson.annotations.SerializedName;

public class OrdersItem {

	@SerializedName("OwnerPhoneNo")
	private String ownerPhoneNo;

	@SerializedName("OrderNo")
	private int orderNo;

	/**
	 * Keys are matched exactly, and this one and orderstatus are lower case while the rest start
	 * with a capital, so the JSON must keep that spelling.
	 */
	@SerializedName("quantity")
	private int quantity;

	/**
	 * The date stays the raw string from the response; nothing here parses it.
	 */
	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("OutletTitle")
	private String outletTitle;

	@SerializedName("orderstatus")
	private String orderstatus;

	@SerializedName("OrderId")
	private int orderId;

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public int getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setOwnerPhoneNo(String ownerPhoneNo){
		this.ownerPhoneNo = ownerPhoneNo;
	}

	public String getOwnerPhoneNo(){
		return ownerPhoneNo;
	}

	public void setOrderstatus(String orderstatus){
		this.orderstatus = orderstatus;
	}

	public String getOrderstatus(){
		return orderstatus;
	}

	public void setOutletTitle(String outletTitle){
		this.outletTitle = outletTitle;
	}

	public String getOutletTitle(){
		return outletTitle;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}
}
