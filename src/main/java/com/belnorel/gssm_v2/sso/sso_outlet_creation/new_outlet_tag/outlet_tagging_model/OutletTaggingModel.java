/*
 * Top-level Gson payload for tagging one outlet: a list of call-planning days under
 * "callPlanning", a list of pictures under "outletPictures" and the outlet's details under
 * "OutletRequestMain".
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletTaggingModel {

	/**
	 * Setters keep the caller's list itself, not a copy, so later changes to that list show
	 * through the getter.
	 */
	@SerializedName("callPlanning")
	private List<CallPlanningItem> callPlanning;

	@SerializedName("outletPictures")
	private List<OutletPicturesItem> outletPictures;

	/**
	 * A null value here is left out of Gson output by default, so the JSON then has no
	 * "OutletRequestMain" key.
	 */
	@SerializedName("OutletRequestMain")
	private OutletRequestMain outletRequestMain;

	public void setCallPlanning(List<CallPlanningItem> callPlanning){
		this.callPlanning = callPlanning;
	}

	public List<CallPlanningItem> getCallPlanning(){
		return callPlanning;
	}

	public List<OutletPicturesItem> getOutletPictures() {
		return outletPictures;
	}

	public void setOutletPictures(List<OutletPicturesItem> outletPictures) {
		this.outletPictures = outletPictures;
	}

	public void setOutletRequestMain(OutletRequestMain outletRequestMain){
		this.outletRequestMain = outletRequestMain;
	}

	public OutletRequestMain getOutletRequestMain(){
		return outletRequestMain;
	}
}
