/*
 * Pairs a variant label with its total as a float; it is one entry of SalesModel's VariantList,
 * and a missing Total key leaves 0.0.
 */
package com.belnorel.gssm_v2.home_page;

import com.google.gson.annotations.SerializedName;

public class VariantListItem{

	@SerializedName("Variant")
	private String variant;

	@SerializedName("Total")
	private float total;

	public void setVariant(String variant){
		this.variant = variant;
	}

	public String getVariant(){
		return variant;
	}

	public void setTotal(float total){
		this.total = total;
	}

	public float getTotal(){
		return total;
	}
}
