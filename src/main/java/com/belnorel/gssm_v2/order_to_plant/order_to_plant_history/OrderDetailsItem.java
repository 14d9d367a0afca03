/*
 * Holds one order row that Gson fills from the JSON keys named in the SerializedName annotations,
 * and that OrderToPlantHistoryAdapter turns into one list row. The ErporderNo value also decides
 * what the row offers: when it is null the adapter hides the NRP detail link, and otherwise it
 * passes the value to NRPOrderDetails as the erpOrderNo extra.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsItem{

	@SerializedName("OrderToPlantId")
	private int orderToPlantId;

	@SerializedName("ErporderNo")
	private String erporderNo;

	/**
	 * Kept as the raw server string; the adapter reformats it through Utils.convertDateFormat when
	 * it shows the row.
	 */
	@SerializedName("orderdate")
	private String orderdate;

	@SerializedName("employeename")
	private String employeename;

	@SerializedName("status")
	private String status;
	public void setOrderToPlantId(int orderToPlantId){
		this.orderToPlantId = orderToPlantId;
	}

	public int getOrderToPlantId(){
		return orderToPlantId;
	}

	public void setErporderNo(String erporderNo){
		this.erporderNo = erporderNo;
	}

	public String getErporderNo(){
		return erporderNo;
	}

	public void setOrderdate(String orderdate){
		this.orderdate = orderdate;
	}

	public String getOrderdate(){
		return orderdate;
	}

	public void setEmployeename(String employeename){
		this.employeename = employeename;
	}

	public String getEmployeename(){
		return employeename;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
