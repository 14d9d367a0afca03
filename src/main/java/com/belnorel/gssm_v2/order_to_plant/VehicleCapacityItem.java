/*
 * Holds one vehicle type as mapped by Gson from the VehicleCapacity array. PreOrderToPlant shows
 * vehicleType in the spinner and passes vehicleTypeId and capacity to MainOrderToPlant. It also
 * builds a placeholder instance with only the name set, leaving id and capacity at 0.
 */
package com.belnorel.gssm_v2.order_to_plant;

import com.google.gson.annotations.SerializedName;

public class VehicleCapacityItem{

	/**
	 * JSON keys are capitalised and case-sensitive; a key spelled any other way leaves its field
	 * at the default.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("VehicleTypeId")
	private int vehicleTypeId;

	@SerializedName("Capacity")
	private int capacity;

	@SerializedName("VehicleType")
	private String vehicleType;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setVehicleTypeId(int vehicleTypeId){
		this.vehicleTypeId = vehicleTypeId;
	}

	public int getVehicleTypeId(){
		return vehicleTypeId;
	}

	public void setCapacity(int capacity){
		this.capacity = capacity;
	}

	public int getCapacity(){
		return capacity;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType = vehicleType;
	}

	public String getVehicleType(){
		return vehicleType;
	}

}
