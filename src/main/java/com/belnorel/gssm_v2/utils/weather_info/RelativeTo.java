/*
 * Holds the relativeTo object's values parsed by Gson: a bearing as an int and as text, two
 * distance values, and lat and long coordinates as doubles.
 */
package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

public class RelativeTo{

	@SerializedName("bearingENG")
	private String bearingENG;

	@SerializedName("bearing")
	private int bearing;

	@SerializedName("distanceKM")
	private double distanceKM;

	@SerializedName("lat")
	private double lat;

	/**
	 * The JSON key long is a Java keyword and can't be a field name, so the value is stored in
	 * jsonMemberLong, and the accessors use that name too.
	 */
	@SerializedName("long")
	private double jsonMemberLong;

	@SerializedName("distanceMI")
	private double distanceMI;

	public void setBearingENG(String bearingENG){
		this.bearingENG = bearingENG;
	}

	public String getBearingENG(){
		return bearingENG;
	}

	public void setBearing(int bearing){
		this.bearing = bearing;
	}

	public int getBearing(){
		return bearing;
	}

	public void setDistanceKM(double distanceKM){
		this.distanceKM = distanceKM;
	}

	public double getDistanceKM(){
		return distanceKM;
	}

	public void setLat(double lat){
		this.lat = lat;
	}

	public double getLat(){
		return lat;
	}

	public void setJsonMemberLong(double jsonMemberLong){
		this.jsonMemberLong = jsonMemberLong;
	}

	public double getJsonMemberLong(){
		return jsonMemberLong;
	}

	public void setDistanceMI(double distanceMI){
		this.distanceMI = distanceMI;
	}

	public double getDistanceMI(){
		return distanceMI;
	}
}
