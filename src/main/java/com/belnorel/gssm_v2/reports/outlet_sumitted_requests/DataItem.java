/*
 * Holds one outlet request row as Gson maps it from a server response, with a getter and setter
 * per field and no other logic; OutletSubmittedRequests passes lists of these to its list adapter.
 */
package com.belnorel.gssm_v2.reports.outlet_sumitted_requests;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * The JSON keys are case-sensitive and mixed: Latitude, Longitude, OwnerName, OwnerPhoneNo and
	 * OutletTitle start with a capital and the rest do not, so any key change must match the
	 * server's spelling exactly.
	 */
	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("OwnerName")
	private String ownerName;

	@SerializedName("requestId")
	private int requestId;

	/**
	 * Kept as the raw server string; nothing here parses or validates it.
	 */
	@SerializedName("submittedDate")
	private String submittedDate;

	@SerializedName("status")
	private String status;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	@SerializedName("requestType")
	private String requestType;

	@SerializedName("OutletTitle")
	private String outletTitle;

	@SerializedName("Longitude")
	private double longitude;

	@SerializedName("OwnerPhoneNo")
	private String ownerPhoneNo;

	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public void setOwnerPhoneNo(String ownerPhoneNo){
		this.ownerPhoneNo = ownerPhoneNo;
	}

	public String getOwnerPhoneNo(){
		return ownerPhoneNo;
	}

	public void setRequestId(int requestId){
		this.requestId = requestId;
	}

	public int getRequestId(){
		return requestId;
	}

	public void setOutletTitle(String outletTitle){
		this.outletTitle = outletTitle;
	}

	public String getOutletTitle(){
		return outletTitle;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setSubmittedDate(String submittedDate){
		this.submittedDate = submittedDate;
	}

	public String getSubmittedDate(){
		return submittedDate;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
