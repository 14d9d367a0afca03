/*
 * Holds one order line as mapped by Gson: each annotated field takes the JSON key named in its
 * @SerializedName, and Gson reads and writes the fields directly by reflection, so the getters and
 * setters serve only the app's own code. A key missing from the JSON leaves its field at the Java
 * default of 0, 0.0, false or null. Keys are matched case for case, so "OrderId" and "orderId" are
 * different keys. Prices, promos and counts are stored side by side with nothing derived between
 * them.
 */
package com.belnorel.gssm_v2.orders;

import com.google.gson.annotations.SerializedName;

/**
 * Every field besides rowId carries an explicit JSON key, and the keys mix casings such as
 * DistributorId, noOfBottles and loginID; a changed key must match the server's spelling exactly
 * or the field quietly stays at its default.
 */
public class OrdersItem{

	@SerializedName("DistributorId")
	private int distributorId;

	@SerializedName("noOfBottles")
	private int noOfBottles;

	@SerializedName("ProductTypeID")
	private int productTypeID;

	@SerializedName("OrderCategory")
	private int orderCategory;

	/**
	 * Stored as a double separate from tradePrice and price; no getter or setter here combines the
	 * promos with any price.
	 */
	@SerializedName("TradePromo")
	private double tradePromo;

	@SerializedName("Message")
	private String message;

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("departureStatus")
	private boolean departureStatus;

	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("variantName")
	private String variantName;

	@SerializedName("VariantID")
	private int variantID;

	@SerializedName("price")
	private double price;

	@SerializedName("departureTime")
	private String departureTime;

	@SerializedName("RetailPrice")
	private double retailPrice;

	/**
	 * Pack size is a double while the bottle and pet counts are ints, so any product of them in
	 * calling code yields a double.
	 */
	@SerializedName("PackSize")
	private double packSize;

	@SerializedName("stockQty")
	private int stockQty;

	@SerializedName("noOfPets")
	private int noOfPets;

	/**
	 * Bound to the key ErorCode exactly as spelled; Gson does not fill this field from a key
	 * spelled any other way.
	 */
	@SerializedName("ErorCode")
	private int erorCode;

	@SerializedName("tradePrice")
	private double tradePrice;

	@SerializedName("additionalPromo")
	private double additionalPromo;

	@SerializedName("FlavourID")
	private int flavourID;

	@SerializedName("IsExecuted")
	private boolean isExecuted;

	private int rowId;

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

	public double getAdditionalPromo() {
		return additionalPromo;
	}

	public void setAdditionalPromo(double additionalPromo) {
		this.additionalPromo = additionalPromo;
	}

	/**
	 * Fields declared here, after some methods, map the same way as those above, because Gson
	 * binds by field and not by position in the class.
	 */
	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("IsProcessed")
	private boolean isProcessed;

	@SerializedName("GeoId")
	private int geoId;

	@SerializedName("ConsumerPrice")
	private double consumerPrice;

	@SerializedName("OutletId")
	private int outletId;

    @SerializedName("ProductID")
	private int productID;

	@SerializedName("ProductCode")
	private int productCode;

	/**
	 * Bound to the lower-case key id, distinct from the OrderId, ProductID and VariantID keys.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("RouteId")
	private int routeId;

	@SerializedName("loginID")
	private int loginID;

	@SerializedName("userID")
	private int userID;

	@SerializedName("PaymentMode")
	private int paymentMode;

	@SerializedName("isEdit")
	private boolean isEdit;

	@SerializedName("ProductWeight")
	private double productWeight;

	/**
	 * Returns 0 until setRowId is called or a rowId key is parsed, since the field has no other
	 * initializer.
	 */
	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public void setDepartureTime(String departureTime){
		this.departureTime = departureTime;
	}

	public String getDepartureTime(){
		return departureTime;
	}

	public void setIsProcessed(boolean isProcessed){
		this.isProcessed = isProcessed;
	}

	/**
	 * Boolean getters here follow two patterns, isIs... and get...; callers must use the exact
	 * names, and since Gson binds fields, renaming a getter changes no JSON key.
	 */
	public boolean isIsProcessed(){
		return isProcessed;
	}

	public void setRetailPrice(double retailPrice){
		this.retailPrice = retailPrice;
	}

	public double getRetailPrice(){
		return retailPrice;
	}

	public void setNoOfBottles(int noOfBottles){
		this.noOfBottles = noOfBottles;
	}

	public int getNoOfBottles(){
		return noOfBottles;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStockQty(int stockQty){
		this.stockQty = stockQty;
	}

	public int getStockQty(){
		return stockQty;
	}

	public void setDepartureStatus(boolean departureStatus){
		this.departureStatus = departureStatus;
	}

	public boolean getDepartureStatus(){
		return departureStatus;
	}

	public void setFlavourID(int flavourID){
		this.flavourID = flavourID;
	}

	public int getFlavourID(){
		return flavourID;
	}

	public void setUserID(int userID){
		this.userID = userID;
	}

	public int getUserID(){
		return userID;
	}

	public void setProductTypeID(int productTypeID){
		this.productTypeID = productTypeID;
	}

	public int getProductTypeID(){
		return productTypeID;
	}

	public void setVariantID(int variantID){
		this.variantID = variantID;
	}

	public int getVariantID(){
		return variantID;
	}

	public void setPackSize(double packSize){
		this.packSize = packSize;
	}

	public double getPackSize(){
		return packSize;
	}

	public void setPrice(double price){
		this.price = price;
	}

	public double getPrice(){
		return price;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOutletId(int outletId){
		this.outletId = outletId;
	}

	public int getOutletId(){
		return outletId;
	}

	public void setDistributorId(int distributorId){
		this.distributorId = distributorId;
	}

	public int getDistributorId(){
		return distributorId;
	}

	public void setLoginID(int loginID){
		this.loginID = loginID;
	}

	public int getLoginID(){
		return loginID;
	}

	/**
	 * productCode is an int, so a code written with leading zeros such as 0612 is held as 612.
	 */
	public void setProductCode(int productCode) {
		this.productCode = productCode;
	}

	public int getProductCode(){
		return productCode;
	}

	public void setConsumerPrice(double consumerPrice){
		this.consumerPrice = consumerPrice;
	}

	public double getConsumerPrice(){
		return consumerPrice;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}

	public int getProductID(){
		return productID;
	}

	public void setNoOfPets(int noOfPets){
		this.noOfPets = noOfPets;
	}

	public int getNoOfPets(){
		return noOfPets;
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

	public void setProductWeight(double productWeight){
		this.productWeight = productWeight;
	}

	public double getProductWeight(){
		return productWeight;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public void setGeoId(int geoId){
		this.geoId = geoId;
	}

	public int getGeoId(){
		return geoId;
	}

	public void setErorCode(int erorCode){
		this.erorCode = erorCode;
	}

	public int getErorCode(){
		return erorCode;
	}

	public void setIsEdit(boolean isEdit){
		this.isEdit = isEdit;
	}

	public boolean getIsEdit(){
		return isEdit;
	}

	public void setIsExecuted(boolean isExecuted){
		this.isExecuted = isExecuted;
	}

	public boolean isIsExecuted(){
		return isExecuted;
	}

	public void setVariantName(String variantName){
		this.variantName = variantName;
	}

	public String getVariantName(){
		return variantName;
	}

	public void setOrderCategory(int orderCategory){
		this.orderCategory = orderCategory;
	}

	public int getOrderCategory(){
		return orderCategory;
	}

	public void setPaymentMode(int paymentMode){
		this.paymentMode = paymentMode;
	}

	public int getPaymentMode(){
		return paymentMode;
	}



}
