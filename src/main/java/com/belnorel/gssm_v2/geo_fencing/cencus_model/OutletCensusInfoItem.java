/*
 * Gson-mapped record for one outlet census entry. It holds the location as latitude and longitude
 * doubles, an owner phone number, outlet and census ids, a creation date kept as an unparsed
 * string, and a title.
 */
package com.belnorel.gssm_v2.geo_fencing.cencus_model;

import com.google.gson.annotations.SerializedName;

public class OutletCensusInfoItem{

	/**
	 * The "Latitude" and "Longitude" keys are capitalised, unlike the rest of this class, so these
	 * annotation values must stay exactly as written to keep matching the payload.
	 */
	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("Longitude")
	private double longitude;

	/**
	 * The annotation value must match the payload key character for character, and the field and
	 * accessor names use the same spelling.
	 */
	@SerializedName("onwerPhoneNo")
	private String onwerPhoneNo;

	@SerializedName("outletId")
	private int outletId;

	@SerializedName("censusId")
	private int censusId;

	@SerializedName("creationDate")
	private String creationDate;

	@SerializedName("outletTitle")
	private String outletTitle;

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

	public void setOnwerPhoneNo(String onwerPhoneNo){
		this.onwerPhoneNo = onwerPhoneNo;
	}

	public String getOnwerPhoneNo(){
		return onwerPhoneNo;
	}

	public void setOutletId(int outletId){
		this.outletId = outletId;
	}

	public int getOutletId(){
		return outletId;
	}

	public void setCensusId(int censusId){
		this.censusId = censusId;
	}

	public int getCensusId(){
		return censusId;
	}

	public void setCreationDate(String creationDate){
		this.creationDate = creationDate;
	}

	public String getCreationDate(){
		return creationDate;
	}

	public void setOutletTitle(String outletTitle){
		this.outletTitle = outletTitle;
	}

	public String getOutletTitle(){
		return outletTitle;
	}
}
