/*
 * Gson bean pairing two strings under the JSON keys "pictureString" and "type", each stored and
 * returned unchanged by its setter and getter; an absent key leaves the field null.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model;

import com.google.gson.annotations.SerializedName;

public class OutletPicturesItem {

	@SerializedName("pictureString")
	private String pictureString;

	@SerializedName("type")
	private String type;

	public String getPictureString() {
		return pictureString;
	}

	public void setPictureString(String pictureString) {
		this.pictureString = pictureString;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
