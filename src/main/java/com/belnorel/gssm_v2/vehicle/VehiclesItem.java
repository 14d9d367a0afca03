/*
 * Gson model of one vehicle entry: id, registration number, capacity, distribution id and a status
 * flag, each read from the JSON key named in its SerializedName.
 */
package com.belnorel.gssm_v2.vehicle;

import com.google.gson.annotations.SerializedName;

public class VehiclesItem {

	/**
	 * The JSON key is sts, not status; a response without it leaves the flag false.
	 */
	@SerializedName("sts")
	private boolean status;

	@SerializedName("distributionId")
	private int distributionId;

	/**
	 * Held as a double, so fractional capacities from JSON are kept.
	 */
	@SerializedName("vehicleCapacity")
	private double vehicleCapacity;

	@SerializedName("registrationNo")
	private String registrationNo;

	@SerializedName("vehicleId")
	private int vehicleId;

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setDistributionId(int distributionId){
		this.distributionId = distributionId;
	}

	public int getDistributionId(){
		return distributionId;
	}

	public void setVehicleCapacity(double vehicleCapacity){
		this.vehicleCapacity = vehicleCapacity;
	}

	public double getVehicleCapacity(){
		return vehicleCapacity;
	}

	public void setRegistrationNo(String registrationNo){
		this.registrationNo = registrationNo;
	}

	public String getRegistrationNo(){
		return registrationNo;
	}

	public void setVehicleId(int vehicleId){
		this.vehicleId = vehicleId;
	}

	public int getVehicleId(){
		return vehicleId;
	}
}
