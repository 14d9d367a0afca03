/*
 * Room entity for one order line in tbl_Sale_Order. It holds who placed the line, where and when,
 * the product and quantity, pricing and discount values, and sync bookkeeping. Room fills the
 * private fields through the matching getters and setters. Column names are the field names as
 * written, and the queries in PreSellerOutletOrderDao refer to them. Id is assigned by SQLite on
 * insert.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = SaleOrderModel.TABLE_NAME)
public class SaleOrderModel {

    /**
     * Public and also exposed through accessors; it is stored as its own column like the other
     * fields.
     */
    public String orderUniqueID;


    /**
     * No-argument constructor that Room can use when building rows from query results, filling the
     * values through the setters afterwards.
     */
    public SaleOrderModel() {
    }

    public static final String TABLE_NAME = "tbl_Sale_Order";


    public String getOrderUniqueID() {
        return orderUniqueID;
    }

    public void setOrderUniqueID(String orderUniqueID) {
        this.orderUniqueID = orderUniqueID;
    }

    /**
     * With autoGenerate, a new object left at Id 0 gets the next id from SQLite on insert; a
     * nonzero Id passed to insertAll replaces that existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    /**
     * Sync flag: the DAO treats 0 as not yet posted and sets 1 after posting, and deleteAllSales
     * removes only rows at 1.
     */
    private int DATA_POSTED_STATUS;



    /**
     * User the line belongs to; it scopes the posting update by login, deleteAllSales and the
     * visit queries.
     */
    private int LoginID;

    private String DEVICE_ID;

    private int DistributorId;

    private int OrderMobileId;

    private int OrderNo;

    private int OrderId;
    /**
     * Null until the posting update fills it; deleteAllSalesWithTranID removes every row where it
     * is still null.
     */
    private String SaleTransId;

    /**
     * Kept as text; the DAO compares its first ten characters with a day, matches it with LIKE and
     * takes MAX of it, so the stored format decides those results.
     */
    private String OrderDate;

    private String SyncDate;

    private double latitude;

    private double longitude;

    private float distanceFromShop;

    private int GeoId;

    /**
     * Together with OutletId, this selects the rows that updateSales(outletId, routeId,
     * saleTransId) marks as posted.
     */
    private int RouteId;

    /**
     * Key for most DAO lookups, and joined to OutletsItem.outletId for the PJP visit count.
     */
    private int OutletId;

    private int schemeId;

    /**
     * getVariantModel looks up one row by this value.
     */
    private int variantId;

    /**
     * Queried as ProductId; SQLite matches column names without regard to case, so that query
     * reads this field.
     */
    private int productId;

    /**
     * getProductsByVariant skips rows where this is zero or less.
     */
    private int quantity;

    private int trade_discount;

    private boolean Discount;

    private double scheme_discount;

    private double retail_price;

    private  double pack_size;

    /**
     * Stored as an int, so it holds whole amounts only.
     */
    private int total_amount;

    private int DiscountedQuantity;

    private int DiscountedProductID;

    private double AppliedQuantity;



    private int PaymentMode;

    /**
     * Room pairs this field with isScheme and setScheme, the usual accessor names for a boolean.
     */
    private boolean isScheme;

    private int OrderCategory;

    private int ErorCode;

    private String Message;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getDATA_POSTED_STATUS() {
        return DATA_POSTED_STATUS;
    }

    public void setDATA_POSTED_STATUS(int DATA_POSTED_STATUS) {
        this.DATA_POSTED_STATUS = DATA_POSTED_STATUS;
    }

    public float getDistanceFromShop() {
        return distanceFromShop;
    }

    public void setDistanceFromShop(float distanceFromShop) {
        this.distanceFromShop = distanceFromShop;
    }

    public int getLoginID() {
        return LoginID;
    }

    public void setLoginID(int loginID) {
        LoginID = loginID;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }


    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public int getOrderMobileId() {
        return OrderMobileId;
    }

    public void setOrderMobileId(int orderMobileId) {
        OrderMobileId = orderMobileId;
    }

    public int getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(int orderNo) {
        OrderNo = orderNo;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getSaleTransId() {
        return SaleTransId;
    }

    public void setSaleTransId(String saleTransId) {
        SaleTransId = saleTransId;
    }



    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getGeoId() {
        return GeoId;
    }

    public void setGeoId(int geoId) {
        GeoId = geoId;
    }

    public int getRouteId() {
        return RouteId;
    }

    public void setRouteId(int routeId) {
        RouteId = routeId;
    }

    public int getOutletId() {
        return OutletId;
    }

    public void setOutletId(int outletId) {
        OutletId = outletId;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getTrade_discount() {
        return trade_discount;
    }

    public void setTrade_discount(int trade_discount) {
        this.trade_discount = trade_discount;
    }


    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public double getScheme_discount() {
        return scheme_discount;
    }

    public void setScheme_discount(double scheme_discount) {
        this.scheme_discount = scheme_discount;
    }

    public boolean isDiscount() {
        return Discount;
    }

    public void setDiscount(boolean discount) {
        Discount = discount;
    }

    public double getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public double getAppliedQuantity() {
        return AppliedQuantity;
    }

    public void setAppliedQuantity(double appliedQuantity) {
        AppliedQuantity = appliedQuantity;
    }

    public int getDiscountedQuantity() {
        return DiscountedQuantity;
    }

    public void setDiscountedQuantity(int discountedQuantity) {
        DiscountedQuantity = discountedQuantity;
    }

    public int getDiscountedProductID() {
        return DiscountedProductID;
    }

    public void setDiscountedProductID(int discountedProductID) {
        DiscountedProductID = discountedProductID;
    }

    public double getPack_size() {
        return pack_size;
    }

    public void setPack_size(double pack_size) {
        this.pack_size = pack_size;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public int getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        PaymentMode = paymentMode;
    }

    public boolean isScheme() {
        return isScheme;
    }

    public void setScheme(boolean scheme) {
        isScheme = scheme;
    }

    public int getOrderCategory() {
        return OrderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        OrderCategory = orderCategory;
    }

    public int getErorCode() {
        return ErorCode;
    }

    public void setErorCode(int erorCode) {
        ErorCode = erorCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getSyncDate() {
        return SyncDate;
    }

    public void setSyncDate(String syncDate) {
        SyncDate = syncDate;
    }



}
