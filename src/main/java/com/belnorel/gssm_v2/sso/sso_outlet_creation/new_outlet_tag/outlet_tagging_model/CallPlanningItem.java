/*
 * Gson bean holding one day name, read from and written to the JSON key "dayName"; absent key
 * leaves null.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

public class CallPlanningItem {

	@SerializedName("dayName")
	private String dayName;

	public void setDayName(String dayName){
		this.dayName = dayName;
	}

	public String getDayName(){
		return dayName;
	}
}
