/*
 * Holds location profile data parsed by Gson: elevation under two keys, a time zone name and
 * label, a daylight-saving flag and an int offset, each exposed through a plain getter and setter.
 */
package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

public class Profile{

	@SerializedName("elevM")
	private int elevM;

	@SerializedName("tz")
	private String tz;

	@SerializedName("isDST")
	private boolean isDST;

	@SerializedName("tzname")
	private String tzname;

	@SerializedName("elevFT")
	private int elevFT;

	@SerializedName("tzoffset")
	private int tzoffset;

	public void setElevM(int elevM){
		this.elevM = elevM;
	}

	public int getElevM(){
		return elevM;
	}

	public void setTz(String tz){
		this.tz = tz;
	}

	public String getTz(){
		return tz;
	}

	public void setIsDST(boolean isDST){
		this.isDST = isDST;
	}

	/**
	 * The boolean getter is named isIsDST; a missing isDST key leaves it false.
	 */
	public boolean isIsDST(){
		return isDST;
	}

	public void setTzname(String tzname){
		this.tzname = tzname;
	}

	public String getTzname(){
		return tzname;
	}

	public void setElevFT(int elevFT){
		this.elevFT = elevFT;
	}

	public int getElevFT(){
		return elevFT;
	}

	public void setTzoffset(int tzoffset){
		this.tzoffset = tzoffset;
	}

	public int getTzoffset(){
		return tzoffset;
	}
}
