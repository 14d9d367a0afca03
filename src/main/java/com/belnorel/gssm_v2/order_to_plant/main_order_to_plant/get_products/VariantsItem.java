/*
 * Holds one entry of the variants list, an id and a name, read by Gson with the same keys that
 * ProductsItem uses.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products;

import com.google.gson.annotations.SerializedName;

public class VariantsItem{

	@SerializedName("VariantId")
	private int variantId;

	@SerializedName("variantName")
	private String variantName;

	public void setVariantName(String variantName){
		this.variantName = variantName;
	}

	public String getVariantName(){
		return variantName;
	}

	public void setVariantId(int variantId){
		this.variantId = variantId;
	}

	public int getVariantId(){
		return variantId;
	}
}
