/*
 * Gson maps a products response onto this object: a message, a numeric code and a status flag,
 * plus separate lists of product rows and variant rows. The keys in the annotations must match the
 * server JSON exactly, including their mixed capitalization.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An absent list key leaves its field null, so callers should check before iterating.
 */
public class ProductsDetailModel{

	@SerializedName("Message")
	private String message;

	@SerializedName("MessageCode")
	private int messageCode;

	@SerializedName("Products")
	private List<ProductsItem> products;

	@SerializedName("Status")
	private boolean status;

	@SerializedName("Variants")
	private List<VariantsItem> variants;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setVariants(List<VariantsItem> variants){
		this.variants = variants;
	}

	public List<VariantsItem> getVariants(){
		return variants;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setMessageCode(int messageCode){
		this.messageCode = messageCode;
	}

	public int getMessageCode(){
		return messageCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
