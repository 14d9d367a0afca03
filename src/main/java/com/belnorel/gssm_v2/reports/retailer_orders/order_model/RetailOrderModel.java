/*
 * Holds the whole orders response: a Status flag with Message and MessageCode, the list of order
 * summaries under Orders, and four integer totals for ordered and sold quantities and outlet
 * counts, each filled by Gson from the annotated key.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailOrderModel{

	/**
	 * Each int total here is 0 when its key is absent, so a zero cannot be told apart from a
	 * missing value.
	 */
	@SerializedName("orderOutletCount")
	private int orderOutletCount;

	@SerializedName("orderedQuantity")
	private int orderedQuantity;

	/**
	 * Stays null when the response has no Orders key, so a caller reading its size must check for
	 * null first.
	 */
	@SerializedName("Orders")
	private List<OrdersItem> orders;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("saleQuantity")
	private int saleQuantity;

	/**
	 * A missing Status key leaves the Java default of false.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("Message")
	private String message;

	@SerializedName("saleOutletsCount")
	private int saleOutletsCount;

	public int getSaleOutletsCount() {
		return saleOutletsCount;
	}

	public void setSaleOutletsCount(int saleOutletsCount) {
		this.saleOutletsCount = saleOutletsCount;
	}

	public int getOrderOutletCount() {
		return orderOutletCount;
	}

	public void setOrderOutletCount(int orderOutletCount) {
		this.orderOutletCount = orderOutletCount;
	}

	public int getOrderedQuantity() {
		return orderedQuantity;
	}

	public void setOrderedQuantity(int orderedQuantity) {
		this.orderedQuantity = orderedQuantity;
	}

	public int getSaleQuantity() {
		return saleQuantity;
	}

	public void setSaleQuantity(int saleQuantity) {
		this.saleQuantity = saleQuantity;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setOrders(List<OrdersItem> orders){
		this.orders = orders;
	}

	public List<OrdersItem> getOrders(){
		return orders;
	}

	public void setMessageCode(int messageCode){
		this.messageCode = messageCode;
	}

	public int getMessageCode(){
		return messageCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
