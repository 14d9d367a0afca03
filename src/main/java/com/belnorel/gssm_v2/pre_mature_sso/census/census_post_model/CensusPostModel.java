/*
 * Pairs one census entry with its list of pictures under the JSON keys OutletRequestMain and
 * outletPictures, so Gson can write or read both as a single object.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CensusPostModel {
	/**
	 * This JSON key starts with a capital letter, unlike the field name.
	 */
	@SerializedName("OutletRequestMain")
	private OutletRequestMain outletRequestMain;
	@SerializedName("outletPictures")
	private List<OutletPicturesItem> outletPictures;

	public void setOutletPictures(List<OutletPicturesItem> outletPictures){
		this.outletPictures = outletPictures;
	}

	public List<OutletPicturesItem> getOutletPictures(){
		return outletPictures;
	}

	public void setOutletRequestMain(OutletRequestMain outletRequestMain){
		this.outletRequestMain = outletRequestMain;
	}

	public OutletRequestMain getOutletRequestMain(){
		return outletRequestMain;
	}
}
