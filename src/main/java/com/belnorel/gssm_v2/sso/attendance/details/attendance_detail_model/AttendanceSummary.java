/*
 * Holds one attendance summary as parsed from JSON by Gson. Each @SerializedName pins a field to
 * its JSON key, and the setters and getters only store and return values, with no checks or
 * conversion. The time fields checkIn, checkOut, averageTime and verficationTime stay as raw
 * strings, so any parsing or formatting happens wherever they are read.
 */
package com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model;

import com.google.gson.annotations.SerializedName;

public class AttendanceSummary{

	@SerializedName("distribution")
	private String distribution;

	/**
	 * The key string must match the server's JSON exactly, spelling included; a key that differs
	 * from the response leaves this field null after parsing.
	 */
	@SerializedName("raeson")
	private String raeson;

	@SerializedName("checkIn")
	private String checkIn;

	@SerializedName("averageTime")
	private String averageTime;

	/**
	 * Primitive booleans read false when the key is absent from the JSON, so a missing value looks
	 * the same as an explicit false.
	 */
	@SerializedName("verificationStatus")
	private boolean verificationStatus;

	@SerializedName("distributionName")
	private String distributionName;

	@SerializedName("checkInStatus")
	private boolean checkInStatus;

	@SerializedName("verficationTime")
	private String verficationTime;

	@SerializedName("checkOut")
	private String checkOut;

	@SerializedName("verifiedBy")
	private String verifiedBy;

	public void setDistribution(String distribution){
		this.distribution = distribution;
	}

	public String getDistribution(){
		return distribution;
	}

	public void setRaeson(String raeson){
		this.raeson = raeson;
	}

	public String getRaeson(){
		return raeson;
	}

	public void setCheckIn(String checkIn){
		this.checkIn = checkIn;
	}

	public String getCheckIn(){
		return checkIn;
	}

	public void setAverageTime(String averageTime){
		this.averageTime = averageTime;
	}

	public String getAverageTime(){
		return averageTime;
	}

	public void setVerificationStatus(boolean verificationStatus){
		this.verificationStatus = verificationStatus;
	}

	public boolean isVerificationStatus(){
		return verificationStatus;
	}

	public void setDistributionName(String distributionName){
		this.distributionName = distributionName;
	}

	public String getDistributionName(){
		return distributionName;
	}

	public void setCheckInStatus(boolean checkInStatus){
		this.checkInStatus = checkInStatus;
	}

	public boolean isCheckInStatus(){
		return checkInStatus;
	}

	public void setVerficationTime(String verficationTime){
		this.verficationTime = verficationTime;
	}

	public String getVerficationTime(){
		return verficationTime;
	}

	public void setCheckOut(String checkOut){
		this.checkOut = checkOut;
	}

	public String getCheckOut(){
		return checkOut;
	}

	public void setVerifiedBy(String verifiedBy){
		this.verifiedBy = verifiedBy;
	}

	public String getVerifiedBy(){
		return verifiedBy;
	}
}
