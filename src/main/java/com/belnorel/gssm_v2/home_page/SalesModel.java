/*
 * Gson-mapped sales response for the home page: a status flag, a message code and message, plus a
 * list of per-variant totals. All its JSON keys are capitalised, unlike the census models, so the
 * @SerializedName values must keep that casing.
 */
package com.belnorel.gssm_v2.home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesModel{

	@SerializedName("Status")
	private boolean status;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Message")
	private String message;

	@SerializedName("VariantList")
	private List<VariantListItem> variantList;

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

	public void setVariantList(List<VariantListItem> variantList){
		this.variantList = variantList;
	}

	public List<VariantListItem> getVariantList(){
		return variantList;
	}
}
