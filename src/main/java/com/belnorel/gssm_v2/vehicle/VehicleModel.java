/*
 * Gson model of a vehicles response: a status flag, message code and text, and the VehiclesItem
 * entries under the JSON key Vehicles.
 */
package com.belnorel.gssm_v2.vehicle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleModel{

	@SerializedName("Message")
	private String message;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Status")
	private boolean status;

	/**
	 * Gson leaves this null when the response has no Vehicles key, so callers can get null as well
	 * as an empty list.
	 */
	@SerializedName("Vehicles")
	private List<VehiclesItem> vehicles;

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

	public void setVehicles(List<VehiclesItem> vehicles){
		this.vehicles = vehicles;
	}

	public List<VehiclesItem> getVehicles(){
		return vehicles;
	}
}
