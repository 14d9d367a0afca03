/*
 * Room entity for one outlet survey, stored in table NewSSONewSurveyPostModel with censusUniqueID
 * as its primary key. It carries the submitting loginId, route, distribution and outlet
 * identifiers with their names, GPS coordinates and distance, a survey timestamp kept as text, a
 * long run of yes/no answers, and integer quantity, credit and rate values. Each private field has
 * a plain getter and setter, and IsSMSReceived is the one public field. NewSSOMSDao filters rows
 * on loginId, survetDateTime, OutletID, id and isSynced, and those queries name the columns
 * directly.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Room derives column names from field names, so the DAO's SQL depends on spellings such as
 * survetDateTime, OutletID and loginId. Renaming one of these fields without changing the queries
 * makes them fail Room's compile-time check.
 */
@Entity(tableName = "NewSSONewSurveyPostModel", primaryKeys = {"censusUniqueID"})
public class SSONewSurveyPostModel {

    // Scopes rows per user: the DAO's per-user reads, the bulk delete and updateData all filter on
    // this value.
    private int loginId;
    private int RouteId;
    // Stored next to RouteId as a separate int; nothing in this class relates the two values.
    private int backRouteId;
    private String RouteName;
    private int DistributionId;
    private String DistributionName;
    private int OutletID;
    private String OutletName;
    // Room rejects a nullable String primary key at compile time, hence @NonNull. The annotation
    // is not checked at runtime, so a null set through the setter reaches the database, where the
    // NOT NULL key column refuses it.
    @NonNull
    private String censusUniqueID;
    private int id;
    // Latitude and Longitude are stored as REAL columns with no range check, and both stay 0.0 if
    // never set.
    private double Latitude;
    private double Longitude;
    private boolean onspot;

    // Kept as text, not as a date type. getSurveyExist, getVisitedOutletsCount and
    // deleteAllSurveysDateWise compare it with =, so a stored value that includes a time of day
    // will not match a date-only argument.
    private String survetDateTime;
    private boolean isGourmetBuyer;
    // One flag per pack size, from 2250 down to 250 ML; nothing here stops several of them from
    // being true at once.
    private boolean is2250ML;
    private boolean is1500ML;
    private boolean is1000ML;
    private boolean is600ML;
    private boolean is500ML;
    private boolean is300ML;
    private boolean is250ML;
    // Three independent supply-source flags kept alongside the free-text buyingSource; no setter
    // keeps them consistent with each other.
    private boolean isProductSupplyDistributor;
    private boolean isProductSupplyWholeSeller;
    private boolean isProductSupplyStockist;
    private boolean isFindSKU;
    private boolean isIntroWater;
    private boolean isIntroJuice;
    private boolean isIntroSpark;
    // The day flags below are separate from this flag: setting a day does not set it, and clearing
    // it does not clear the days.
    private boolean isSalesManVisit;
    private boolean isMonday;
    private boolean isTuesday;
    private boolean isWed;
    private boolean isThurs;
    private boolean isFriday;
    private boolean isSaturday;
    private boolean isSunday;
    // Regular, irregular and not-visited are three booleans rather than one choice, so more than
    // one can be true unless callers prevent it.
    private boolean isSalesmanVisitFrequencyRegular;
    private boolean isSalesmanVisitFrequencyIrregular;
    private boolean isSalesmanVisitFrequencyNotVisit;
    // The frequency is recorded twice, as the three booleans below and as the
    // FaultyProductsFrequency string. Each is set through its own setter, and neither updates the
    // other.
    private boolean isFaultyProducts;
    private boolean isFaultyProductsFrequencyWeekly;
    private boolean isFaultyProductsFrequencyMonthly;
    private boolean isFaultyProductsFrequencyRandom;
    // A plain int with no validation, so zero or a negative count is stored as given; it defaults
    // to 0.
    private int faultyProductsQuantity;
    private boolean isGivenCredit;
    // A whole-number amount kept apart from isGivenCredit, so a nonzero amount may be stored while
    // the flag is false.
    private int creditAmount;
    // Stored as given, with no rounding or range check.
    private float DistanceFromShop;
    // Room writes this as 0 or 1, and new objects start as false. getPendingSurveyByUserID picks
    // rows still at 0, and updateSurveySyncStatus and updateSurveySyncStatusList set it to 1.
    private boolean isSynced;
    private String buyingSource;
    private String FaultyProductsFrequency;
    private String phoneNumber;
    // Rates exist only for the three largest pack sizes and are ints, so fractional prices cannot
    // be held, and 0 cannot be told apart from a rate that was never set.
    private int rates2250ML;
    private int rates1500ML;
    private int rates1000ML;

    public int getBackRouteId() {
        return backRouteId;
    }

