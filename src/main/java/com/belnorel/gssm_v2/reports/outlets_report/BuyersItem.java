/*
 * Holds one outlet row of the outlet report as read from JSON. Each field is bound to the key
 * named in its @SerializedName. "Address" and "OwnerName" start with a capital letter while the
 * other keys do not, so the JSON must match that case exactly. Serializable lets the object travel
 * inside the report model that is passed between activities as an Intent extra. The same class
 * serves both the Buyers and NonBuyers lists of OutletReportsModel.
 */
package com.belnorel.gssm_v2.reports.outlets_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyersItem implements Serializable {

	/**
	 * Read back through isBuyerNonBuyerStatus. Being a primitive boolean, it reads as false when
	 * the key is absent, never null.
	 */
	@SerializedName("buyerNonBuyerStatus")
	private boolean buyerNonBuyerStatus;

	@SerializedName("channelType")
	private String channelType;

	@SerializedName("Address")
	private String address;

	@SerializedName("outletId")
	private int outletId;

	@SerializedName("contactNumber")
	private String contactNumber;

	@SerializedName("outletTitle")
	private String outletTitle;

	@SerializedName("OwnerName")
	private String ownerName;

	/**
	 * Coordinates are primitive doubles, so an outlet sent without them reads as 0.0 rather than
	 * null.
	 */
	@SerializedName("latitude")
	private double latitude;

	@SerializedName("longitude")
	private double longitude;


	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}


	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public String getOwnerName(){
		return ownerName;
	}
	public void setBuyerNonBuyerStatus(boolean buyerNonBuyerStatus){
		this.buyerNonBuyerStatus = buyerNonBuyerStatus;
	}

	public boolean isBuyerNonBuyerStatus(){
		return buyerNonBuyerStatus;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setOutletId(int outletId){
		this.outletId = outletId;
	}

	public int getOutletId(){
		return outletId;
	}


	public void setContactNumber(String contactNumber){
		this.contactNumber = contactNumber;
	}

	public String getContactNumber(){
		return contactNumber;
	}

	public void setChannelType(String channelType){
		this.channelType = channelType;
	}

	public String getChannelType(){
		return channelType;
	}

	public void setOutletTitle(String outletTitle){
		this.outletTitle = outletTitle;
	}

	public String getOutletTitle(){
		return outletTitle;
	}
}
