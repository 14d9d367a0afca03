/*
 * Holds three request counts that Gson reads from JSON. Each field is bound to the key in its
 * SerializedName annotation, so the mixed casing of those keys must match the server's JSON
 * exactly. A key missing from the JSON leaves its count at 0.
 */
package com.belnorel.gssm_v2.pre_mature_sso.outlet_request_count_model;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("NewRequests")
	private int newRequests;

	@SerializedName("totalRequests")
	private int totalRequests;

	@SerializedName("EditRequests")
	private int editRequests;

	public void setNewRequests(int newRequests){
		this.newRequests = newRequests;
	}

	public int getNewRequests(){
		return newRequests;
	}

	public void setTotalRequests(int totalRequests){
		this.totalRequests = totalRequests;
	}

	public int getTotalRequests(){
		return totalRequests;
	}

	public void setEditRequests(int editRequests){
		this.editRequests = editRequests;
	}

	public int getEditRequests(){
		return editRequests;
	}

}
