/*
 * Defines one stored picture as a Room row in CensusPictures that Gson can also serialize. Each
 * row links to a census entry through the censusUniqueID string.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "CensusPictures")
public class OutletPicturesItem{
	@SerializedName("pictureString")
	private String pictureString;
	/**
	 * Left at 0, the insert binds it through nullif and SQLite assigns a new key; later reads
	 * return the stored value.
	 */
	@PrimaryKey(autoGenerate = true)
	private int picId;
	@ColumnInfo(name = "censusUniqueID")
	private String censusUniqueID;
	@SerializedName("type")
	private String type;

	public int getPicId() {
		return picId;
	}

	public void setPicId(int picId) {
		this.picId = picId;
	}

	public void setPictureString(String pictureString){
		this.pictureString = pictureString;
	}

	public String getPictureString(){
		return pictureString;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public String getCensusUniqueID() {
		return censusUniqueID;
	}

	public void setCensusUniqueID(String censusUniqueID) {
		this.censusUniqueID = censusUniqueID;
	}
}
