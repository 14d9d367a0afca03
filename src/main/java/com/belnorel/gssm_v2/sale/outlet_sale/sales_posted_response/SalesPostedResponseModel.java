/*
 * Maps the whole sales-posting reply: a top-level Status, MessageCode and Message, plus the list
 * of per-order SalesItem results.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesPostedResponseModel {

	/**
	 * Null, not empty, when the reply has no Sales key, since the field has no initial value.
	 */
	@SerializedName("Sales")
	private List<SalesItem> Sales;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Message")
	private String message;

	@SerializedName("Status")
	private boolean status;

	public List<SalesItem> getSales() {
		return Sales;
	}

	public void setSales(List<SalesItem> sales) {
		Sales = sales;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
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

	/**
	 * Alias of setSales: both write the same Sales field, so a list set through either one is
	 * returned by getSales and getOutlets alike.
	 */
	public void setOutlets(List<SalesItem> outlets){
		this.Sales = outlets;
	}

	public List<SalesItem> getOutlets(){
		return Sales;
	}
}
