/*
 * Holds one product row that Gson builds from JSON: each field is bound to the key named in its
 * @SerializedName annotation, and plain getters and setters read and replace it.
 */
package com.belnorel.gssm_v2.forecast.view_forecast_model;

import com.google.gson.annotations.SerializedName;

public class ProductsItem{

	@SerializedName("packSize")
	private int packSize;

	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives (null, a String, a
	 * number, or a map or list), and callers must check the runtime type before use.
	 */
	@SerializedName("img")
	private Object img;

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("variantid")
	private int variantid;

	/**
	 * Gson matches the key exactly as "Prodctid"; renaming the Java field leaves the JSON key
	 * unchanged, because the annotation decides it.
	 */
	@SerializedName("Prodctid")
	private int prodctid;

	@SerializedName("Retailprice")
	private double retailprice;

	/**
	 * Held as a double, so fractional quantities survive; if the key is absent, Gson leaves this
	 * primitive at 0.
	 */
	@SerializedName("Stock")
	private double stock;

	public void setPackSize(int packSize){
		this.packSize = packSize;
	}

	public int getPackSize(){
		return packSize;
	}

	public void setImg(Object img){
		this.img = img;
	}

	public Object getImg(){
		return img;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setVariantid(int variantid){
		this.variantid = variantid;
	}

	public int getVariantid(){
		return variantid;
	}

	public void setProdctid(int prodctid){
		this.prodctid = prodctid;
	}

	public int getProdctid(){
		return prodctid;
	}

	public void setRetailprice(double retailprice){
		this.retailprice = retailprice;
	}

	public double getRetailprice(){
		return retailprice;
	}

	public void setStock(double stock){
		this.stock = stock;
	}

	public double getStock(){
		return stock;
	}
}
