/*
 * Holds one outlet record for Gson, binding each annotated field to the JSON key named in its
 * @SerializedName. The getters and setters only read or overwrite a single field, with no checks
 * and no conversion. Gson's reflective adapter writes fields directly, not through the setters, so
 * renaming an accessor leaves the JSON form unchanged. Editing an annotation string changes which
 * key is read and written. Keys missing from the JSON leave Java defaults in place: 0 for numbers,
 * false for booleans, and null for strings and the boxed distance.
 */
package com.belnorel.gssm_v2.sale.oulets;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one lets Gson create an instance with
 * every field at its default before copying JSON values in.
 */
public class OutletsItem {

    /**
     * Key matching is case-sensitive, so a payload carrying "geoId" instead of "GeoId" leaves this
     * field at 0.
     */
    @SerializedName("GeoId")
    private int geoId;

    @SerializedName("OutletId")
    private int outletId;

    @SerializedName("AreaName")
    private String areaName;

    @SerializedName("CityName")
    private String cityName;

    @SerializedName("OutletTitle")
    private String outletTitle;

    /**
     * The owner and contact strings are stored exactly as received; a missing key or a JSON null
     * both leave them null, so callers reading them should allow for null.
     */
    @SerializedName("OwnerName")
    private String ownerName;

    @SerializedName("Address")
    private String address;

    @SerializedName("OwnerPhoneNo")
    private String ownerPhoneNo;

    @SerializedName("OutletPhone2")
    private String outletPhone2;

    @SerializedName("ContactNo3")
    private String contactNo3;

    @SerializedName("Remarks")
    private String remarks;

    /**
     * Each IsBuy_ key binds to a primitive boolean. A missing key, an explicit false and a JSON
     * null all end up as false, because Gson skips assigning null to a primitive field.
     */
    @SerializedName("IsBuy_500")
    private boolean isBuy500;

    @SerializedName("IsBuy_300")
    private boolean isBuy300;

    @SerializedName("IsBuy_1500")
    private boolean isBuy1500;

    @SerializedName("IsBuy_1000")
    private boolean isBuy1000;

    @SerializedName("IsBuy_Juice")
    private boolean isBuyJuice;

    /**
     * The JSON key is "PJP" while the Java accessors are setPJP and isPJP; only the annotation
     * decides the wire name.
     */
    @SerializedName("PJP")
    private boolean pJP;

    @SerializedName("Buyer")
    private boolean buyer;

    @SerializedName("NewTagging")
    private boolean newTagging;

    @SerializedName("PurchaseSourceName")
    private String purchaseSourceName;

    @SerializedName("PurchaseSource")
    private String purchaseSource;

    @SerializedName("PurchaseSourceContact")
    private String purchaseSourceContact;

    @SerializedName("ChannelTypeID")
    private int channelTypeID;

    /**
     * This flag and the other primitive booleans cannot express an unknown state; absence reads
     * the same as false.
     */
    @SerializedName("Verified")
    private boolean verified;

    /**
     * This key is lower case with an underscore, unlike most keys here, and must keep that exact
     * spelling for the value to bind.
     */
    @SerializedName("nonbuyer_sts")
    private int nonbuyerSts;

    /**
     * Held as a String rather than a number, so any arithmetic needs parsing by the caller, and an
     * absent key gives null instead of 0.
     */
    @SerializedName("NonPjpLimit")
    private String nonPjpLimit;

    @SerializedName("HaveGourmetChiller")
    private boolean haveGourmetChiller;

    @SerializedName("PaymentMode")
    private String paymentMode;

    @SerializedName("IsBuy_RGB")
    private boolean isBuyRGB;


    /**
     * The four Address_ parts are separate keys from "Address"; nothing here keeps them consistent
     * with the combined address string.
     */
    @SerializedName("Address_ShopNo")
    private String addressShopNo;

    @SerializedName("Address_Street")
    private String addressStreet;

