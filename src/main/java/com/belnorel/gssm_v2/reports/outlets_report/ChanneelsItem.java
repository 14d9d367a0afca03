/*
 * One channel row of the outlet report: a channel type with its ID and its outlet count, bound to
 * the JSON keys in @SerializedName and Serializable so it can travel inside OutletReportsModel in
 * an Intent.
 */
package com.belnorel.gssm_v2.reports.outlets_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChanneelsItem implements Serializable {

	@SerializedName("ChannelTypeID")
	private int channelTypeID;

	@SerializedName("outlets")
	private int outlets;

	@SerializedName("ChannelType")
	private String channelType;

	public void setChannelTypeID(int channelTypeID){
		this.channelTypeID = channelTypeID;
	}

	public int getChannelTypeID(){
		return channelTypeID;
	}

	public void setOutlets(int outlets){
		this.outlets = outlets;
	}

	public int getOutlets(){
		return outlets;
	}

	public void setChannelType(String channelType){
		this.channelType = channelType;
	}

	public String getChannelType(){
		return channelType;
	}
}
