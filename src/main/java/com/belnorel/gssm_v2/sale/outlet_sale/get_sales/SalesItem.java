/*
 * Gson-mapped record for one sold line of an outlet order, carrying order, product, scheme,
 * discount, route, departure and location data plus sync details. Each field is bound to its JSON
 * key by @SerializedName. The keys mix PascalCase, camelCase, snake_case and upper case, so each
 * one must be matched exactly as written. The class is a plain bean: getters and setters only copy
 * values, with no checks or derived results.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.get_sales;

import com.google.gson.annotations.SerializedName;

public class SalesItem{

	/**
	 * Held as a double even though it names a row, so any numeric JSON value, whole or fractional,
	 * is accepted here.
	 */
	@SerializedName("RowId")
	private double rowId;

	/**
	 * Gson binds by field, so the getter name isIsProcessed has no effect on the JSON key; the
	 * flag defaults to false when the key is absent.
	 */
	@SerializedName("IsProcessed")
	private boolean isProcessed;

	/**
	 * A whole-number trade discount, distinct from the boolean Discount flag and the fractional
	 * scheme_discount below; the three come from separate JSON keys.
	 */
	@SerializedName("trade_discount")
	private int tradeDiscount;

	@SerializedName("Discount")
	private boolean discount;

	@SerializedName("LoginID")
	private int loginID;

	@SerializedName("DepartureKey")
	private String departureKey;

	/**
	 * Absent coordinates stay at 0.0, which cannot be told apart from a real zero reading.
	 */
	@SerializedName("latitude")
	private double latitude;

	@SerializedName("OrderNo")
	private int orderNo;

	@SerializedName("schemeId")
	private int schemeId;

	@SerializedName("retail_price")
	private double retailPrice;

	@SerializedName("AppliedQuantity")
	private double appliedQuantity;

	@SerializedName("SaleCategoryId")
	private int saleCategoryId;

	@SerializedName("DepartureId")
	private int departureId;

	/**
	 * Kept as raw text; no date parsing or format check happens in this class.
	 */
	@SerializedName("SyncDate")
	private String syncDate;

	@SerializedName("variantId")
	private int variantId;

	@SerializedName("longitude")
	private double longitude;

	@SerializedName("OutletId")
	private int outletId;

	/**
	 * Defaults to false when the isScheme key is missing, as every boolean here does.
	 */
	@SerializedName("isScheme")
	private boolean isScheme;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("productId")
	private int productId;

	@SerializedName("RouteId")
	private int routeId;

	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("DiscountedQuantity")
	private int discountedQuantity;

	@SerializedName("DiscountedProductID")
	private int discountedProductID;

	/**
	 * Another date held as text, like SyncDate; compare or sort these only as strings unless the
	 * caller parses them.
	 */
	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("SaleTransId")
	private String saleTransId;

	@SerializedName("GeoId")
	private int geoId;

	/**
	 * Read as a whole number, so the amount carries no fractional part, unlike retail_price and
	 * scheme_discount, which are doubles.
	 */
	@SerializedName("total_amount")
	private int totalAmount;

	@SerializedName("pack_size")
	private double packSize;

	@SerializedName("scheme_discount")
	private double schemeDiscount;

	/**
	 * The Java name dEVICEID only holds the value; the JSON key stays DEVICE_ID, and the accessors
	 * are getDEVICEID and setDEVICEID.
	 */
	@SerializedName("DEVICE_ID")
	private String dEVICEID;

	/**
	 * Kept apart from OrderId and OrderNo; the three are separate JSON keys and none is derived
	 * from another.
	 */
	@SerializedName("OrderMobileId")
	private int orderMobileId;

	@SerializedName("PaymentMode")
	private int paymentMode;

	public void setRowId(double rowId){
		this.rowId = rowId;
	}

	public double getRowId(){
		return rowId;
	}

	public void setIsProcessed(boolean isProcessed){
		this.isProcessed = isProcessed;
	}

	/**
	 * The double prefix comes from the field name isProcessed; renaming this method changes
	 * callers but not the JSON mapping.
	 */
	public boolean isIsProcessed(){
		return isProcessed;
	}

	public void setDiscount(boolean discount){
		this.discount = discount;
	}

	public boolean isDiscount(){
		return discount;
	}

	public void setLoginID(int loginID){
		this.loginID = loginID;
	}

	public int getLoginID(){
		return loginID;
	}

	public void setDepartureKey(String departureKey){
		this.departureKey = departureKey;
	}

	public String getDepartureKey(){
		return departureKey;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setOrderNo(int orderNo){
		this.orderNo = orderNo;
	}

	public int getOrderNo(){
		return orderNo;
	}

	public void setSchemeId(int schemeId){
		this.schemeId = schemeId;
	}

	public int getSchemeId(){
		return schemeId;
	}

	public void setRetailPrice(double retailPrice){
		this.retailPrice = retailPrice;
	}

	public double getRetailPrice(){
		return retailPrice;
	}

	public void setAppliedQuantity(double appliedQuantity){
		this.appliedQuantity = appliedQuantity;
	}

	public double getAppliedQuantity(){
		return appliedQuantity;
	}

	public void setSaleCategoryId(int saleCategoryId){
		this.saleCategoryId = saleCategoryId;
	}

	public int getSaleCategoryId(){
		return saleCategoryId;
	}

	public void setDepartureId(int departureId){
		this.departureId = departureId;
	}

	public int getDepartureId(){
		return departureId;
	}

	public void setSyncDate(String syncDate){
		this.syncDate = syncDate;
	}

	public String getSyncDate(){
		return syncDate;
	}

	public void setTradeDiscount(int tradeDiscount){
		this.tradeDiscount = tradeDiscount;
	}

	public int getTradeDiscount(){
		return tradeDiscount;
	}

	public void setVariantId(int variantId){
		this.variantId = variantId;
	}

	public int getVariantId(){
		return variantId;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}

	public void setOutletId(int outletId){
		this.outletId = outletId;
	}

	public int getOutletId(){
		return outletId;
	}

	public void setIsScheme(boolean isScheme){
		this.isScheme = isScheme;
	}

	/**
	 * As with isIsProcessed, this name follows the isScheme field and leaves the isScheme JSON key
	 * unchanged.
	 */
	public boolean isIsScheme(){
		return isScheme;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setRouteId(int routeId){
		this.routeId = routeId;
	}

	public int getRouteId(){
		return routeId;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
	}

	public void setDiscountedQuantity(int discountedQuantity){
		this.discountedQuantity = discountedQuantity;
	}

	public int getDiscountedQuantity(){
		return discountedQuantity;
	}

	public void setDiscountedProductID(int discountedProductID){
		this.discountedProductID = discountedProductID;
	}

	public int getDiscountedProductID(){
		return discountedProductID;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public void setSaleTransId(String saleTransId){
		this.saleTransId = saleTransId;
	}

	public String getSaleTransId(){
		return saleTransId;
	}

	public void setGeoId(int geoId){
		this.geoId = geoId;
	}

	public int getGeoId(){
		return geoId;
	}

	public void setTotalAmount(int totalAmount){
		this.totalAmount = totalAmount;
	}

	public int getTotalAmount(){
		return totalAmount;
	}

	public void setPackSize(double packSize){
		this.packSize = packSize;
	}

	public double getPackSize(){
		return packSize;
	}

	public void setSchemeDiscount(double schemeDiscount){
		this.schemeDiscount = schemeDiscount;
	}

	public double getSchemeDiscount(){
		return schemeDiscount;
	}

	public void setDEVICEID(String dEVICEID){
		this.dEVICEID = dEVICEID;
	}

	public String getDEVICEID(){
		return dEVICEID;
	}

	public void setOrderMobileId(int orderMobileId){
		this.orderMobileId = orderMobileId;
	}

	public int getOrderMobileId(){
		return orderMobileId;
	}

	public void setPaymentMode(int paymentMode){
		this.paymentMode = paymentMode;
	}

	public int getPaymentMode(){
		return paymentMode;
	}
}