    public void setBackRouteId(int backRouteId) {
        this.backRouteId = backRouteId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    // Declared among the accessors but still a persisted column, because Room maps fields wherever
    // they sit in the class.
    private String visitSchedule;

    // Public, unlike the other fields, and also exposed through getSMSReceived and setSMSReceived,
    // so code may write it directly and bypass the setter.
    public boolean IsSMSReceived;

    public boolean getSMSReceived() {
        return IsSMSReceived;
    }

    public void setSMSReceived(boolean SMSReceived) {
        IsSMSReceived = SMSReceived;
    }

    public String getCensusUniqueID() {
        return censusUniqueID;
    }

    // @NonNull here is a lint hint only; a null passed in is still stored in the field.
    public void setCensusUniqueID(@NonNull String censusUniqueID) {
        this.censusUniqueID = censusUniqueID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getDistanceFromShop() {
        return DistanceFromShop;
    }

    public void setDistanceFromShop(float distanceFromShop) {
        DistanceFromShop = distanceFromShop;
    }


    public String getFaultyProductsFrequency() {
        return FaultyProductsFrequency;
    }

    public void setFaultyProductsFrequency(String faultyProductsFrequency) {
        FaultyProductsFrequency = faultyProductsFrequency;
    }


    public String getVisitSchedule() {
        return visitSchedule;
    }

    public void setVisitSchedule(String visitSchedule) {
        this.visitSchedule = visitSchedule;
    }


    public String getBuyingSource() {
        return buyingSource;
    }

    public void setBuyingSource(String buyingSource) {
        this.buyingSource = buyingSource;
    }


    public String getOutletName() {
        return OutletName;
    }

    public void setOutletName(String outletName) {
        OutletName = outletName;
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


    public boolean isOnspot() {
        return onspot;
    }

    public void setOnspot(boolean onspot) {
        this.onspot = onspot;
    }

    public int getOutletID() {
        return OutletID;
    }

    public void setOutletID(int outletID) {
        OutletID = outletID;
    }


    public int getRouteId() {
        return RouteId;
    }

    public void setRouteId(int routeId) {
        RouteId = routeId;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String routeName) {
        RouteName = routeName;
    }

    public String getDistributionName() {
        return DistributionName;
    }

    public void setDistributionName(String distributionName) {
        DistributionName = distributionName;
    }

    public int getDistributionId() {
        return DistributionId;
    }

    public void setDistributionId(int distributionId) {
        DistributionId = distributionId;
    }


    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public String getSurvetDateTime() {
        return survetDateTime;
    }

    public void setSurvetDateTime(String survetDateTime) {
        this.survetDateTime = survetDateTime;
    }

    public boolean isGourmetBuyer() {
        return isGourmetBuyer;
    }

    public void setGourmetBuyer(boolean gourmetBuyer) {
        isGourmetBuyer = gourmetBuyer;
    }

    public boolean isIs2250ML() {
        return is2250ML;
    }

    public void setIs2250ML(boolean is2250ML) {
        this.is2250ML = is2250ML;
    }

    public boolean isIs1500ML() {
        return is1500ML;
    }

    public void setIs1500ML(boolean is1500ML) {
        this.is1500ML = is1500ML;
    }

    public boolean isIs1000ML() {
        return is1000ML;
    }

    public void setIs1000ML(boolean is1000ML) {
        this.is1000ML = is1000ML;
    }

    public boolean isIs600ML() {
        return is600ML;
    }

    public void setIs600ML(boolean is600ML) {
        this.is600ML = is600ML;
    }

    public boolean isIs500ML() {
        return is500ML;
    }

    public void setIs500ML(boolean is500ML) {
        this.is500ML = is500ML;
    }

    public boolean isIs300ML() {
        return is300ML;
    }

    public void setIs300ML(boolean is300ML) {
        this.is300ML = is300ML;
    }

    public boolean isIs250ML() {
        return is250ML;
    }

    public void setIs250ML(boolean is250ML) {
        this.is250ML = is250ML;
    }

    public boolean isProductSupplyDistributor() {
        return isProductSupplyDistributor;
    }

    public void setProductSupplyDistributor(boolean productSupplyDistributor) {
        isProductSupplyDistributor = productSupplyDistributor;
    }

    public boolean isProductSupplyWholeSeller() {
        return isProductSupplyWholeSeller;
    }

    public void setProductSupplyWholeSeller(boolean productSupplyWholeSeller) {
        isProductSupplyWholeSeller = productSupplyWholeSeller;
    }

    public boolean isProductSupplyStockist() {
        return isProductSupplyStockist;
    }

    public void setProductSupplyStockist(boolean productSupplyStockist) {
        isProductSupplyStockist = productSupplyStockist;
    }

    public boolean isFindSKU() {
        return isFindSKU;
    }

    public void setFindSKU(boolean findSKU) {
        isFindSKU = findSKU;
    }

    public boolean isIntroWater() {
        return isIntroWater;
    }

    public void setIntroWater(boolean introWater) {
        isIntroWater = introWater;
    }

    public boolean isIntroJuice() {
        return isIntroJuice;
    }

    public void setIntroJuice(boolean introJuice) {
        isIntroJuice = introJuice;
    }

    public boolean isIntroSpark() {
        return isIntroSpark;
    }

    public void setIntroSpark(boolean introSpark) {
        isIntroSpark = introSpark;
    }

    public boolean isSalesManVisit() {
        return isSalesManVisit;
    }

    public void setSalesManVisit(boolean salesManVisit) {
        isSalesManVisit = salesManVisit;
    }

    public boolean isMonday() {
        return isMonday;
    }

    public void setMonday(boolean monday) {
        isMonday = monday;
    }

    public boolean isTuesday() {
        return isTuesday;
    }

    public void setTuesday(boolean tuesday) {
        isTuesday = tuesday;
    }

    public boolean isWed() {
        return isWed;
    }

    public void setWed(boolean wed) {
        isWed = wed;
    }

    public boolean isThurs() {
        return isThurs;
    }

    public void setThurs(boolean thurs) {
        isThurs = thurs;
    }

    public boolean isFriday() {
        return isFriday;
    }

    public void setFriday(boolean friday) {
        isFriday = friday;
    }

    public boolean isSaturday() {
        return isSaturday;
    }

    public void setSaturday(boolean saturday) {
        isSaturday = saturday;
    }

    public boolean isSunday() {
        return isSunday;
    }

    public void setSunday(boolean sunday) {
        isSunday = sunday;
    }

    public boolean isSalesmanVisitFrequencyRegular() {
        return isSalesmanVisitFrequencyRegular;
    }

    public void setSalesmanVisitFrequencyRegular(boolean salesmanVisitFrequencyRegular) {
        isSalesmanVisitFrequencyRegular = salesmanVisitFrequencyRegular;
    }

    public boolean isSalesmanVisitFrequencyIrregular() {
        return isSalesmanVisitFrequencyIrregular;
    }

    public void setSalesmanVisitFrequencyIrregular(boolean salesmanVisitFrequencyIrregular) {
        isSalesmanVisitFrequencyIrregular = salesmanVisitFrequencyIrregular;
    }

    public boolean isSalesmanVisitFrequencyNotVisit() {
        return isSalesmanVisitFrequencyNotVisit;
    }

    public void setSalesmanVisitFrequencyNotVisit(boolean salesmanVisitFrequencyNotVisit) {
        isSalesmanVisitFrequencyNotVisit = salesmanVisitFrequencyNotVisit;
    }

    public boolean isFaultyProducts() {
        return isFaultyProducts;
    }

    public void setFaultyProducts(boolean faultyProducts) {
        isFaultyProducts = faultyProducts;
    }

    public boolean isFaultyProductsFrequencyWeekly() {
        return isFaultyProductsFrequencyWeekly;
    }

    public void setFaultyProductsFrequencyWeekly(boolean faultyProductsFrequencyWeekly) {
        isFaultyProductsFrequencyWeekly = faultyProductsFrequencyWeekly;
    }

    public boolean isFaultyProductsFrequencyMonthly() {
        return isFaultyProductsFrequencyMonthly;
    }

    public void setFaultyProductsFrequencyMonthly(boolean faultyProductsFrequencyMonthly) {
        isFaultyProductsFrequencyMonthly = faultyProductsFrequencyMonthly;
    }

    public boolean isFaultyProductsFrequencyRandom() {
        return isFaultyProductsFrequencyRandom;
    }

    public void setFaultyProductsFrequencyRandom(boolean faultyProductsFrequencyRandom) {
        isFaultyProductsFrequencyRandom = faultyProductsFrequencyRandom;
    }

    public int getFaultyProductsQuantity() {
        return faultyProductsQuantity;
    }

    public void setFaultyProductsQuantity(int faultyProductsQuantity) {
        this.faultyProductsQuantity = faultyProductsQuantity;
    }

    public boolean isGivenCredit() {
        return isGivenCredit;
    }

    public void setGivenCredit(boolean givenCredit) {
        isGivenCredit = givenCredit;
    }

    public int getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(int creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getRates2250ML() {
        return rates2250ML;
    }

    // No check ties this to is2250ML, so a rate can be stored for a size whose flag is false.
    public void setRates2250ML(int rates2250ML) {
        this.rates2250ML = rates2250ML;
    }

    public int getRates1500ML() {
        return rates1500ML;
    }

    public void setRates1500ML(int rates1500ML) {
        this.rates1500ML = rates1500ML;
    }

    public int getRates1000ML() {
        return rates1000ML;
    }

    public void setRates1000ML(int rates1000ML) {
        this.rates1000ML = rates1000ML;
    }
}
