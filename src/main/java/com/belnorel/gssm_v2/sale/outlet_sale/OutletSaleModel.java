/*
 * Room entity for one outlet sale row, stored in a table named after the class, which is the name
 * OutletSaleDao queries. Most fields are private, with getters and setters Room uses; six are
 * public. Several column names differ from their field names, and DAO queries must use the column
 * names, such as productName, schemes and Actiity. Boolean fields are stored as 0 or 1.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class OutletSaleModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long Id;

    /**
     * Set together with OrderDate and salesId on every row of an outlet by the four-argument
     * updateSales; isOutletVisited filters on it.
     */
    @ColumnInfo(name = "OrderId")
    private long OrderId;

    @ColumnInfo(name = "OrdersMobileId")
    private long OrderMobileId;

    @ColumnInfo(name = "OrderNo")
    private long OrderNo;

    /**
     * Rows holding 0 here are the ones getUnSyncedSales returns and deleteAllSalesWithTranID
     * removes; the two-argument updateSales writes a text id into this integer column.
     */
    @ColumnInfo(name = "SaleTransId")
    private long SaleTransId;

    /**
     * Public, and written by the DAO through the column name salesId for a whole outlet at once.
     */
    @ColumnInfo(name = "salesId")
    public String saleID;

    /**
     * Stored in the column Actiity, which queries must use by that name.
     */
    @ColumnInfo(name = "Actiity")
    private String Activity;

    @ColumnInfo(name = "distancefromShop")
    private float distancefromshop;

    @ColumnInfo(name = "isPJP")
    private boolean isPJP;

    /**
     * A boolean column named Discount, read through isDiscount; it holds no amount.
     */
    @ColumnInfo(name = "Discount")
    private boolean Discount;

    @ColumnInfo(name = "isScheme")
    private boolean isScheme;

    @ColumnInfo(name = "Message")
    public String Message;
    @ColumnInfo(name = "ErorCode")
    public int ErorCode;

    public int getErorCode() {
        return ErorCode;
    }

    public void setErorCode(int erorCode) {
        ErorCode = erorCode;
    }

    /**
     * getVisitedPJP_NonPJPCount tests whether this is nonzero on other logins' rows for the outlet
     * on a given date.
     */
    @ColumnInfo(name = "GeoId")
    public int GeoId;

    @ColumnInfo(name = "RouteID")
    public int RouteId;

    /**
     * Column OutletID; most DAO queries filter on it, and nukeTable deletes every row for one
     * value.
     */
    @ColumnInfo(name = "OutletID")
    public int OutletId;

    /**
     * getVisitedPJP_NonPJPCount keeps only rows whose value differs from the login it is given.
     */
    @ColumnInfo(name = "LoginID")
    private long LoginID;


    @ColumnInfo(name = "DEVICE_ID")
    private String DEVICE_ID;

    @ColumnInfo(name = "Quantity")
    private int quantity;

    @ColumnInfo(name = "EXECUTION_STATUS")
    private boolean EXECUTION_STATUS;

    @ColumnInfo(name = "DATA_POSTED_STATUS")
    private int DATA_POSTED_STATUS;

    /**
     * getProductsByVariant returns the outlet's rows with a nonzero value here, and getVariantList
     * collects the distinct values for one product.
     */
    @ColumnInfo(name = "variantId")
    private int variantId;

    /**
     * deleteAllSales removes the outlet's rows where this is nonzero and keeps those where it is
     * 0; getIfLocalSaleExist looks rows up by this, the date and the outlet.
     */
    @ColumnInfo(name = "productId")
    private int productId;

    @ColumnInfo(name = "variant_title")
    private String variant_title;

    /**
     * Queries name this column productName, not product.
     */
    @ColumnInfo(name = "productName")
    private String product;

    /**
     * Summed per outlet and date by getProductSaleCount, and multiplied by total_amount in
     * getTotalAmount.
     */
    @ColumnInfo(name = "received_amount")
    private int received_amount;

    @ColumnInfo(name = "trade_discount")
    private int trade_discount;

    @ColumnInfo(name = "schemes")
    private String scheme;

    @ColumnInfo(name = "schemeId")
    private int schemeId;

    @ColumnInfo(name = "schemes_discount")
    private float scheme_discount;

    @ColumnInfo(name = "schemes_bottel")
    private int schemeBottel;

    @ColumnInfo(name = "retail_price")
    private float retail_price;

    /**
     * A long in Java; getTotalAmount casts it in SQL before multiplying it by received_amount.
     */
    @ColumnInfo(name = "total_amount")
    private long total_amount;

    @ColumnInfo(name = "AppliedQuantity")
    private float AppliedQuantity;

    @ColumnInfo(name = "DiscountedQuantity")
    private int DiscountedQuantity;

    @ColumnInfo(name = "DiscountedProductID")
    private int DiscountedProductID;

    @ColumnInfo(name = "pack_size")
    private float pack_size;

    /**
     * DAO queries compare this as exact text, so stored and queried dates must share one format;
     * getVisitedDate returns it from one row of the outlet.
     */
    @ColumnInfo(name = "OrderDate")
    private String OrderDate;

    @ColumnInfo(name = "PaymentMode")
    private int PaymentMode;

    @ColumnInfo(name = "DepartureKey")
    private String DepartureKey;
    @ColumnInfo(name = "distributorId")
    private int DistributorId;
    @ColumnInfo(name = "latitude")
    private double latitude;
    @ColumnInfo(name = "longitude")
    private double longitude;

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



    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getReceived_amount() {
        return received_amount;
    }

    public void setReceived_amount(int received_amount) {
        this.received_amount = received_amount;
    }

    public float getPack_size() {
        return pack_size;
    }

    public void setPack_size(float pack_size) {
        this.pack_size = pack_size;
    }

    public int getDiscountedProductID() {
        return DiscountedProductID;
    }

    public void setDiscountedProductID(int discountedProductID) {
        DiscountedProductID = discountedProductID;
    }

    public int getDiscountedQuantity() {
        return DiscountedQuantity;
    }

    public void setDiscountedQuantity(int discountedQuantity) {
        DiscountedQuantity = discountedQuantity;
    }

    public float getAppliedQuantity() {
        return AppliedQuantity;
    }

    public void setAppliedQuantity(float appliedQuantity) {
        AppliedQuantity = appliedQuantity;
    }

    public long getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(long total_amount) {
        this.total_amount = total_amount;
    }

    public int getOutletId() {
        return OutletId;
    }

    public void setOutletId(int outletId) {
        OutletId = outletId;
    }

    public int getRouteId() {
        return RouteId;
    }

    public void setRouteId(int routeId) {
        RouteId = routeId;
    }

    public int getGeoId() {
        return GeoId;
    }

    public void setGeoId(int geoId) {
        GeoId = geoId;
    }

    public float getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(float retail_price) {
        this.retail_price = retail_price;
    }

    public boolean isScheme() {
        return isScheme;
    }

    /**
     * The boolean overload sets isScheme, while setScheme(String) below sets the schemes column.
     */
    public void setScheme(boolean scheme) {
        isScheme = scheme;
    }

    public boolean isDiscount() {
        return Discount;
    }

    public void setDiscount(boolean discount) {
        Discount = discount;
    }

    public float getScheme_discount() {
        return scheme_discount;
    }

    public void setScheme_discount(float scheme_discount) {
        this.scheme_discount = scheme_discount;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getTrade_discount() {
        return trade_discount;
    }

    public void setTrade_discount(int trade_discount) {
        this.trade_discount = trade_discount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public String getVariant_title() {
        return variant_title;
    }

    public void setVariant_title(String variant_title) {
        this.variant_title = variant_title;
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

    public int getDATA_POSTED_STATUS() {
        return DATA_POSTED_STATUS;
    }

    public void setDATA_POSTED_STATUS(int DATA_POSTED_STATUS) {
        this.DATA_POSTED_STATUS = DATA_POSTED_STATUS;
    }

    public boolean isEXECUTION_STATUS() {
        return EXECUTION_STATUS;
    }

    public void setEXECUTION_STATUS(boolean EXECUTION_STATUS) {
        this.EXECUTION_STATUS = EXECUTION_STATUS;
    }

    public int getSchemeBottel() {
        return schemeBottel;
    }

    public void setSchemeBottel(int schemeBottel) {
        this.schemeBottel = schemeBottel;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public String getDepartureKey() {
        return DepartureKey;
    }

    public void setDepartureKey(String departureKey) {
        DepartureKey = departureKey;
    }

    public long getSaleTransId() {
        return SaleTransId;
    }

    public void setSaleTransId(long saleTransId) {
        SaleTransId = saleTransId;
    }

    public long getLoginID() {
        return LoginID;
    }

    public void setLoginID(long loginID) {
        LoginID = loginID;
    }

    public boolean isPJP() {
        return isPJP;
    }

    public void setPJP(boolean PJP) {
        isPJP = PJP;
    }

    public float getDistancefromshop() {
        return distancefromshop;
    }

    public void setDistancefromshop(float distancefromshop) {
        this.distancefromshop = distancefromshop;
    }

    public long getOrderId() {
        return OrderId;
    }

    public void setOrderId(long orderId) {
        OrderId = orderId;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(long orderNo) {
        OrderNo = orderNo;
    }

    public long getOrderMobileId() {
        return OrderMobileId;
    }

    public void setOrderMobileId(long orderMobileId) {
        OrderMobileId = orderMobileId;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public String getSaleID() {
        return saleID;
    }

    public void setSaleID(String saleID) {
        this.saleID = saleID;
    }
}
