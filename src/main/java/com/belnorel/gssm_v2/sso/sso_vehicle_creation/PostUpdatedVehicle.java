/*
 * Holds a reply parsed by Gson: a success flag read through isStatus, a numeric code with its
 * message text, and one VehiclePostModel under the "Vehicles" key.
 */
package com.belnorel.gssm_v2.sso.sso_vehicle_creation;

import com.google.gson.annotations.SerializedName;

public class PostUpdatedVehicle {

	@SerializedName("Status")
	private boolean status;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Message")
	private String message;

	/**
	 * A single object, not a list: a JSON array under "Vehicles" makes Gson throw instead of
	 * filling this field.
	 */
	@SerializedName("Vehicles")
	private VehiclePostModel vehicles;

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

	public VehiclePostModel getVehicles() {
		return vehicles;
	}

	public void setVehicles(VehiclePostModel vehicles) {
		this.vehicles = vehicles;
	}


}