    @SerializedName("Address_Chowk")
    private String addressChowk;

    @SerializedName("Address_Block")
    private String addressBlock;

    @SerializedName("IsBuy_2250")
    private boolean isBuy2250;

    /**
     * The five PPrice_ doubles share suffixes with the IsBuy_ flags 300, 500, 1000, 1500 and 2250.
     * Each defaults to 0.0 when its key is missing, so a stored 0.0 cannot be told apart from an
     * absent price.
     */
    @SerializedName("PPrice_300")
    private double pPrice300;

    @SerializedName("PPrice_500")
    private double pPrice500;

    @SerializedName("PPrice_1000")
    private double pPrice1000;

    @SerializedName("PPrice_1500")
    private double pPrice1500;

    @SerializedName("PPrice_2250")
    private double pPrice2250;

    @SerializedName("CNIC")
    private String cNIC;

    /**
     * Latitude and Longitude both default to 0.0 when missing, and 0.0, 0.0 is also a real
     * coordinate, so a zero pair alone does not prove the position was unset.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * Unlike most keys here this one is camelCase, so a PascalCase "UniqueKey" in the payload
     * would not bind.
     */
    @SerializedName("uniqueKey")
    private String uniqueKey;


    @SerializedName("CreditAmount")
    private double creditAmount;

    @SerializedName("RouteId")
    private int routeId;

    /**
     * Edited_Outlet and Changed_Data are ordinary booleans serialized in both directions; this
     * class never sets them itself.
     */
    @SerializedName("Edited_Outlet")
    private boolean editedOutlet;

    @SerializedName("Changed_Data")
    private boolean changedData;

    @SerializedName("IsBuy_Water")
    private boolean isBuyWater;

    /**
     * This field has no annotation, so Gson binds it under its field name "distance". As a boxed
     * Float it stays null until set, and unboxing it to float while it is null throws a
     * NullPointerException.
     */
    private Float distance;

    @SerializedName("visitedStatus")
    private int visitedStatus;

    /**
     * With no annotation and a capitalized field name, this binds to the JSON key "LoginID" in
     * both directions.
     */
    private int LoginID;
    @SerializedName("CurrentBalance")
    private double currentBalance;

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public int getLoginID() {
        return LoginID;
    }

    /**
     * The field is assigned without "this." because the parameter name differs from the field only
     * in case.
     */
    public void setLoginID(int loginID) {
        LoginID = loginID;
    }

    public int getVisitedStatus() {
        return visitedStatus;
    }

    public void setVisitedStatus(int visitedStatus) {
        this.visitedStatus = visitedStatus;
    }

    /**
     * Returns the stored reference as is, which may be null; see the field for the unboxing risk.
     */
    public Float getDistance() {
        return distance;
    }

    /**
     * Accepts null, which clears a distance set earlier.
     */
    public void setDistance(Float distance) {
        this.distance = distance;
    }


    public void setOwnerName(String ownerName){
        this.ownerName = ownerName;
    }
    public String getOwnerName(){
        return ownerName;
    }

    public void setAddress(String address){
        this.address = address;
    }
    public String getAddress(){
        return address;
    }

    public void setChangedData(boolean changedData){
        this.changedData = changedData;
    }
    public boolean isChangedData(){
        return changedData;
    }

    public void setEditedOutlet(boolean editedOutlet){
        this.editedOutlet = editedOutlet;
    }
    public boolean isEditedOutlet(){
        return editedOutlet;
    }

    public void setIsBuyRGB(boolean isBuyRGB){
        this.isBuyRGB = isBuyRGB;
    }
    /**
     * Boolean accessors prepend "is" to the field name, giving names like isIsBuyRGB; these names
     * have no effect on the JSON key.
     */
    public boolean isIsBuyRGB(){
        return isBuyRGB;
    }

    public void setOutletPhone2(String outletPhone2){
        this.outletPhone2 = outletPhone2;
    }
    public String getOutletPhone2(){
        return outletPhone2;
    }

