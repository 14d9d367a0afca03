/*
 * Holds one no-sale reason record as plain fields with getters and setters. NoSaleReasonDao_Impl
 * builds instances with the empty constructor and fills every field from a cursor row, and its
 * adapters read every field back through the getters when writing.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason;

public class NoSaleReasonModel {
    /**
     * Used as the row key; 0 is written as NULL on insert, and update and delete match rows on
     * this value.
     */
    private int id;
    private long MobileID;
    private long NoSaleId;
    private int OutletId;
    private int loginID;
    private long RouteId;
    private int DistributionId;
    private long CreatedBy;
    /**
     * Kept as text, and the count queries match it with LIKE patterns.
     */
    private String CreationDate;
    private int ReasonID;
    private double Latitude;
    private double Longitude;
    /**
     * A float here, though insert binds it as a double.
     */
    private float distancefromshop;
    private String Type;
    /**
     * A row stays in getUnSyncedReasons results while this is 0, and updateSales sets it for all
     * rows of an outlet.
     */
    private int DATA_SENT_STATUS;
    /**
     * Stored as an int and matched by exact value in getVisitedPJP_NonPJPCount.
     */
    private int IsPJP;
    /**
     * The DAO relies on this no-argument constructor and then calls each setter in turn.
     */
    public NoSaleReasonModel() {

    }

    public int getIsPJP() {
        return IsPJP;
    }

    public void setIsPJP(int isPJP) {
        IsPJP = isPJP;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getMobileID() {
        return MobileID;
    }

    public void setMobileID(long mobileID) {
        MobileID = mobileID;
    }

    public long getNoSaleId() {
        return NoSaleId;
    }

    public int getLoginID() {
        return loginID;
    }

    public void setLoginID(int loginID) {
        this.loginID = loginID;
    }

    public void setNoSaleId(long noSaleId) {
        NoSaleId = noSaleId;
    }

    public int getOutletId() {
        return OutletId;
    }

    public void setOutletId(int outletId) {
        OutletId = outletId;
    }

    public long getRouteId() {
        return RouteId;
    }

    public void setRouteId(long routeId) {
        RouteId = routeId;
    }

    public int getDistributionId() {
        return DistributionId;
    }

    public void setDistributionId(int distributionId) {
        DistributionId = distributionId;
    }

    public long getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(long createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public float getDistancefromshop() {
        return distancefromshop;
    }

    public void setDistancefromshop(float distancefromshop) {
        this.distancefromshop = distancefromshop;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public int getReasonID() {
        return ReasonID;
    }

    public void setReasonID(int reasonID) {
        ReasonID = reasonID;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getDATA_SENT_STATUS() {
        return DATA_SENT_STATUS;
    }

    public void setDATA_SENT_STATUS(int DATA_SENT_STATUS) {
        this.DATA_SENT_STATUS = DATA_SENT_STATUS;
    }
}
