/*
 * Holds one per-order result from a sales-posting reply, filled by Gson from the JSON keys named
 * in each @SerializedName, so the Java field names need not match the keys; it is the element type
 * of SalesPostedResponseModel's list.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response;

import com.google.gson.annotations.SerializedName;

public class SalesItem {

	@SerializedName("Message")
	private String message;

	@SerializedName("ErorCode")
	private int erorCode;

	@SerializedName("Order_Mobile_Id")
	private int orderMobileId;

	@SerializedName("DepartureArrrivalKey")
	private String departureArrrivalKey;

	@SerializedName("DATA_POSTED_STATUS")
	private int dATAPOSTEDSTATUS;

	/**
	 * Typed as Object, so Gson keeps whatever JSON value arrives: a number comes back as a Double,
	 * text as a String, an object as a map, and null as null.
	 */
	@SerializedName("VehicleId")
	private Object vehicleId;

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setErorCode(int erorCode){
		this.erorCode = erorCode;
	}

	public int getErorCode(){
		return erorCode;
	}

	public void setOrderMobileId(int orderMobileId){
		this.orderMobileId = orderMobileId;
	}

	public int getOrderMobileId(){
		return orderMobileId;
	}

	public void setDepartureArrrivalKey(String departureArrrivalKey){
		this.departureArrrivalKey = departureArrrivalKey;
	}

	public String getDepartureArrrivalKey(){
		return departureArrrivalKey;
	}

	public void setVehicleId(Object vehicleId){
		this.vehicleId = vehicleId;
	}

	public Object getVehicleId(){
		return vehicleId;
	}

	public void setDATAPOSTEDSTATUS(int dATAPOSTEDSTATUS){
		this.dATAPOSTEDSTATUS = dATAPOSTEDSTATUS;
	}

	public int getDATAPOSTEDSTATUS(){
		return dATAPOSTEDSTATUS;
	}
}