    public void setCreditAmount(double creditAmount){
        this.creditAmount = creditAmount;
    }
    public double getCreditAmount(){
        return creditAmount;
    }

    public void setLatitude(double latitude){
        this.latitude = latitude;
    }
    public double getLatitude(){
        return latitude;
    }

    public void setBuyer(boolean buyer){
        this.buyer = buyer;
    }
    public boolean isBuyer(){
        return buyer;
    }

    public void setHaveGourmetChiller(boolean haveGourmetChiller){
        this.haveGourmetChiller = haveGourmetChiller;
    }
    public boolean isHaveGourmetChiller(){
        return haveGourmetChiller;
    }

    public void setAreaName(String areaName){
        this.areaName = areaName;
    }
    public String getAreaName(){
        return areaName;
    }

    public void setIsBuy500(boolean isBuy500){
        this.isBuy500 = isBuy500;
    }
    public boolean isIsBuy500(){
        return isBuy500;
    }

    public void setIsBuy300(boolean isBuy300){
        this.isBuy300 = isBuy300;
    }
    public boolean isIsBuy300(){
        return isBuy300;
    }

    public void setVerified(boolean verified){
        this.verified = verified;
    }
    public boolean isVerified(){
        return verified;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo){
        this.ownerPhoneNo = ownerPhoneNo;
    }
    public String getOwnerPhoneNo(){
        return ownerPhoneNo;
    }

    public void setRemarks(String remarks){
        this.remarks = remarks;
    }
    public String getRemarks(){
        return remarks;
    }

    public void setContactNo3(String contactNo3){
        this.contactNo3 = contactNo3;
    }
    public String getContactNo3(){
        return contactNo3;
    }

    public void setOutletTitle(String outletTitle){
        this.outletTitle = outletTitle;
    }
    public String getOutletTitle(){
        return outletTitle;
    }

    public void setPJP(boolean pJP){
        this.pJP = pJP;
    }
    public boolean isPJP(){
        return pJP;
    }

    public void setChannelTypeID(int channelTypeID){
        this.channelTypeID = channelTypeID;
    }
    public int getChannelTypeID(){
        return channelTypeID;
    }

    public void setPurchaseSourceName(String purchaseSourceName){
        this.purchaseSourceName = purchaseSourceName;
    }
    public String getPurchaseSourceName(){
        return purchaseSourceName;
    }

    /**
     * The value is stored unformatted; no length or pattern is enforced here.
     */
    public void setCNIC(String cNIC){
        this.cNIC = cNIC;
    }
    public String getCNIC(){
        return cNIC;
    }

    public void setAddressShopNo(String addressShopNo){
        this.addressShopNo = addressShopNo;
    }
    public String getAddressShopNo(){
        return addressShopNo;
    }

    public void setIsBuy2250(boolean isBuy2250){
        this.isBuy2250 = isBuy2250;
    }
    public boolean isIsBuy2250(){
        return isBuy2250;
    }

    /**
     * Outlet ids are plain ints with no range check; 0 is also what a missing OutletId key yields.
     */
    public void setOutletId(int outletId){
        this.outletId = outletId;
    }
    public int getOutletId(){
        return outletId;
    }

    public void setIsBuy1000(boolean isBuy1000){
        this.isBuy1000 = isBuy1000;
    }
    public boolean isIsBuy1000(){
        return isBuy1000;
    }

    public void setIsBuy1500(boolean isBuy1500){
        this.isBuy1500 = isBuy1500;
    }
    public boolean isIsBuy1500(){
        return isBuy1500;
    }

    public void setIsBuyJuice(boolean isBuyJuice){
        this.isBuyJuice = isBuyJuice;
    }
    public boolean isIsBuyJuice(){
        return isBuyJuice;
    }

    /**
     * Any string, including null or empty, is stored unchanged.
     */
    public void setUniqueKey(String uniqueKey){
        this.uniqueKey = uniqueKey;
    }
    public String getUniqueKey(){
        return uniqueKey;
    }

