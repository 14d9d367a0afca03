/*
 * Holds the vehicle types response as mapped by Gson: a status flag, a message code and text, and
 * the list of vehicle types. PreOrderToPlant builds the spinner only when status is true and the
 * list is not null. A response without a VehicleCapacity key leaves the list null.
 */
package com.belnorel.gssm_v2.order_to_plant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleTypesListModel{

	@SerializedName("Message")
	private String message;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Status")
	private boolean status;

	@SerializedName("VehicleCapacity")
	private List<VehicleCapacityItem> vehicleCapacity;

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

	public void setVehicleCapacity(List<VehicleCapacityItem> vehicleCapacity){
		this.vehicleCapacity = vehicleCapacity;
	}

	/**
	 * Returns the stored list itself, so the placeholder that PreOrderToPlant inserts also changes
	 * this model's list.
	 */
	public List<VehicleCapacityItem> getVehicleCapacity(){
		return vehicleCapacity;
	}

}
