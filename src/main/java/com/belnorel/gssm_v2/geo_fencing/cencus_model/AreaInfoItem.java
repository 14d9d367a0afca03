/*
 * Gson-mapped record for one area in a census response: a numeric id, a display name and the
 * geofence as a raw string. CensusInfo holds a list of these.
 */
package com.belnorel.gssm_v2.geo_fencing.cencus_model;

import com.google.gson.annotations.SerializedName;

public class AreaInfoItem{

	@SerializedName("areaId")
	private int areaId;

	/**
	 * This key is capitalised while the other keys in this class are camel case, so the annotation
	 * value must keep that casing to match the payload.
	 */
	@SerializedName("AreaName")
	private String areaName;

	@SerializedName("geoFence")
	private String geoFence;

	public void setAreaName(String areaName){
		this.areaName = areaName;
	}

	public String getAreaName(){
		return areaName;
	}

	public void setGeoFence(String geoFence){
		this.geoFence = geoFence;
	}

	public String getGeoFence(){
		return geoFence;
	}

	public void setAreaId(int areaId){
		this.areaId = areaId;
	}

	public int getAreaId(){
		return areaId;
	}
}
