/*
 * Gson-mapped reply for a sales fetch: a status flag, a numeric message code, a message text and a
 * list of OutletSaleModel sales. Each field is bound to its capitalised JSON key by
 * @SerializedName.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.get_sales;

import com.google.gson.annotations.SerializedName;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleModel;

import java.util.List;

public class GetSalesModel{

	@SerializedName("Status")
	private boolean status;

	@SerializedName("MessageCode")
	private int messageCode;

	/**
	 * Stays null, not empty, when the JSON has no Sales key, so check it before iterating.
	 */
	@SerializedName("Sales")
	private List<OutletSaleModel> sales;

	@SerializedName("Message")
	private String message;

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

	public void setSales(List<OutletSaleModel> sales){
		this.sales = sales;
	}

	public List<OutletSaleModel> getSales(){
		return sales;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
