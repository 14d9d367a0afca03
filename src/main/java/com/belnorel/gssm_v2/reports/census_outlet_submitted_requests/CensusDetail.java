/*
 * Gson model for the census detail part of a server response: the outlet items under the JSON key
 * "detailOultets" plus counts of new and edited outlets. The activity reads the counts for its
 * summary labels and the list for its outlet rows.
 */
package com.belnorel.gssm_v2.reports.census_outlet_submitted_requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CensusDetail{

	@SerializedName("detailOultets")
	private List<DetailOultetsItem> detailOultets;

	@SerializedName("newOutlets")
	private int newOutlets;

	@SerializedName("editedOutlets")
	private int editedOutlets;

	public void setDetailOultets(List<DetailOultetsItem> detailOultets){
		this.detailOultets = detailOultets;
	}

	public List<DetailOultetsItem> getDetailOultets(){
		return detailOultets;
	}

	public void setNewOutlets(int newOutlets){
		this.newOutlets = newOutlets;
	}

	public int getNewOutlets(){
		return newOutlets;
	}

	public void setEditedOutlets(int editedOutlets){
		this.editedOutlets = editedOutlets;
	}

	public int getEditedOutlets(){
		return editedOutlets;
	}
}
