/*
 * Holds the departure result object that Gson fills from the server's JSON, each field taking the
 * key named in its annotation and staying at 0 or null when that key is absent.
 */
package com.belnorel.gssm_v2.post_departure;

import com.google.gson.annotations.SerializedName;

public class Departuremodel{

	@SerializedName("VehicleId")
	private int vehicleId;

	@SerializedName("Message")
	private String message;

	/**
	 * Matched to the key DepartureArrrivalKey letter for letter.
	 */
	@SerializedName("DepartureArrrivalKey")
	private String departureArrrivalKey;

	@SerializedName("ErorCode")
	private int erorCode;

	/**
	 * The key DATA_POSTED_STATUS maps to this int field; its getter and setter keep the same
	 * run-together capitals.
	 */
	@SerializedName("DATA_POSTED_STATUS")
	private int dATAPOSTEDSTATUS;

	@SerializedName("Order_Mobile_Id")
	private int orderMobileId;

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

	public void setVehicleId(int vehicleId){
		this.vehicleId = vehicleId;
	}

	public int getVehicleId(){
		return vehicleId;
	}

	public void setDATAPOSTEDSTATUS(int dATAPOSTEDSTATUS){
		this.dATAPOSTEDSTATUS = dATAPOSTEDSTATUS;
	}

	public int getDATAPOSTEDSTATUS(){
		return dATAPOSTEDSTATUS;
	}

}
