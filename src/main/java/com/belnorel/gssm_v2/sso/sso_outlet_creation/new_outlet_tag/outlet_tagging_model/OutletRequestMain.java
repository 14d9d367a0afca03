/*
 * Holds one outlet request as a Gson-mapped bean: each annotated field is read from and written to
 * the JSON key named in its @SerializedName, and those keys mix capitalised and camelCase
 * spellings that must match the JSON exactly. Callers fill it through the setters and read it
 * through the getters, and each accessor only stores or returns one field. A field of its own
 * type, outletMain, lets one request carry another nested under "OutletMain". Numeric and boolean
 * fields are primitives, so a missing key leaves 0, 0.0 or false rather than null.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

public class OutletRequestMain{

	/**
	 * Gson keys are case-sensitive, so "OwnerName" and "ownerName" are different keys; renaming
	 * the Java field keeps the JSON unchanged, but editing the annotation string changes it.
	 */
	@SerializedName("OwnerName")
	private String ownerName;

	@SerializedName("NearestLandmark")
	private String nearestLandmark;

	@SerializedName("Address")
	private String address;

	/**
	 * A whole number in the JSON, such as 150, reads into this double as 150.0.
	 */
	@SerializedName("expectedDailyAverageInSeason")
	private double expectedDailyAverageInSeason;

	/**
	 * Latitude and longitude are plain doubles with no range check; an unset position is written
	 * as 0.0, not left out.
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
	 * Ids are ints, so a JSON value with a fraction, such as 3.5, or one above 2147483647, fails
	 * to parse instead of being truncated.
	 */
	@SerializedName("locationTypeId")
	private int locationTypeId;

	@SerializedName("routeId")
	private int routeId;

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
	 * Gson maps this by field, so the key stays "IsGourmetBuyer" even though the accessors are
	 * named setIsGourmetBuyer and getIsGourmetBuyer.
	 */
	@SerializedName("IsGourmetBuyer")
	private boolean isGourmetBuyer;

	/**
	 * Stored as a separate String beside isGourmetBuyer; nothing in this class derives one from
	 * the other.
	 */
	@SerializedName("GourmetBuyerSts")
	private String gourmetBuyerSts;

	@SerializedName("OutletTitle")
	private String outletTitle;

	@SerializedName("ChannelTypeID")
	private int channelTypeID;

	/**
	 * Double like the daily average, so 1200 in the JSON reads back as 1200.0.
	 */
	@SerializedName("expectedAnnualVolume")
	private double expectedAnnualVolume;

	@SerializedName("OutletPhoneNo")
	private String outletPhoneNo;


	/**
	 * Nested request of this same class; Gson leaves null fields out of its output by default, so
	 * a null here drops the "OutletMain" key and ends the nesting. A chain that points back to an
	 * earlier object would make serialisation recurse without end.
	 */
	@SerializedName("OutletMain")
	private OutletRequestMain outletMain;

	/**
	 * Returns the nested request, or null when none was set or the JSON had no "OutletMain" key.
	 */
	public OutletRequestMain getOutletMain() {
		return outletMain;
	}

	public void setOutletMain(OutletRequestMain outletMain) {
		this.outletMain = outletMain;
	}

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

	public String getGourmetBuyerSts() {
		return gourmetBuyerSts;
	}

	public void setGourmetBuyerSts(String gourmetBuyerSts) {
		this.gourmetBuyerSts = gourmetBuyerSts;
	}

	public int getRouteId() {
		return routeId;
	}

	public void setRouteId(int routeId) {
		this.routeId = routeId;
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
