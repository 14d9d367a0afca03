/*
 * Top-level Gson-mapped response for census geofencing data. It holds three census counts, a
 * nested CensusInfo with the area and outlet lists, and a messageCode, message and status
 * envelope. Gson fills the private fields by their @SerializedName keys, and the getters and
 * setters only expose those fields.
 */
package com.belnorel.gssm_v2.geo_fencing.cencus_model;

import com.google.gson.annotations.SerializedName;

public class CencusGeoFencingModel {

	@SerializedName("totalCensus")
	private int totalCensus;

	@SerializedName("editedCensus")
	private int editedCensus;

	@SerializedName("newCensus")
	private int newCensus;

	/**
	 * Stays null if the response has no censusInfo key, so callers should check it before reading
	 * the lists.
	 */
	@SerializedName("censusInfo")
	private CensusInfo censusInfo;

	@SerializedName("messageCode")
	private int messageCode;

	@SerializedName("message")
	private String message;

	/**
	 * Gson leaves an absent primitive at its Java default, so a response without this key reads as
	 * false.
	 */
	@SerializedName("status")
	private boolean status;

	public int getTotalCensus() {
		return totalCensus;
	}

	public void setTotalCensus(int totalCensus) {
		this.totalCensus = totalCensus;
	}

	public int getEditedCensus() {
		return editedCensus;
	}

	public void setEditedCensus(int editedCensus) {
		this.editedCensus = editedCensus;
	}

	public int getNewCensus() {
		return newCensus;
	}

	public void setNewCensus(int newCensus) {
		this.newCensus = newCensus;
	}

	public void setCensusInfo(CensusInfo censusInfo){
		this.censusInfo = censusInfo;
	}

	public CensusInfo getCensusInfo(){
		return censusInfo;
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

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}
}
