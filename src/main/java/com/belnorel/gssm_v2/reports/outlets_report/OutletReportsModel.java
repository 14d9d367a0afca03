/*
 * Top-level response of the getMyOutlets request, parsed from JSON by the key names in
 * @SerializedName and then passed whole between activities as a Serializable Intent extra; that is
 * why it and both list element types implement Serializable. Status gates its use: callers fill
 * views from the counts and lists only when isStatus() is true, and otherwise show Message. The
 * counts arrive as separate fields and are displayed as sent; nothing here derives them from the
 * lists.
 */
package com.belnorel.gssm_v2.reports.outlets_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OutletReportsModel implements Serializable {

	@SerializedName("Buyers")
	private List<BuyersItem> buyers;

	/**
	 * The key is spelled "Channeels" and must match the server JSON exactly for this list to be
	 * filled.
	 */
	@SerializedName("Channeels")
	private List<ChanneelsItem> channeels;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Message")
	private String message;

	@SerializedName("Status")
	private boolean status;

	@SerializedName("BuyersCount")
	private int buyersCount;

	@SerializedName("NonBuyersCount")
	private int nonBuyersCount;

	@SerializedName("TotalOutlets")
	private int totalOutlets;

	@SerializedName("NonBuyers")
	private List<BuyersItem> nonBuyers;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setBuyersCount(int buyersCount){
		this.buyersCount = buyersCount;
	}

	public int getBuyersCount(){
		return buyersCount;
	}

	public void setChanneels(List<ChanneelsItem> channeels){
		this.channeels = channeels;
	}

	public List<ChanneelsItem> getChanneels(){
		return channeels;
	}

	public void setTotalOutlets(int totalOutlets){
		this.totalOutlets = totalOutlets;
	}

	public int getTotalOutlets(){
		return totalOutlets;
	}

	public void setMessageCode(int messageCode){
		this.messageCode = messageCode;
	}

	public int getMessageCode(){
		return messageCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setNonBuyersCount(int nonBuyersCount){
		this.nonBuyersCount = nonBuyersCount;
	}

	public int getNonBuyersCount(){
		return nonBuyersCount;
	}

	public void setBuyers(List<BuyersItem> buyers){
		this.buyers = buyers;
	}

	public List<BuyersItem> getBuyers(){
		return buyers;
	}

	public void setNonBuyers(List<BuyersItem> nonBuyers){
		this.nonBuyers = nonBuyers;
	}

	public List<BuyersItem> getNonBuyers(){
		return nonBuyers;
	}
}
