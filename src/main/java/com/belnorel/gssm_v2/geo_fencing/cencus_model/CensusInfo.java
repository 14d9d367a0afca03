/*
 * Groups the two lists inside a census response: the areas with their geofence strings, and the
 * outlet census entries with their coordinates. Either list is null, not empty, when its JSON key
 * is absent.
 */
package com.belnorel.gssm_v2.geo_fencing.cencus_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CensusInfo{

	@SerializedName("areaInfo")
	private List<AreaInfoItem> areaInfo;

	@SerializedName("outletCensusInfo")
	private List<OutletCensusInfoItem> outletCensusInfo;

	public void setAreaInfo(List<AreaInfoItem> areaInfo){
		this.areaInfo = areaInfo;
	}

	public List<AreaInfoItem> getAreaInfo(){
		return areaInfo;
	}

	public void setOutletCensusInfo(List<OutletCensusInfoItem> outletCensusInfo){
		this.outletCensusInfo = outletCensusInfo;
	}

	public List<OutletCensusInfoItem> getOutletCensusInfo(){
		return outletCensusInfo;
	}
}
