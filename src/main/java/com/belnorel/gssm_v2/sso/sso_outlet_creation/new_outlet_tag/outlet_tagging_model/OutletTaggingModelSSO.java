/*
 * Same three-part Gson payload as OutletTaggingModel, with the same keys for call-planning days,
 * pictures and outlet details.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletTaggingModelSSO {

	/**
	 * Each list is stored and returned as the same object the caller passed, with no copy.
	 */
	@SerializedName("callPlanning")
	private List<CallPlanningItem> callPlanning;

	@SerializedName("outletPictures")
	private List<OutletPicturesItem> outletPictures;

	/**
	 * Typed OutletRequestMain rather than OutletRequestMainSSO, so this payload reads and writes
	 * "GourmetBuyerSts", and nested "OutletMain" entries are read as OutletRequestMain too.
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
