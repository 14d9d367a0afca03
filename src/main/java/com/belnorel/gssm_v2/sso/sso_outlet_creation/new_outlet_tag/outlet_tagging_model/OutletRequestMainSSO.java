/*
 * Gson-mapped request bean with the same JSON keys as OutletRequestMain, except that it has no
 * "GourmetBuyerSts" field, so that key is skipped when reading and never written. Its nested
 * outletMain is of this SSO type, so a request nested under "OutletMain" loses that key too. Each
 * setter stores and each getter returns one field with no checks, and the primitive fields default
 * to 0, 0.0 or false when their keys are absent.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

public class OutletRequestMainSSO{

	/**
	 * Keys are matched case-sensitively, so the JSON must use "OwnerName" with a capital O for
	 * this field to fill.
	 */
	@SerializedName("OwnerName")
	private String ownerName;

	@SerializedName("NearestLandmark")
	private String nearestLandmark;

	@SerializedName("Address")
	private String address;

	@SerializedName("expectedDailyAverageInSeason")
	private double expectedDailyAverageInSeason;

	/**
	 * No range check on either coordinate; a request without a position carries 0.0 for both.
	 */
	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("Longitude")
	private double longitude;

	@SerializedName("OwnerCNIC")
	private String ownerCNIC;

	@SerializedName("PurchaseSource")
	private String purchaseSource;

	/**
	 * int ids reject fractional JSON values such as 2.5 rather than rounding them.
	 */
	@SerializedName("locationTypeId")
	private int locationTypeId;

	@SerializedName("routeId")
	private int routeId;

	/**
	 * These three ids have no annotation, so their JSON keys are the field names "outletId",
	 * "requestId" and "processId" and follow any rename.
	 */
	private int outletId;

	private int requestId;

	private int processId;

	@SerializedName("channelTypeName")
	private String channelTypeName;

	@SerializedName("locationTypeName")
	private String locationTypeName;

	@SerializedName("contactPersonName")
	private String contactPersonName;

	@SerializedName("OwnerPhoneNo")
	private String ownerPhoneNo;

	/**
	 * The key is "IsGourmetBuyer" because Gson reads the field, not the getIsGourmetBuyer
	 * accessor; a missing key gives false.
	 */
	@SerializedName("IsGourmetBuyer")
	private boolean isGourmetBuyer;

	@SerializedName("OutletTitle")
	private String outletTitle;

	@SerializedName("ChannelTypeID")
	private int channelTypeID;

	/**
	 * A whole JSON number such as 800 reads into this double as 800.0.
	 */
	@SerializedName("expectedAnnualVolume")
	private double expectedAnnualVolume;

	@SerializedName("OutletPhoneNo")
	private String outletPhoneNo;


	/**
	 * Self-typed nested request; left null, Gson omits the "OutletMain" key on output by default,
	 * and a chain looping back to an earlier object would recurse without end when serialised.
	 */
	@SerializedName("OutletMain")
	private OutletRequestMainSSO outletMain;


	public int getOutletId() {
		return outletId;
	}

	public void setOutletId(int outletId) {
		this.outletId = outletId;
	}

	public int getRequestId() {
		return requestId;
	}

	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	public int getProcessId() {
		return processId;
	}

	public void setProcessId(int processId) {
		this.processId = processId;
	}

	public String getChannelTypeName() {
		return channelTypeName;
	}

	public void setChannelTypeName(String channelTypeName) {
		this.channelTypeName = channelTypeName;
	}

	public String getLocationTypeName() {
		return locationTypeName;
	}

	public void setLocationTypeName(String locationTypeName) {
		this.locationTypeName = locationTypeName;
	}

	public int getRouteId() {
		return routeId;
	}

	public void setRouteId(int routeId) {
		this.routeId = routeId;
	}

	/**
	 * Null unless a nested request was set or present in the JSON.
	 */
	public OutletRequestMainSSO getOutletMain() {
		return outletMain;
	}

	public void setOutletMain(OutletRequestMainSSO outletMain) {
		this.outletMain = outletMain;
	}

	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public void setNearestLandmark(String nearestLandmark){
		this.nearestLandmark = nearestLandmark;
	}

	public String getNearestLandmark(){
		return nearestLandmark;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setExpectedDailyAverageInSeason(double expectedDailyAverageInSeason){
		this.expectedDailyAverageInSeason = expectedDailyAverageInSeason;
	}

	public double getExpectedDailyAverageInSeason(){
		return expectedDailyAverageInSeason;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}

	public void setOwnerCNIC(String ownerCNIC){
		this.ownerCNIC = ownerCNIC;
	}

	public String getOwnerCNIC(){
		return ownerCNIC;
	}

	public void setPurchaseSource(String purchaseSource){
		this.purchaseSource = purchaseSource;
	}

	public String getPurchaseSource(){
		return purchaseSource;
	}

	public void setLocationTypeId(int locationTypeId){
		this.locationTypeId = locationTypeId;
	}

	public int getLocationTypeId(){
		return locationTypeId;
	}

	public void setContactPersonName(String contactPersonName){
		this.contactPersonName = contactPersonName;
	}

	public String getContactPersonName(){
		return contactPersonName;
	}

	public void setOwnerPhoneNo(String ownerPhoneNo){
		this.ownerPhoneNo = ownerPhoneNo;
	}

	public String getOwnerPhoneNo(){
		return ownerPhoneNo;
	}

	public void setIsGourmetBuyer(boolean isGourmetBuyer){
		this.isGourmetBuyer = isGourmetBuyer;
	}

	public boolean getIsGourmetBuyer(){
		return isGourmetBuyer;
	}

	public void setOutletTitle(String outletTitle){
		this.outletTitle = outletTitle;
	}

	public String getOutletTitle(){
		return outletTitle;
	}

	public void setChannelTypeID(int channelTypeID){
		this.channelTypeID = channelTypeID;
	}

	public int getChannelTypeID(){
		return channelTypeID;
	}

	/**
	 * Stored exactly as given, with no rounding or sign check.
	 */
	public void setExpectedAnnualVolume(double expectedAnnualVolume){
		this.expectedAnnualVolume = expectedAnnualVolume;
	}

	public double getExpectedAnnualVolume(){
		return expectedAnnualVolume;
	}

	public void setOutletPhoneNo(String outletPhoneNo){
		this.outletPhoneNo = outletPhoneNo;
	}

	public String getOutletPhoneNo(){
		return outletPhoneNo;
	}

}
