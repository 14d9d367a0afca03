/*
 * Defines one outlet census entry that serves both as a Room row in the OutletCensus table and as
 * a Gson object. Fields with @SerializedName use that JSON key, often in a different letter case
 * from the field. Fields without it, such as id, censusUniqueID, dataPostedStatus and the approval
 * fields, are still written by Gson under their own field names. Room names each column after its
 * field unless @ColumnInfo gives a name. The getters and setters only read and write the fields,
 * with no checks.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "OutletCensus")
public class OutletRequestMain{
	@SerializedName("dailyPeakSales")
	private double dailyPeakSales;
	@SerializedName("abbreviation")
	private String abbreviation;
	@SerializedName("districtName")
	private String districtName;
	/**
	 * The JSON key GourmetsharePct differs in case from the field, so Gson matches only this exact
	 * spelling; the column itself is named gourmetSharePct.
	 */
	@SerializedName("GourmetsharePct")
	private int gourmetSharePct;
	@SerializedName("subTradeChannelName")
	private String subTradeChannelName;
	@SerializedName("AnnualPotential")
	private double annualPotential;
	/**
	 * The column default of 0 applies only where a row is written without this column; the Java
	 * int is already 0 until set. OutletCensusDao.getVariantList lists the distinct values of this
	 * column per login.
	 */
	@ColumnInfo(name = "censusId", defaultValue = "0")
	@SerializedName("censusId")
	private int censusId;
	@SerializedName("SupplyThrough")
	private String supplyThrough;
	@SerializedName("Address")
	private String address;
	@SerializedName("tehsilName")
	private String tehsilName;
	@SerializedName("geolocationtypeId")
	private int geolocationtypeId;
	@SerializedName("IsJuice")
	private boolean isJuice;
	/**
	 * This field is package-private, unlike the others, and has no JSON key, so Gson uses the name
	 * id. A value of 0 is treated as unset on insert, and the database then assigns a new key.
	 */
	@PrimaryKey(autoGenerate = true)
	int id;
	@SerializedName("isRGB")
	private boolean isRGB;
	/**
	 * getCensusUniqueIdsList, updateData, deleteAllCensus and getVariantList all filter on this
	 * column.
	 */
	@SerializedName("loginId")
	private int loginId;
	@SerializedName("Is2250ML")
	private boolean is2250ML;
	@SerializedName("latitude")
	private double latitude;
	@SerializedName("Is1000ML")
	private boolean is1000ML;
	/**
	 * Links the entry to its pictures in CensusPictures, which carry the same string;
	 * OutletCensusDao reads and deletes single entries by it. No unique constraint is declared, so
	 * several rows may share one value.
	 */
	@ColumnInfo(name = "censusUniqueID")
	private String censusUniqueID;
	/**
	 * OutletCensusDao treats the values 0 and 1 as one group: getCensusUniqueIdsList lists those
	 * rows and updateCensus deletes them, while rows with any other value survive updateCensus.
	 */
	@ColumnInfo(name = "dataPostedStatus", defaultValue = "0")
	private int dataPostedStatus;
	@ColumnInfo(name = "isApprovedByRSM")
	private boolean isApprovedByRSM;
	@ColumnInfo(name = "isApprovedByZSM")
	private boolean isApprovedByZSM;
	@ColumnInfo(name = "remarksByRSM")
	private String remarksByRSM;
	@ColumnInfo(name = "remarksByZSM")
	private String remarksByZSM;
	@ColumnInfo(name = "censusReasons")
	private String CensusReasons;
	/**
	 * The column keeps the capitalized name ZSMLoginId, and Gson uses the same name as its key.
	 */
	@ColumnInfo(name = "ZSMLoginId")
	private int ZSMLoginId;
	@ColumnInfo(name = "RSMLoginId")
	private int RSMLoginId;
	@SerializedName("Is1500ML")
	private boolean is1500ML;
	@SerializedName("SupplierName")
	private String supplierName;
	@SerializedName("ownerName")
	private String ownerName;
	@SerializedName("IsWater")
	private boolean isWater;
	@SerializedName("Is300ML")
	private boolean is300ML;
	@SerializedName("nearestLandMark")
	private String nearestLandMark;
	@SerializedName("longitude")
	private double longitude;
	@SerializedName("OwnerMobileNo")
	private String ownerMobileNo;
	@SerializedName("outletId")
	private int outletId;
	@SerializedName("IsBuyer")
	private boolean isBuyer;
	@SerializedName("IsVillage")
	private boolean isVillage;
	/**
	 * The JSON keys Address, City, SupplyThrough and SupplierName are capitalized, while the
	 * matching fields and columns are not.
	 */
	@SerializedName("City")
	private String city;
	@SerializedName("StockiestPhoneNumber")
	private String stockiestPhoneNumber;
	@SerializedName("subTradeChannelId")
	private int subTradeChannelId;
	@SerializedName("MobileType")
    private String mobileType;
	@SerializedName("geoLocationTypeName")
	private String geoLocationTypeName;
	@SerializedName("ContactPersonMobileNumber")
	private String contactPersonMobileNumber;
	@SerializedName("Is500ML")
	private boolean is500ML;
	/**
	 * The Gson key OUTLETNAME maps to the field oUTLETNAME, whose accessors are getOUTLETNAME and
	 * setOUTLETNAME; the column is named oUTLETNAME.
	 */
	@SerializedName("OUTLETNAME")
	private String oUTLETNAME;
	@SerializedName("TehsilId")
	private int tehsilId;
	@SerializedName("contactPersonName")
	private String contactPersonName;
	@SerializedName("ownerCNIC")
	private String ownerCNIC;
	@SerializedName("purchaseMode")
	private String purchaseMode;

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public int getCensusId() {
		return censusId;
	}

	public void setCensusId(int censusId) {
		this.censusId = censusId;
	}

	public String getCensusReasons() {
		return CensusReasons;
	}

	/**
	 * Assigns through the capitalized field; because the parameter name differs in case, no this.
	 * prefix is needed.
	 */
	public void setCensusReasons(String censusReasons) {
		CensusReasons = censusReasons;
	}

	public int getZSMLoginId() {
		return ZSMLoginId;
	}

	public void setZSMLoginId(int ZSMLoginId) {
		this.ZSMLoginId = ZSMLoginId;
	}

	public int getRSMLoginId() {
		return RSMLoginId;
	}

	public void setRSMLoginId(int RSMLoginId) {
		this.RSMLoginId = RSMLoginId;
	}

	/**
	 * The getter keeps the field's name, isApprovedByRSM(), while the setter drops the prefix as
	 * setApprovedByRSM.
	 */
	public boolean isApprovedByRSM() {
		return isApprovedByRSM;
	}

	public void setApprovedByRSM(boolean approvedByRSM) {
		isApprovedByRSM = approvedByRSM;
	}

	public boolean isApprovedByZSM() {
		return isApprovedByZSM;
	}

	public void setApprovedByZSM(boolean approvedByZSM) {
		isApprovedByZSM = approvedByZSM;
	}

	public String getRemarksByRSM() {
		return remarksByRSM;
	}

	public void setRemarksByRSM(String remarksByRSM) {
		this.remarksByRSM = remarksByRSM;
	}

	public String getRemarksByZSM() {
		return remarksByZSM;
	}

	public void setRemarksByZSM(String remarksByZSM) {
		this.remarksByZSM = remarksByZSM;
	}

	/**
	 * Nothing here limits the value; the DAO queries only tell 0 and 1 apart from all other
	 * values.
	 */
	public int getDataPostedStatus() {
		return dataPostedStatus;
	}

	public void setDataPostedStatus(int dataPostedStatus) {
		this.dataPostedStatus = dataPostedStatus;
	}

	public int getId() {
		return id;
	}

	/**
	 * Setting id to a value already stored makes an ABORT insert fail, while resetting it to 0
	 * lets a copy be inserted as a new row.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public String getCensusUniqueID() {
		return censusUniqueID;
	}

	/**
	 * Changing this after pictures have been saved detaches them, because CensusPictures rows are
	 * matched by this string.
	 */
	public void setCensusUniqueID(String censusUniqueID) {
		this.censusUniqueID = censusUniqueID;
	}

	public String getStockiestPhoneNumber() {
		return stockiestPhoneNumber;
	}

	public void setStockiestPhoneNumber(String stockiestPhoneNumber) {
		this.stockiestPhoneNumber = stockiestPhoneNumber;
	}

	public int getLoginId() {
		return loginId;
	}

	public void setLoginId(int loginId) {
		this.loginId = loginId;
	}

	public int getGeolocationtypeId() {
		return geolocationtypeId;
	}

	public void setGeolocationtypeId(int geolocationtypeId) {
		this.geolocationtypeId = geolocationtypeId;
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

	public int getOutletId() {
		return outletId;
	}

	public void setOutletId(int outletId) {
		this.outletId = outletId;
	}

	/**
	 * Follows the same pattern as the approval flags: the field is isRGB and the setter drops the
	 * prefix.
	 */
	public boolean isRGB() {
		return isRGB;
	}

	public void setRGB(boolean RGB) {
		isRGB = RGB;
	}

	public int getGourmetSharePct() {
		return gourmetSharePct;
	}

	public void setGourmetSharePct(int gourmetSharePct) {
		this.gourmetSharePct = gourmetSharePct;
	}

	public String getSubTradeChannelName() {
		return subTradeChannelName;
	}

	public void setSubTradeChannelName(String subTradeChannelName) {
		this.subTradeChannelName = subTradeChannelName;
	}

	public String getGeoLocationTypeName() {
		return geoLocationTypeName;
	}

	public void setGeoLocationTypeName(String geoLocationTypeName) {
		this.geoLocationTypeName = geoLocationTypeName;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getTehsilName() {
		return tehsilName;
	}

	public void setTehsilName(String tehsilName) {
		this.tehsilName = tehsilName;
	}

	public String getPurchaseMode() {
		return purchaseMode;
	}

	public void setPurchaseMode(String purchaseMode) {
		this.purchaseMode = purchaseMode;
	}

	public void setSupplierName(String supplierName){
		this.supplierName = supplierName;
	}

	public String getSupplierName(){
		return supplierName;
	}

	/**
	 * The size and type flags use getIsX and setIsX names, unlike isRGB(); each one only returns
	 * or stores its field.
	 */
	public void setIs300ML(boolean is300ML){
		this.is300ML = is300ML;
	}

	public boolean getIs300ML(){
		return is300ML;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setAnnualPotential(double annualPotential){
		this.annualPotential = annualPotential;
	}

	public double getAnnualPotential(){
		return annualPotential;
	}

	public void setOwnerMobileNo(String ownerMobileNo){
		this.ownerMobileNo = ownerMobileNo;
	}

	public String getOwnerMobileNo(){
		return ownerMobileNo;
	}

	public void setContactPersonMobileNumber(String contactPersonMobileNumber){
		this.contactPersonMobileNumber = contactPersonMobileNumber;
	}

	public String getContactPersonMobileNumber(){
		return contactPersonMobileNumber;
	}

	public void setIs2250ML(boolean is2250ML){
		this.is2250ML = is2250ML;
	}

	public boolean getIs2250ML(){
		return is2250ML;
	}

	public void setTehsilId(int tehsilId){
		this.tehsilId = tehsilId;
	}

	public int getTehsilId(){
		return tehsilId;
	}

	public void setIs1500ML(boolean is1500ML){
		this.is1500ML = is1500ML;
	}

	public boolean getIs1500ML(){
		return is1500ML;
	}

	public void setSupplyThrough(String supplyThrough){
		this.supplyThrough = supplyThrough;
	}

	public String getSupplyThrough(){
		return supplyThrough;
	}

	public void setSubTradeChannelId(int subTradeChannelId){
		this.subTradeChannelId = subTradeChannelId;
	}

	public int getSubTradeChannelId(){
		return subTradeChannelId;
	}

	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public void setIsVillage(boolean isVillage){
		this.isVillage = isVillage;
	}

	public boolean getIsVillage(){
		return isVillage;
	}

	public void setIsJuice(boolean isJuice){
		this.isJuice = isJuice;
	}

	public boolean getIsJuice(){
		return isJuice;
	}

	public void setNearestLandMark(String nearestLandMark){
		this.nearestLandMark = nearestLandMark;
	}

	public String getNearestLandMark(){
		return nearestLandMark;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setIs500ML(boolean is500ML){
		this.is500ML = is500ML;
	}

	public boolean getIs500ML(){
		return is500ML;
	}

	public void setIsWater(boolean isWater){
		this.isWater = isWater;
	}

	public boolean getIsWater(){
		return isWater;
	}

	public void setIs1000ML(boolean is1000ML){
		this.is1000ML = is1000ML;
	}

	public boolean getIs1000ML(){
		return is1000ML;
	}

	public void setContactPersonName(String contactPersonName){
		this.contactPersonName = contactPersonName;
	}

	public String getContactPersonName(){
		return contactPersonName;
	}

	public void setIsBuyer(boolean isBuyer){
		this.isBuyer = isBuyer;
	}

	public boolean getIsBuyer(){
		return isBuyer;
	}

	public void setDailyPeakSales(double dailyPeakSales){
		this.dailyPeakSales = dailyPeakSales;
	}

	public double getDailyPeakSales(){
		return dailyPeakSales;
	}

	public void setOUTLETNAME(String oUTLETNAME){
		this.oUTLETNAME = oUTLETNAME;
	}

	public String getOUTLETNAME(){
		return oUTLETNAME;
	}

	public void setMobileType(String mobileType){
		this.mobileType = mobileType;
	}

	public String getMobileType(){
		return mobileType;
	}

	public void setOwnerCNIC(String ownerCNIC){
		this.ownerCNIC = ownerCNIC;
	}

	/**
	 * Returns the stored ownerCNIC string as given; no format is enforced.
	 */
	public String getOwnerCNIC(){
		return ownerCNIC;
	}
}