    public void setRouteId(int routeId){
        this.routeId = routeId;
    }
    public int getRouteId(){
        return routeId;
    }

    public void setCityName(String cityName){
        this.cityName = cityName;
    }
    public String getCityName(){
        return cityName;
    }

    public void setNewTagging(boolean newTagging){
        this.newTagging = newTagging;
    }
    public boolean isNewTagging(){
        return newTagging;
    }

    public void setLongitude(double longitude){
        this.longitude = longitude;
    }
    public double getLongitude(){
        return longitude;
    }

    /**
     * Stores the text as given; nothing here confirms it parses as a number.
     */
    public void setNonPjpLimit(String nonPjpLimit){
        this.nonPjpLimit = nonPjpLimit;
    }
    public String getNonPjpLimit(){
        return nonPjpLimit;
    }

    public void setAddressStreet(String addressStreet){
        this.addressStreet = addressStreet;
    }
    public String getAddressStreet(){
        return addressStreet;
    }

    public void setPurchaseSource(String purchaseSource){
        this.purchaseSource = purchaseSource;
    }
    public String getPurchaseSource(){
        return purchaseSource;
    }

    /**
     * Any int is accepted; the field defaults to 0 when nonbuyer_sts is absent.
     */
    public void setNonbuyerSts(int nonbuyerSts){
        this.nonbuyerSts = nonbuyerSts;
    }
    public int getNonbuyerSts(){
        return nonbuyerSts;
    }

    /**
     * Stores any double, including negatives or NaN, unchecked; the same holds for every PPrice
     * setter.
     */
    public void setPPrice1000(double pPrice1000){
        this.pPrice1000 = pPrice1000;
    }
    public double getPPrice1000(){
        return pPrice1000;
    }

    public void setGeoId(int geoId){
        this.geoId = geoId;
    }
    public int getGeoId(){
        return geoId;
    }

    /**
     * Accepts any double unchecked, like the other PPrice setters.
     */
    public void setPPrice2250(double pPrice2250){
        this.pPrice2250 = pPrice2250;
    }
    public double getPPrice2250(){
        return pPrice2250;
    }

    public void setAddressChowk(String addressChowk){
        this.addressChowk = addressChowk;
    }
    public String getAddressChowk(){
        return addressChowk;
    }

    public void setPPrice300(double pPrice300){
        this.pPrice300 = pPrice300;
    }
    public double getPPrice300(){
        return pPrice300;
    }

    public void setAddressBlock(String addressBlock){
        this.addressBlock = addressBlock;
    }
    public String getAddressBlock(){
        return addressBlock;
    }

    /**
     * Accepts any double unchecked; Gson fills this field straight from "PPrice_500" and does not
     * call this setter.
     */
    public void setPPrice500(double pPrice500){
        this.pPrice500 = pPrice500;
    }
    public double getPPrice500(){
        return pPrice500;
    }

    public void setPurchaseSourceContact(String purchaseSourceContact){
        this.purchaseSourceContact = purchaseSourceContact;
    }
    public String getPurchaseSourceContact(){
        return purchaseSourceContact;
    }

    /**
     * The IsBuy_Water flag is set here like any other IsBuy_ flag, with no link to the other
     * purchase flags.
     */
    public void setIsBuyWater(boolean isBuyWater){
        this.isBuyWater = isBuyWater;
    }
    public boolean isIsBuyWater(){
        return isBuyWater;
    }

    public void setPPrice1500(double pPrice1500){
        this.pPrice1500 = pPrice1500;
    }
    public double getPPrice1500(){
        return pPrice1500;
    }

    /**
     * Payment mode is free text; nothing here restricts it to a fixed set of values.
     */
    public void setPaymentMode(String paymentMode){
        this.paymentMode = paymentMode;
    }
    public String getPaymentMode(){
        return paymentMode;
    }

}
