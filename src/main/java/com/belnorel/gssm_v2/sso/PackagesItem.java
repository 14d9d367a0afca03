/*
 * A Gson model for one package entry, with each field bound to a JSON key and exposed through a
 * getter and setter pair. All but three fields are Strings, so numbers and flags from the JSON
 * arrive as text and callers must parse them. Unlike Dashboards it does not implement
 * Serializable, so it cannot be passed as a Serializable Intent extra.
 */
package com.belnorel.gssm_v2.sso;

import com.google.gson.annotations.SerializedName;

public class PackagesItem  {

	/**
	 * Gson reads a JSON number or boolean into a String field as its text, so values such as
	 * distance or the prices need parsing before any arithmetic.
	 */
	@SerializedName("distance")
	private String distance;

	@SerializedName("saveUpto")
	private String saveUpto;

	@SerializedName("originalPrice")
	private String originalPrice;

	/**
	 * This field is typed Object, so Gson picks the Java type from the JSON value itself: a
	 * string, number, boolean, list, map or null. Callers must check the type before they cast it,
	 * and the same holds for partialAmount and partialDistance.
	 */
	@SerializedName("packageInfoName")
	private Object packageInfoName;

	@SerializedName("stateId")
	private String stateId;

	@SerializedName("discountPerRide")
	private String discountPerRide;

	@SerializedName("cityId")
	private String cityId;

	/**
	 * This flag is held as text, as are isTimeBased and isPartialUse, so it is compared as a
	 * string and not tested as a boolean.
	 */
	@SerializedName("isActive")
	private String isActive;

	@SerializedName("countryId")
	private String countryId;

	@SerializedName("packageDescription")
	private String packageDescription;

	@SerializedName("discountedPrice")
	private String discountedPrice;

	@SerializedName("validForDays")
	private String validForDays;

	@SerializedName("isTimeBased")
	private String isTimeBased;

	@SerializedName("isPartialUse")
	private String isPartialUse;

	@SerializedName("numOfRides")
	private String numOfRides;

	@SerializedName("currency")
	private String currency;

	@SerializedName("packageName")
	private String packageName;

	@SerializedName("packageTerms")
	private String packageTerms;

	@SerializedName("partialAmount")
	private Object partialAmount;

	@SerializedName("packageInfoId")
	private String packageInfoId;

	@SerializedName("partialDistance")
	private Object partialDistance;

	/**
	 * The setters store values with no checks, so null or non-numeric text is kept as given.
	 */
	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	public void setSaveUpto(String saveUpto){
		this.saveUpto = saveUpto;
	}

	public String getSaveUpto(){
		return saveUpto;
	}

	public void setOriginalPrice(String originalPrice){
		this.originalPrice = originalPrice;
	}

	public String getOriginalPrice(){
		return originalPrice;
	}

	public void setPackageInfoName(Object packageInfoName){
		this.packageInfoName = packageInfoName;
	}

	/**
	 * Returns whatever Gson produced, which may be a map or a list rather than a string.
	 */
	public Object getPackageInfoName(){
		return packageInfoName;
	}

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setDiscountPerRide(String discountPerRide){
		this.discountPerRide = discountPerRide;
	}

	public String getDiscountPerRide(){
		return discountPerRide;
	}

	public void setCityId(String cityId){
		this.cityId = cityId;
	}

	public String getCityId(){
		return cityId;
	}

	public void setIsActive(String isActive){
		this.isActive = isActive;
	}

	public String getIsActive(){
		return isActive;
	}

	public void setCountryId(String countryId){
		this.countryId = countryId;
	}

	public String getCountryId(){
		return countryId;
	}

	public void setPackageDescription(String packageDescription){
		this.packageDescription = packageDescription;
	}

	public String getPackageDescription(){
		return packageDescription;
	}

	public void setDiscountedPrice(String discountedPrice){
		this.discountedPrice = discountedPrice;
	}

	public String getDiscountedPrice(){
		return discountedPrice;
	}

	public void setValidForDays(String validForDays){
		this.validForDays = validForDays;
	}

	public String getValidForDays(){
		return validForDays;
	}

	public void setIsTimeBased(String isTimeBased){
		this.isTimeBased = isTimeBased;
	}

	public String getIsTimeBased(){
		return isTimeBased;
	}

	public void setIsPartialUse(String isPartialUse){
		this.isPartialUse = isPartialUse;
	}

	public String getIsPartialUse(){
		return isPartialUse;
	}

	public void setNumOfRides(String numOfRides){
		this.numOfRides = numOfRides;
	}

	public String getNumOfRides(){
		return numOfRides;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getCurrency(){
		return currency;
	}

	public void setPackageName(String packageName){
		this.packageName = packageName;
	}

	public String getPackageName(){
		return packageName;
	}

	public void setPackageTerms(String packageTerms){
		this.packageTerms = packageTerms;
	}

	public String getPackageTerms(){
		return packageTerms;
	}

	public void setPartialAmount(Object partialAmount){
		this.partialAmount = partialAmount;
	}

	public Object getPartialAmount(){
		return partialAmount;
	}

	public void setPackageInfoId(String packageInfoId){
		this.packageInfoId = packageInfoId;
	}

	public String getPackageInfoId(){
		return packageInfoId;
	}

	public void setPartialDistance(Object partialDistance){
		this.partialDistance = partialDistance;
	}

	/**
	 * Null when the key is missing or its JSON value is null.
	 */
	public Object getPartialDistance(){
		return partialDistance;
	}
}
