/*
 * Holds one product row from the products response, which Gson fills from JSON through the
 * annotated keys and exposes through plain getters and setters. Prices, promos and weight are
 * doubles; the ids and pack size are ints. The key casing differs from field to field, so a
 * renamed annotation quietly stops that field from being filled.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products;

import com.google.gson.annotations.SerializedName;

public class ProductsItem{

	/**
	 * Keys are case-sensitive: "Price", "ProductName", "TradePrice", "TradePromo" and "VariantId"
	 * are capitalized, while the others start lowercase.
	 */
	@SerializedName("additionalPromo")
	private double additionalPromo;

	@SerializedName("distributionPrice")
	private double distributionPrice;

	/**
	 * When a numeric key is missing from the JSON, Gson leaves the Java default, so a missing
	 * value reads as 0 rather than failing.
	 */
	@SerializedName("packSize")
	private int packSize;

	@SerializedName("Price")
	private double price;

	@SerializedName("productId")
	private int productId;

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("TradePrice")
	private double tradePrice;

	@SerializedName("TradePromo")
	private double tradePromo;

	/**
	 * Uses the same "VariantId" and "variantName" keys as VariantsItem, which lets a product row
	 * be compared with an entry in the variants list by id.
	 */
	@SerializedName("VariantId")
	private int variantId;

	@SerializedName("variantName")
	private String variantName;

	@SerializedName("weight")
	private double weight;

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getAdditionalPromo() {
		return additionalPromo;
	}

	public void setAdditionalPromo(double additionalPromo) {
		this.additionalPromo = additionalPromo;
	}

	public double getTradePrice() {
		return tradePrice;
	}

	public void setTradePrice(double tradePrice) {
		this.tradePrice = tradePrice;
	}

	public double getTradePromo() {
		return tradePromo;
	}

	public void setTradePromo(double tradePromo) {
		this.tradePromo = tradePromo;
	}

	public double getDistributionPrice() {
		return distributionPrice;
	}

	public void setDistributionPrice(double distributionPrice) {
		this.distributionPrice = distributionPrice;
	}

	public int getPackSize() {
		return packSize;
	}

	public void setPackSize(int packSize) {
		this.packSize = packSize;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setWeight(double weight){
		this.weight = weight;
	}

	public double getWeight(){
		return weight;
	}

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
