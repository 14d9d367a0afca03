/*
 * Holds a parsed SecondarySales response. Gson fills each field from the JSON key named in its
 * @SerializedName annotation, and plain getters and setters expose them. The activity reads the
 * Status flag first. On true it shows the single SecondarySales record; on false it shows Message.
 */
package com.belnorel.gssm_v2.reports.sacondary_sale_report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecondarySaleModel {

	@SerializedName("Status")
	private boolean status;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Message")
	private String message;

	@SerializedName("SecondarySales")
	private SecondarySales secondarySales;

	/**
	 * Holds a list of the same record type under its own JSON key. The field stays null when the
	 * response has no such key.
	 */
	@SerializedName("SecondarySalesList")
	private List<SecondarySales> SecondarySalesList;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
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

	public void setSecondarySales(SecondarySales secondarySales){
		this.secondarySales = secondarySales;
	}

	public SecondarySales getSecondarySales(){
		return secondarySales;
	}

	public List<SecondarySales> getSecondarySalesList() {
		return SecondarySalesList;
	}

	public void setSecondarySalesList(List<SecondarySales> secondarySalesList) {
		SecondarySalesList = secondarySalesList;
	}
}
