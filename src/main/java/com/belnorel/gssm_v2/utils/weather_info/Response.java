/*
 * Groups one parsed record: Gson builds the nested Ob, Profile and RelativeTo objects from the
 * keys ob, profile and relativeTo, along with Loc and Place values and plain fields such as id,
 * raw and dataSource. A nested key missing from the JSON leaves its field null, so a chain like
 * getOb().getTempC() needs a null check first.
 */
package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("loc")
	private Loc loc;

	/**
	 * obTimestamp is an int, so a number above 2147483647 fails to parse, while obDateTime keeps a
	 * separate string form that nothing here reconciles with it.
	 */
	@SerializedName("obTimestamp")
	private int obTimestamp;

	@SerializedName("ob")
	private Ob ob;

	@SerializedName("profile")
	private Profile profile;

	@SerializedName("relativeTo")
	private RelativeTo relativeTo;

	@SerializedName("raw")
	private String raw;

	@SerializedName("id")
	private String id;

	@SerializedName("place")
	private Place place;

	@SerializedName("dataSource")
	private String dataSource;

	@SerializedName("obDateTime")
	private String obDateTime;

	public void setLoc(Loc loc){
		this.loc = loc;
	}

	public Loc getLoc(){
		return loc;
	}

	public void setObTimestamp(int obTimestamp){
		this.obTimestamp = obTimestamp;
	}

	public int getObTimestamp(){
		return obTimestamp;
	}

	public void setOb(Ob ob){
		this.ob = ob;
	}

	public Ob getOb(){
		return ob;
	}

	public void setProfile(Profile profile){
		this.profile = profile;
	}

	public Profile getProfile(){
		return profile;
	}

	public void setRelativeTo(RelativeTo relativeTo){
		this.relativeTo = relativeTo;
	}

	public RelativeTo getRelativeTo(){
		return relativeTo;
	}

	public void setRaw(String raw){
		this.raw = raw;
	}

	public String getRaw(){
		return raw;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setPlace(Place place){
		this.place = place;
	}

	public Place getPlace(){
		return place;
	}

	public void setDataSource(String dataSource){
		this.dataSource = dataSource;
	}

	public String getDataSource(){
		return dataSource;
	}

	public void setObDateTime(String obDateTime){
		this.obDateTime = obDateTime;
	}

	public String getObDateTime(){
		return obDateTime;
	}
}
