/*
 * Implements the app's Room database on top of the abstract AppDatabase: it defines twenty SQLite
 * tables, checks them after migrations, sets up change tracking and hands out one lazily built DAO
 * for each data area. Room calls createOpenHelper once when the database object is built. The
 * RoomOpenHelper it wraps then runs createAllTables, dropAllTables, validateMigration and the open
 * hooks as the file on disk is created, upgraded or opened. The table list appears four times: in
 * the DDL, the validation blocks, the invalidation tracker and clearAllTables. These four must
 * stay in step with one another and with the entity classes. Every DAO getter uses the database
 * instance both as its lock and as the handle its DAO queries through.
 */
package com.belnorel.gssm_v2.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belnorel.gssm_v2.departure.DepartureDao;
import com.belnorel.gssm_v2.departure.DepartureDao_Impl;
import com.belnorel.gssm_v2.departure.distribution_stock.StockDao;
import com.belnorel.gssm_v2.departure.distribution_stock.StockDao_Impl;
import com.belnorel.gssm_v2.in_load.InLoadDao;
import com.belnorel.gssm_v2.in_load.InLoadDao_Impl;
import com.belnorel.gssm_v2.login.user_rights.UserRightsDao;
import com.belnorel.gssm_v2.login.user_rights.UserRightsDao_Impl;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSDao;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSDao_Impl;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.SurveyPostDao;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.SurveyPostDao_Impl;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewSSOMSDao;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewSSOMSDao_Impl;
import com.belnorel.gssm_v2.orders.OrdersDao;
import com.belnorel.gssm_v2.orders.OrdersDao_Impl;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.CensusPicturesDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.CensusPicturesDao_Impl;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.OutletCensusDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.OutletCensusDao_Impl;
import com.belnorel.gssm_v2.pre_seller.GProductsDao;
import com.belnorel.gssm_v2.pre_seller.GProductsDao_Impl;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsDao;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsDao_Impl;
import com.belnorel.gssm_v2.pre_seller.sale_order.PreSellerOutletOrderDao;
import com.belnorel.gssm_v2.pre_seller.sale_order.PreSellerOutletOrderDao_Impl;
import com.belnorel.gssm_v2.sale.oulets.OutletsDao;
import com.belnorel.gssm_v2.sale.oulets.OutletsDao_Impl;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleDao;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleDao_Impl;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonDao;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonDao_Impl;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsDao;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsDao_Impl;
import com.belnorel.gssm_v2.utils.reason.ReasonDao;
import com.belnorel.gssm_v2.utils.reason.ReasonDao_Impl;
import com.belnorel.gssm_v2.variant.VariantDao;
import com.belnorel.gssm_v2.variant.VariantDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Final concrete form of AppDatabase. Its own state is the nineteen DAO slots below; RoomDatabase
 * holds the rest, such as the open helper, mCallbacks and the mDatabase handle set in onOpen.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the ReasonDao once getReasonModel has built it and stays null until then. It is volatile
   * so that a thread reading it outside the lock sees either null or a fully constructed DAO,
   * which the double-checked getter relies on.
   */
  private volatile ReasonDao _reasonDao;

  /**
   * Cached UserRightsDao, null until the first getUserRights call; volatile for the same unlocked
   * read as the other slots.
   */
  private volatile UserRightsDao _userRightsDao;

  /**
   * Cached VariantDao, filled on the first getVariant call and never replaced afterwards.
   */
  private volatile VariantDao _variantDao;

  /**
   * Cached StockDao, filled on the first getStock call.
   */
  private volatile StockDao _stockDao;

  /**
   * Cached DepartureDao, filled on the first getDeparture call.
   */
  private volatile DepartureDao _departureDao;

  /**
   * Cached OutletsDao, filled on the first getOutlets call.
   */
  private volatile OutletsDao _outletsDao;

  /**
   * Cached PreSellerOutletsDao, filled on the first getPreSellerOutlets call.
   */
  private volatile PreSellerOutletsDao _preSellerOutletsDao;

  /**
   * Cached OutletSaleDao, filled on the first getSales call; the field and getter names differ, so
   * search by type when tracing it.
   */
  private volatile OutletSaleDao _outletSaleDao;

  /**
   * Cached PreSellerOutletOrderDao, filled on the first getPreSellerOutletOrder call.
   */
  private volatile PreSellerOutletOrderDao _preSellerOutletOrderDao;

  /**
   * Cached NoSaleReasonDao, filled on the first getNoSaleReason call.
   */
  private volatile NoSaleReasonDao _noSaleReasonDao;

  /**
   * Cached InLoadDao, filled on the first getInLoad call.
   */
  private volatile InLoadDao _inLoadDao;

  /**
   * Cached OrdersDao, filled on the first getOrders call.
   */
  private volatile OrdersDao _ordersDao;

  /**
   * Cached SurveyPostDao, filled on the first getSurveyPostDoa call.
   */
  private volatile SurveyPostDao _surveyPostDao;

  /**
   * Cached MSDao, filled on the first getMSSurveyDoa call.
   */
  private volatile MSDao _mSDao;

  /**
   * Cached NewSSOMSDao, filled on the first getNewSSOMSDoa call.
   */
  private volatile NewSSOMSDao _newSSOMSDao;

  /**
   * Cached GProductsDao, filled on the first getProductsDoa call.
   */
  private volatile GProductsDao _gProductsDao;

  /**
   * Cached CensusOutletsDao, filled on the first getCensusOutletsDoa call.
   */
  private volatile CensusOutletsDao _censusOutletsDao;

  /**
   * Cached OutletCensusDao, filled on the first getOutletCensusDoa call.
   */
  private volatile OutletCensusDao _outletCensusDao;

  /**
   * Cached CensusPicturesDao, filled on the first getCensusPicturesDoa call.
   */
  private volatile CensusPicturesDao _censusPicturesDao;

  /**
   * Builds the helper that owns the SQLite file. The anonymous Delegate holds the schema hooks,
   * RoomOpenHelper wraps it as the open callback, and the configuration's factory turns that
   * callback into the SupportSQLiteOpenHelper that Room keeps and uses for every query.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper decides which Delegate hook to run. The 58 given to the Delegate is the
    // schema version, so raising it without a matching migration makes the open fail, unless the
    // builder allows destructive fallback, in which case every table is dropped and recreated. The
    // first hash string passed after the Delegate must equal the one createAllTables stores in
    // room_master_table, because RoomOpenHelper compares the stored value on open to detect a
    // schema change made without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(58) {
      // Runs on a database that has no tables yet, and again after dropAllTables when destructive
      // fallback applies. IF NOT EXISTS leaves an existing table untouched, so re-running these
      // statements never adds missing columns to an old table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an INTEGER PRIMARY KEY AUTOINCREMENT column, so SQLite never reuses a deleted id
        // and hands out one above the highest ever used. The four TEXT columns are the only ones
        // that may hold null, matching the false NOT NULL flags in this table's validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User_Rights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userID` INTEGER NOT NULL, `activityIcon` TEXT, `activityName` TEXT, `activityTitle` TEXT, `activityId` INTEGER NOT NULL, `activityTitleUrdu` TEXT)");
        // variantID is the primary key without AUTOINCREMENT, so the value the caller writes is
        // the key itself. A second row with the same variantID collides with the first, and the
        // outcome depends on the conflict strategy of the DAO's insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Variant_Model` (`userID` INTEGER NOT NULL, `variantDesc` TEXT, `variantID` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL, PRIMARY KEY(`variantID`))");
        // Keyed by the caller-supplied productID. The price and weight columns are REAL NOT NULL,
        // so a Java double with no value set is stored as 0.0 rather than null. Only productName,
        // productCode and urduName may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product_Model` (`userID` INTEGER NOT NULL, `retailPrice` REAL NOT NULL, `productName` TEXT, `productCode` TEXT, `consumerPrice` REAL NOT NULL, `productID` INTEGER NOT NULL, `brandID` INTEGER NOT NULL, `flavourID` INTEGER NOT NULL, `productWeight` REAL NOT NULL, `productTypeID` INTEGER NOT NULL, `variantID` INTEGER NOT NULL, `packSize` INTEGER NOT NULL, `uOMID` INTEGER NOT NULL, `urduName` TEXT, PRIMARY KEY(`productID`))");
        // The primary key is productName, a TEXT NOT NULL column, not productID. Two rows with the
        // same name but different productIDs cannot coexist, while the same productID under two
        // names can. Inserting a null name fails the NOT NULL constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DistributionStock` (`variant` TEXT, `stockQty` REAL NOT NULL, `retailPrice` REAL NOT NULL, `productName` TEXT NOT NULL, `productID` INTEGER NOT NULL, `flavourID` INTEGER NOT NULL, `flavour` TEXT, `variantID` INTEGER NOT NULL, `packSize` INTEGER NOT NULL, PRIMARY KEY(`productName`))");
        // Twenty-five columns with an AUTOINCREMENT id. Flags such as isEdit and departureStatus
        // are INTEGER NOT NULL because SQLite has no boolean type, and Room stores Java booleans
        // as 0 or 1. Five TEXT columns, departureTime, productName, productCode, variantName and
        // DepartureArrivalKey, are the only nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Departure_Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userID` INTEGER NOT NULL, `noOfPets` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL, `stockQty` REAL NOT NULL, `noOfBottles` INTEGER NOT NULL, `price` REAL NOT NULL, `departureTime` TEXT, `loginID` INTEGER NOT NULL, `departureStatus` INTEGER NOT NULL, `retailPrice` REAL NOT NULL, `productName` TEXT, `productCode` TEXT, `variantName` TEXT, `consumerPrice` REAL NOT NULL, `productID` INTEGER NOT NULL, `flavourID` INTEGER NOT NULL, `productWeight` REAL NOT NULL, `productTypeID` INTEGER NOT NULL, `variantID` INTEGER NOT NULL, `packSize` INTEGER NOT NULL, `tradePromo` REAL NOT NULL, `additionalPromo` REAL NOT NULL, `discount` INTEGER NOT NULL, `DepartureArrivalKey` TEXT)");
        // Fifty-two columns keyed by a caller-supplied outletId without AUTOINCREMENT. distance is
        // the one REAL column without NOT NULL, so it can be stored as null. Column names are
        // matched case-sensitively by the validation map, so LoginID must keep this exact spelling
        // in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutletsItem` (`ownerName` TEXT, `address` TEXT, `changedData` INTEGER NOT NULL, `editedOutlet` INTEGER NOT NULL, `isBuyRGB` INTEGER NOT NULL, `outletPhone2` TEXT, `creditAmount` REAL NOT NULL, `latitude` REAL NOT NULL, `buyer` INTEGER NOT NULL, `haveGourmetChiller` INTEGER NOT NULL, `areaName` TEXT, `isBuy500` INTEGER NOT NULL, `isBuy300` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `ownerPhoneNo` TEXT, `remarks` TEXT, `contactNo3` TEXT, `outletTitle` TEXT, `pJP` INTEGER NOT NULL, `channelTypeID` INTEGER NOT NULL, `purchaseSourceName` TEXT, `cNIC` TEXT, `addressShopNo` TEXT, `isBuy2250` INTEGER NOT NULL, `outletId` INTEGER NOT NULL, `isBuy1000` INTEGER NOT NULL, `isBuy1500` INTEGER NOT NULL, `isBuyJuice` INTEGER NOT NULL, `uniqueKey` TEXT, `routeId` INTEGER NOT NULL, `cityName` TEXT, `newTagging` INTEGER NOT NULL, `longitude` REAL NOT NULL, `nonPjpLimit` TEXT, `addressStreet` TEXT, `purchaseSource` TEXT, `nonbuyerSts` INTEGER NOT NULL, `pPrice1000` REAL NOT NULL, `geoId` INTEGER NOT NULL, `LoginID` INTEGER NOT NULL, `pPrice2250` REAL NOT NULL, `addressChowk` TEXT, `pPrice300` REAL NOT NULL, `addressBlock` TEXT, `pPrice500` REAL NOT NULL, `purchaseSourceContact` TEXT, `isBuyWater` INTEGER NOT NULL, `pPrice1500` REAL NOT NULL, `currentBalance` REAL NOT NULL, `paymentMode` TEXT, `distance` REAL, `visitedStatus` INTEGER NOT NULL, PRIMARY KEY(`outletId`))");
        // Fifteen columns keyed by outletId. Here nonPjpLimit is INTEGER NOT NULL, while
        // OutletsItem declares a column of the same name as nullable TEXT; each table keeps its
        // own type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreSellerOutlets` (`outletId` INTEGER NOT NULL, `ownerName` TEXT, `address` TEXT, `latitude` REAL NOT NULL, `buyer` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `nonPjpLimit` INTEGER NOT NULL, `nonbuyerSts` INTEGER NOT NULL, `distributionid` INTEGER NOT NULL, `ownerPhoneNo` TEXT, `outletTitle` TEXT, `pJP` INTEGER NOT NULL, `longitude` REAL NOT NULL, `LoginID` INTEGER NOT NULL, `distance` REAL, PRIMARY KEY(`outletId`))");
        // Forty-three columns with Id as the AUTOINCREMENT key. OrderId, OrderNo and SaleTransId
        // are plain NOT NULL integers with no uniqueness, so several rows may carry the same order
        // number. total_amount and received_amount are declared INTEGER, not REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutletSaleModel` (`Activity` TEXT, `OrderMobileId` INTEGER NOT NULL, `DEVICE_ID` TEXT, `OrderNo` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OrderId` INTEGER NOT NULL, `LoginID` INTEGER NOT NULL, `SaleTransId` INTEGER NOT NULL, `DepartureKey` TEXT, `DistributorId` INTEGER NOT NULL, `schemeBottel` INTEGER NOT NULL, `EXECUTION_STATUS` INTEGER NOT NULL, `isPJP` INTEGER NOT NULL, `DATA_POSTED_STATUS` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `variant_title` TEXT, `variantId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `product` TEXT, `quantity` INTEGER NOT NULL, `trade_discount` INTEGER NOT NULL, `scheme` TEXT, `schemeId` INTEGER NOT NULL, `scheme_discount` REAL NOT NULL, `distancefromshop` REAL NOT NULL, `Discount` INTEGER NOT NULL, `isScheme` INTEGER NOT NULL, `retail_price` REAL NOT NULL, `GeoId` INTEGER NOT NULL, `RouteId` INTEGER NOT NULL, `OutletId` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `AppliedQuantity` REAL NOT NULL, `DiscountedQuantity` INTEGER NOT NULL, `DiscountedProductID` INTEGER NOT NULL, `pack_size` REAL NOT NULL, `OrderDate` TEXT, `PaymentMode` INTEGER NOT NULL, `Message` TEXT, `saleID` TEXT, `ErorCode` INTEGER NOT NULL, `received_amount` INTEGER NOT NULL)");
        // Six columns with an AUTOINCREMENT id. reasonID is an ordinary NOT NULL column, so
        // duplicate reasonID values are allowed unless the DAO prevents them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `type` TEXT, `reasonUrdu` TEXT, `reasonID` INTEGER NOT NULL, `reasonTitle` TEXT)");
        // Sixteen columns with an AUTOINCREMENT id. ReasonID and OutletId are plain integers with
        // no declared foreign key, so SQLite does not check that they match rows in ReasonModel or
        // OutletsItem. DATA_SENT_STATUS is a NOT NULL integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoSaleReasonModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MobileID` INTEGER NOT NULL, `NoSaleId` INTEGER NOT NULL, `OutletId` INTEGER NOT NULL, `loginID` INTEGER NOT NULL, `RouteId` INTEGER NOT NULL, `DistributionId` INTEGER NOT NULL, `CreatedBy` INTEGER NOT NULL, `CreationDate` TEXT, `ReasonID` INTEGER NOT NULL, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `distancefromshop` REAL NOT NULL, `Type` TEXT, `DATA_SENT_STATUS` INTEGER NOT NULL, `IsPJP` INTEGER NOT NULL)");
        // Seven columns with an AUTOINCREMENT id. stockQty, remainingQty and soldQty are INTEGER
        // here, whereas stockQty is REAL in DistributionStock and Departure_Model.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `In_Load_Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noOfPets` INTEGER NOT NULL, `stockQty` INTEGER NOT NULL, `productName` TEXT, `productID` INTEGER NOT NULL, `remainingQty` INTEGER NOT NULL, `soldQty` INTEGER NOT NULL)");
        // rowId is the AUTOINCREMENT key, and because it is INTEGER PRIMARY KEY it also serves as
        // the table's SQLite rowid. id is an ordinary NOT NULL column, so several rows may share
        // the same id. productCode is INTEGER here but TEXT in Departure_Model and Product_Model.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `departureTime` TEXT, `isProcessed` INTEGER NOT NULL, `retailPrice` REAL NOT NULL, `noOfBottles` INTEGER NOT NULL, `productName` TEXT, `message` TEXT, `stockQty` INTEGER NOT NULL, `departureStatus` INTEGER NOT NULL, `flavourID` INTEGER NOT NULL, `userID` INTEGER NOT NULL, `productTypeID` INTEGER NOT NULL, `variantID` INTEGER NOT NULL, `packSize` REAL NOT NULL, `price` REAL NOT NULL, `outletId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `loginID` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `consumerPrice` REAL NOT NULL, `productID` INTEGER NOT NULL, `noOfPets` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `productWeight` REAL NOT NULL, `orderDate` TEXT, `geoId` INTEGER NOT NULL, `erorCode` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL, `isExecuted` INTEGER NOT NULL, `variantName` TEXT, `orderCategory` INTEGER NOT NULL, `paymentMode` INTEGER NOT NULL, `tradePrice` REAL NOT NULL, `tradePromo` REAL NOT NULL, `additionalPromo` REAL NOT NULL)");
        // Twenty-three columns with an AUTOINCREMENT id. The question, option and sub-option ids
        // and the three InputValue columns are NOT NULL, so an unanswered value is stored as 0
        // rather than null. Picture, dates, Activity and Remarks are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyPost_Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DATA_SENT_STATUS` INTEGER NOT NULL, `personRouteId` INTEGER NOT NULL, `ResultId` INTEGER NOT NULL, `RouteId` INTEGER NOT NULL, `RetailerId` INTEGER NOT NULL, `LoginId` INTEGER NOT NULL, `DistributionId` INTEGER NOT NULL, `QuestionnaireMasterID` INTEGER NOT NULL, `QuestionID` INTEGER NOT NULL, `OptionID` INTEGER NOT NULL, `SubQuestionID` INTEGER NOT NULL, `SubOptionID` INTEGER NOT NULL, `InputValue` REAL NOT NULL, `InputValue1` REAL NOT NULL, `InputValue2` REAL NOT NULL, `Picture` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `CreatedDate` TEXT, `SyncDate` TEXT, `Activity` TEXT, `Remarks` TEXT)");
        // Eleven columns keyed by a caller-supplied productId. The five price and promo columns
        // are REAL NOT NULL, and productName and variantName are the only nullable fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductsItem` (`productId` INTEGER NOT NULL, `productName` TEXT, `weight` REAL NOT NULL, `price` REAL NOT NULL, `additionalPromo` REAL NOT NULL, `variantName` TEXT, `variantId` INTEGER NOT NULL, `tradePrice` REAL NOT NULL, `distributionPrice` REAL NOT NULL, `tradePromo` REAL NOT NULL, `packSize` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Thirty-six columns with Id as the AUTOINCREMENT key. SaleTransId is nullable TEXT here,
        // unlike the INTEGER NOT NULL column of the same name in OutletSaleModel. orderUniqueID
        // and SyncDate are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleOrderModel` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LoginID` INTEGER NOT NULL, `DEVICE_ID` TEXT, `DistributorId` INTEGER NOT NULL, `OrderMobileId` INTEGER NOT NULL, `OrderNo` INTEGER NOT NULL, `OrderId` INTEGER NOT NULL, `SaleTransId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `GeoId` INTEGER NOT NULL, `RouteId` INTEGER NOT NULL, `OutletId` INTEGER NOT NULL, `variantId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `trade_discount` INTEGER NOT NULL, `schemeId` INTEGER NOT NULL, `scheme_discount` REAL NOT NULL, `Discount` INTEGER NOT NULL, `retail_price` REAL NOT NULL, `total_amount` INTEGER NOT NULL, `AppliedQuantity` REAL NOT NULL, `DiscountedQuantity` INTEGER NOT NULL, `DiscountedProductID` INTEGER NOT NULL, `pack_size` REAL NOT NULL, `OrderDate` TEXT, `PaymentMode` INTEGER NOT NULL, `isScheme` INTEGER NOT NULL, `OrderCategory` INTEGER NOT NULL, `ErorCode` INTEGER NOT NULL, `DATA_POSTED_STATUS` INTEGER NOT NULL, `Message` TEXT, `SyncDate` TEXT, `orderUniqueID` TEXT, `distanceFromShop` REAL NOT NULL)");
        // Eight columns keyed by outletId. distance is the only nullable REAL, and isVisited is a
        // NOT NULL 0 or 1 flag. Column names here must match the validation map character for
        // character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CensusOutletsModel` (`outletId` INTEGER NOT NULL, `ownerPhoneNo` TEXT, `ownerName` TEXT, `isVisited` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitidue` REAL NOT NULL, `outletTitle` TEXT, `distance` REAL, PRIMARY KEY(`outletId`))");
        // Fifty columns with an AUTOINCREMENT id. censusUniqueID is nullable TEXT and also appears
        // in CensusPictures and SSONewSurveyPostModel. No foreign key links the three tables, so
        // SQLite neither enforces matching rows nor deletes pictures when a census row goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutletCensusTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataPostedStatus` INTEGER NOT NULL, `censusUniqueID` TEXT, `subTradeChannelName` TEXT, `abbreviation` TEXT, `geoLocationTypeName` TEXT, `districtName` TEXT, `tehsilName` TEXT, `supplierName` TEXT, `stockiestPhoneNumber` TEXT, `is300ML` INTEGER NOT NULL, `address` TEXT, `annualPotential` REAL NOT NULL, `ownerMobileNo` TEXT, `contactPersonMobileNumber` TEXT, `is2250ML` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `censusId` INTEGER NOT NULL, `loginId` INTEGER NOT NULL, `geolocationtypeId` INTEGER NOT NULL, `outletId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `is1500ML` INTEGER NOT NULL, `supplyThrough` TEXT, `subTradeChannelId` INTEGER NOT NULL, `ownerName` TEXT, `isVillage` INTEGER NOT NULL, `isJuice` INTEGER NOT NULL, `nearestLandMark` TEXT, `purchaseMode` TEXT, `city` TEXT, `is500ML` INTEGER NOT NULL, `isRGB` INTEGER NOT NULL, `isWater` INTEGER NOT NULL, `is1000ML` INTEGER NOT NULL, `contactPersonName` TEXT, `isBuyer` INTEGER NOT NULL, `gourmetSharePct` INTEGER NOT NULL, `dailyPeakSales` REAL NOT NULL, `oUTLETNAME` TEXT, `mobileType` TEXT, `ownerCNIC` TEXT, `ZSMLoginId` INTEGER NOT NULL, `RSMLoginId` INTEGER NOT NULL, `isApprovedByRSM` INTEGER NOT NULL, `isApprovedByZSM` INTEGER NOT NULL, `remarksByRSM` TEXT, `remarksByZSM` TEXT, `CensusReasons` TEXT)");
        // Four columns with picId as the AUTOINCREMENT key. Pictures attach to a census row only
        // through the text censusUniqueID, and any number of rows may share one value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CensusPictures` (`pictureString` TEXT, `picId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `censusUniqueID` TEXT, `type` TEXT)");
        // Fifty-seven columns with an AUTOINCREMENT id. Most answers are NOT NULL integer flags,
        // so a yes or no answer is stored as 1 or 0. buyingSource, visitSchedule,
        // FaultyProductsFrequency, names, dates, censusUniqueID and phoneNumber may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SSONewSurveyPostModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isGourmetBuyer` INTEGER NOT NULL, `buyingSource` TEXT, `visitSchedule` TEXT, `FaultyProductsFrequency` TEXT, `is2250ML` INTEGER NOT NULL, `is1500ML` INTEGER NOT NULL, `is1000ML` INTEGER NOT NULL, `is600ML` INTEGER NOT NULL, `is500ML` INTEGER NOT NULL, `is300ML` INTEGER NOT NULL, `is250ML` INTEGER NOT NULL, `isProductSupplyDistributor` INTEGER NOT NULL, `isProductSupplyWholeSeller` INTEGER NOT NULL, `isProductSupplyStockist` INTEGER NOT NULL, `isFindSKU` INTEGER NOT NULL, `isIntroWater` INTEGER NOT NULL, `isIntroJuice` INTEGER NOT NULL, `isIntroSpark` INTEGER NOT NULL, `isSalesManVisit` INTEGER NOT NULL, `isMonday` INTEGER NOT NULL, `isTuesday` INTEGER NOT NULL, `isWed` INTEGER NOT NULL, `isThurs` INTEGER NOT NULL, `isFriday` INTEGER NOT NULL, `isSaturday` INTEGER NOT NULL, `isSunday` INTEGER NOT NULL, `isSalesmanVisitFrequencyRegular` INTEGER NOT NULL, `isSalesmanVisitFrequencyIrregular` INTEGER NOT NULL, `isSalesmanVisitFrequencyNotVisit` INTEGER NOT NULL, `isFaultyProducts` INTEGER NOT NULL, `isFaultyProductsFrequencyWeekly` INTEGER NOT NULL, `isFaultyProductsFrequencyMonthly` INTEGER NOT NULL, `isFaultyProductsFrequencyRandom` INTEGER NOT NULL, `faultyProductsQuantity` INTEGER NOT NULL, `isGivenCredit` INTEGER NOT NULL, `creditAmount` INTEGER NOT NULL, `IsSMSReceived` INTEGER NOT NULL, `phoneNumber` TEXT, `rates2250ML` INTEGER NOT NULL, `rates1500ML` INTEGER NOT NULL, `rates1000ML` INTEGER NOT NULL, `OutletName` TEXT, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `onspot` INTEGER NOT NULL, `OutletID` INTEGER NOT NULL, `RouteId` INTEGER NOT NULL, `backRouteId` INTEGER NOT NULL, `RouteName` TEXT, `DistributionName` TEXT, `DistributionId` INTEGER NOT NULL, `loginId` INTEGER NOT NULL, `survetDateTime` TEXT, `censusUniqueID` TEXT, `isSynced` INTEGER NOT NULL, `DistanceFromShop` REAL NOT NULL)");
        // Five columns with an AUTOINCREMENT id. outletId, personRouteId and loginId are NOT NULL,
        // while date is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MSModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outletId` INTEGER NOT NULL, `personRouteId` INTEGER NOT NULL, `date` TEXT, `loginId` INTEGER NOT NULL)");
        // room_master_table holds the schema identity hash and sits apart from the entity tables.
        // dropAllTables leaves it in place, and clearAllTables never empties it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any older hash whenever the
        // tables are recreated. The string must stay identical to the first hash passed to
        // RoomOpenHelper at the end of the Delegate, or the next open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"682f00e2531fd4f19c8252056bd545a5\")");
      }

      // Used by RoomOpenHelper for destructive fallback, before createAllTables rebuilds the
      // schema; every row in the twenty tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Order does not matter because no table declares a foreign key. IF EXISTS lets the drop
        // succeed on a file where some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `User_Rights`");
        _db.execSQL("DROP TABLE IF EXISTS `Variant_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `Product_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `DistributionStock`");
        _db.execSQL("DROP TABLE IF EXISTS `Departure_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `OutletsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PreSellerOutlets`");
        _db.execSQL("DROP TABLE IF EXISTS `OutletSaleModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ReasonModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NoSaleReasonModel`");
        _db.execSQL("DROP TABLE IF EXISTS `In_Load_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders`");
        _db.execSQL("DROP TABLE IF EXISTS `SurveyPost_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleOrderModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CensusOutletsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OutletCensusTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CensusPictures`");
        _db.execSQL("DROP TABLE IF EXISTS `SSONewSurveyPostModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MSModel`");
      }

      // Called by RoomOpenHelper only after createAllTables has built a brand-new database, so
      // callbacks registered on the builder see the complete schema and can seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered on the builder. Otherwise each
        // callback gets onCreate in registration order, and one that throws stops the ones after
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migrate and validate steps have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection in RoomDatabase's mDatabase before anything else runs, so
        // the tracker setup and the callbacks below find the database already marked as open.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // tracking is in place before any callback touches the tables.
        internalInitInvalidationTracker(_db);
        // Each registered callback then gets onOpen with the same connection, in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after running migrations, to compare each table's live schema
      // with the schema this class expects. The first table that differs throws
      // IllegalStateException, which aborts the open, and later tables are not checked. Each block
      // follows one pattern: build the expected column map and empty foreign key and index sets,
      // wrap them in a TableInfo, read the real table and compare the two.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The 7 is a sizing hint matching the seven User_Rights columns; the map grows if more are
        // put, so it is not a limit.
        final HashMap<String, TableInfo.Column> _columnsUserRights = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are the name, the SQLite type, whether it is NOT NULL, and its position
        // in the primary key, where 0 means not part of it. id is INTEGER NOT NULL and the only
        // key column, so it gets position 1.
        _columnsUserRights.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserRights.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0));
        // activityIcon has no NOT NULL in the DDL, so its flag is false. A migration that leaves
        // the real column NOT NULL makes the tables differ and the open fail.
        _columnsUserRights.put("activityIcon", new TableInfo.Column("activityIcon", "TEXT", false, 0));
        _columnsUserRights.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0));
        _columnsUserRights.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0));
        _columnsUserRights.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0));
        _columnsUserRights.put("activityTitleUrdu", new TableInfo.Column("activityTitleUrdu", "TEXT", false, 0));
        // The sets are empty because the DDL declares no foreign keys or indices. A migration that
        // adds one to this table must add it here too, or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRights = new HashSet<TableInfo.Index>(0);
        // The expected description uses the exact table name from the CREATE TABLE statement,
        // since the name is part of the comparison.
        final TableInfo _infoUserRights = new TableInfo("User_Rights", _columnsUserRights, _foreignKeysUserRights, _indicesUserRights);
        // Reads the table's actual columns, keys and indices from the open database. For a table
        // that does not exist the result has no columns, so it cannot equal the expected one.
        final TableInfo _existingUserRights = TableInfo.read(_db, "User_Rights");
        // TableInfo equality covers the name, columns, foreign keys and indices. Columns compare
        // by name, type affinity, NOT NULL flag and primary-key placement, and the column map's
        // insertion order plays no part.
        if (! _infoUserRights.equals(_existingUserRights)) {
          // The message names the table, the entity class it maps and both schemas in full, so a
          // failed upgrade shows which column differs.
          throw new IllegalStateException("Migration didn't properly handle User_Rights(com.belnorel.gssm_v2.login.user_rights.RightsModel).\n"
                  + " Expected:\n" + _infoUserRights + "\n"
                  + " Found:\n" + _existingUserRights);
        }
        // Variant_Model check with four columns. variantID carries key position 1 even though it
        // is the third column, because the position counts within the primary key, not within the
        // table.
        final HashMap<String, TableInfo.Column> _columnsVariantModel = new HashMap<String, TableInfo.Column>(4);
        _columnsVariantModel.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0));
        _columnsVariantModel.put("variantDesc", new TableInfo.Column("variantDesc", "TEXT", false, 0));
        _columnsVariantModel.put("variantID", new TableInfo.Column("variantID", "INTEGER", true, 1));
        _columnsVariantModel.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariantModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariantModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariantModel = new TableInfo("Variant_Model", _columnsVariantModel, _foreignKeysVariantModel, _indicesVariantModel);
        final TableInfo _existingVariantModel = TableInfo.read(_db, "Variant_Model");
        if (! _infoVariantModel.equals(_existingVariantModel)) {
          throw new IllegalStateException("Migration didn't properly handle Variant_Model(com.belnorel.gssm_v2.variant.VariantModel).\n"
                  + " Expected:\n" + _infoVariantModel + "\n"
                  + " Found:\n" + _existingVariantModel);
        }
        // Product_Model check with fourteen columns. The prices and productWeight are REAL NOT
        // NULL, productName, productCode and urduName are the only nullable ones, and productID is
        // the single key column.
        final HashMap<String, TableInfo.Column> _columnsProductModel = new HashMap<String, TableInfo.Column>(14);
        _columnsProductModel.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0));
        _columnsProductModel.put("retailPrice", new TableInfo.Column("retailPrice", "REAL", true, 0));
        _columnsProductModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsProductModel.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0));
        _columnsProductModel.put("consumerPrice", new TableInfo.Column("consumerPrice", "REAL", true, 0));
        _columnsProductModel.put("productID", new TableInfo.Column("productID", "INTEGER", true, 1));
        _columnsProductModel.put("brandID", new TableInfo.Column("brandID", "INTEGER", true, 0));
        _columnsProductModel.put("flavourID", new TableInfo.Column("flavourID", "INTEGER", true, 0));
        _columnsProductModel.put("productWeight", new TableInfo.Column("productWeight", "REAL", true, 0));
        _columnsProductModel.put("productTypeID", new TableInfo.Column("productTypeID", "INTEGER", true, 0));
        _columnsProductModel.put("variantID", new TableInfo.Column("variantID", "INTEGER", true, 0));
        _columnsProductModel.put("packSize", new TableInfo.Column("packSize", "INTEGER", true, 0));
        _columnsProductModel.put("uOMID", new TableInfo.Column("uOMID", "INTEGER", true, 0));
        _columnsProductModel.put("urduName", new TableInfo.Column("urduName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductModel = new TableInfo("Product_Model", _columnsProductModel, _foreignKeysProductModel, _indicesProductModel);
        final TableInfo _existingProductModel = TableInfo.read(_db, "Product_Model");
        if (! _infoProductModel.equals(_existingProductModel)) {
          throw new IllegalStateException("Migration didn't properly handle Product_Model(com.belnorel.gssm_v2.product.ProductModel).\n"
                  + " Expected:\n" + _infoProductModel + "\n"
                  + " Found:\n" + _existingProductModel);
        }
        // DistributionStock check. productName appears with NOT NULL true and key position 1,
        // matching the TEXT primary key in the DDL; it is the only table here keyed by a text
        // column.
        final HashMap<String, TableInfo.Column> _columnsDistributionStock = new HashMap<String, TableInfo.Column>(9);
        _columnsDistributionStock.put("variant", new TableInfo.Column("variant", "TEXT", false, 0));
        _columnsDistributionStock.put("stockQty", new TableInfo.Column("stockQty", "REAL", true, 0));
        _columnsDistributionStock.put("retailPrice", new TableInfo.Column("retailPrice", "REAL", true, 0));
        _columnsDistributionStock.put("productName", new TableInfo.Column("productName", "TEXT", true, 1));
        _columnsDistributionStock.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0));
        _columnsDistributionStock.put("flavourID", new TableInfo.Column("flavourID", "INTEGER", true, 0));
        _columnsDistributionStock.put("flavour", new TableInfo.Column("flavour", "TEXT", false, 0));
        _columnsDistributionStock.put("variantID", new TableInfo.Column("variantID", "INTEGER", true, 0));
        _columnsDistributionStock.put("packSize", new TableInfo.Column("packSize", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributionStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributionStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributionStock = new TableInfo("DistributionStock", _columnsDistributionStock, _foreignKeysDistributionStock, _indicesDistributionStock);
        final TableInfo _existingDistributionStock = TableInfo.read(_db, "DistributionStock");
        if (! _infoDistributionStock.equals(_existingDistributionStock)) {
          throw new IllegalStateException("Migration didn't properly handle DistributionStock(com.belnorel.gssm_v2.departure.distribution_stock.StockItem).\n"
                  + " Expected:\n" + _infoDistributionStock + "\n"
                  + " Found:\n" + _existingDistributionStock);
        }
        // Departure_Model check with 25 entries, the capacity given above. id is the AUTOINCREMENT
        // key, every numeric column is NOT NULL, and the five TEXT columns may be null.
        final HashMap<String, TableInfo.Column> _columnsDepartureModel = new HashMap<String, TableInfo.Column>(25);
        _columnsDepartureModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDepartureModel.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0));
        _columnsDepartureModel.put("noOfPets", new TableInfo.Column("noOfPets", "INTEGER", true, 0));
        _columnsDepartureModel.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0));
        _columnsDepartureModel.put("stockQty", new TableInfo.Column("stockQty", "REAL", true, 0));
        _columnsDepartureModel.put("noOfBottles", new TableInfo.Column("noOfBottles", "INTEGER", true, 0));
        _columnsDepartureModel.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsDepartureModel.put("departureTime", new TableInfo.Column("departureTime", "TEXT", false, 0));
        _columnsDepartureModel.put("loginID", new TableInfo.Column("loginID", "INTEGER", true, 0));
        _columnsDepartureModel.put("departureStatus", new TableInfo.Column("departureStatus", "INTEGER", true, 0));
        _columnsDepartureModel.put("retailPrice", new TableInfo.Column("retailPrice", "REAL", true, 0));
        _columnsDepartureModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsDepartureModel.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0));
        _columnsDepartureModel.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0));
        _columnsDepartureModel.put("consumerPrice", new TableInfo.Column("consumerPrice", "REAL", true, 0));
        _columnsDepartureModel.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0));
        _columnsDepartureModel.put("flavourID", new TableInfo.Column("flavourID", "INTEGER", true, 0));
        _columnsDepartureModel.put("productWeight", new TableInfo.Column("productWeight", "REAL", true, 0));
        _columnsDepartureModel.put("productTypeID", new TableInfo.Column("productTypeID", "INTEGER", true, 0));
        _columnsDepartureModel.put("variantID", new TableInfo.Column("variantID", "INTEGER", true, 0));
        _columnsDepartureModel.put("packSize", new TableInfo.Column("packSize", "INTEGER", true, 0));
        _columnsDepartureModel.put("tradePromo", new TableInfo.Column("tradePromo", "REAL", true, 0));
        _columnsDepartureModel.put("additionalPromo", new TableInfo.Column("additionalPromo", "REAL", true, 0));
        _columnsDepartureModel.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0));
        _columnsDepartureModel.put("DepartureArrivalKey", new TableInfo.Column("DepartureArrivalKey", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartureModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartureModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartureModel = new TableInfo("Departure_Model", _columnsDepartureModel, _foreignKeysDepartureModel, _indicesDepartureModel);
        final TableInfo _existingDepartureModel = TableInfo.read(_db, "Departure_Model");
        if (! _infoDepartureModel.equals(_existingDepartureModel)) {
          throw new IllegalStateException("Migration didn't properly handle Departure_Model(com.belnorel.gssm_v2.departure.DepartureModel).\n"
                  + " Expected:\n" + _infoDepartureModel + "\n"
                  + " Found:\n" + _existingDepartureModel);
        }
        // OutletsItem check with 52 columns and outletId as the only key column. distance is the
        // one REAL column flagged false for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOutletsItem = new HashMap<String, TableInfo.Column>(52);
        _columnsOutletsItem.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsOutletsItem.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsOutletsItem.put("changedData", new TableInfo.Column("changedData", "INTEGER", true, 0));
        _columnsOutletsItem.put("editedOutlet", new TableInfo.Column("editedOutlet", "INTEGER", true, 0));
        _columnsOutletsItem.put("isBuyRGB", new TableInfo.Column("isBuyRGB", "INTEGER", true, 0));
        _columnsOutletsItem.put("outletPhone2", new TableInfo.Column("outletPhone2", "TEXT", false, 0));
        _columnsOutletsItem.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", true, 0));
        _columnsOutletsItem.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsOutletsItem.put("buyer", new TableInfo.Column("buyer", "INTEGER", true, 0));
        _columnsOutletsItem.put("haveGourmetChiller", new TableInfo.Column("haveGourmetChiller", "INTEGER", true, 0));
        _columnsOutletsItem.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsOutletsItem.put("isBuy500", new TableInfo.Column("isBuy500", "INTEGER", true, 0));
        _columnsOutletsItem.put("isBuy300", new TableInfo.Column("isBuy300", "INTEGER", true, 0));
        _columnsOutletsItem.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0));
        _columnsOutletsItem.put("ownerPhoneNo", new TableInfo.Column("ownerPhoneNo", "TEXT", false, 0));
        _columnsOutletsItem.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsOutletsItem.put("contactNo3", new TableInfo.Column("contactNo3", "TEXT", false, 0));
        _columnsOutletsItem.put("outletTitle", new TableInfo.Column("outletTitle", "TEXT", false, 0));
        _columnsOutletsItem.put("pJP", new TableInfo.Column("pJP", "INTEGER", true, 0));
        _columnsOutletsItem.put("channelTypeID", new TableInfo.Column("channelTypeID", "INTEGER", true, 0));
        _columnsOutletsItem.put("purchaseSourceName", new TableInfo.Column("purchaseSourceName", "TEXT", false, 0));
        _columnsOutletsItem.put("cNIC", new TableInfo.Column("cNIC", "TEXT", false, 0));
        _columnsOutletsItem.put("addressShopNo", new TableInfo.Column("addressShopNo", "TEXT", false, 0));
        _columnsOutletsItem.put("isBuy2250", new TableInfo.Column("isBuy2250", "INTEGER", true, 0));
        _columnsOutletsItem.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 1));
        _columnsOutletsItem.put("isBuy1000", new TableInfo.Column("isBuy1000", "INTEGER", true, 0));
        _columnsOutletsItem.put("isBuy1500", new TableInfo.Column("isBuy1500", "INTEGER", true, 0));
        _columnsOutletsItem.put("isBuyJuice", new TableInfo.Column("isBuyJuice", "INTEGER", true, 0));
        _columnsOutletsItem.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", false, 0));
        _columnsOutletsItem.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0));
        _columnsOutletsItem.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsOutletsItem.put("newTagging", new TableInfo.Column("newTagging", "INTEGER", true, 0));
        _columnsOutletsItem.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        // nonPjpLimit is TEXT in this table but INTEGER in PreSellerOutlets below. Each check
        // expects its own table's type, so changing either type means editing that table's DDL and
        // its block together.
        _columnsOutletsItem.put("nonPjpLimit", new TableInfo.Column("nonPjpLimit", "TEXT", false, 0));
        _columnsOutletsItem.put("addressStreet", new TableInfo.Column("addressStreet", "TEXT", false, 0));
        _columnsOutletsItem.put("purchaseSource", new TableInfo.Column("purchaseSource", "TEXT", false, 0));
        _columnsOutletsItem.put("nonbuyerSts", new TableInfo.Column("nonbuyerSts", "INTEGER", true, 0));
        _columnsOutletsItem.put("pPrice1000", new TableInfo.Column("pPrice1000", "REAL", true, 0));
        _columnsOutletsItem.put("geoId", new TableInfo.Column("geoId", "INTEGER", true, 0));
        _columnsOutletsItem.put("LoginID", new TableInfo.Column("LoginID", "INTEGER", true, 0));
        _columnsOutletsItem.put("pPrice2250", new TableInfo.Column("pPrice2250", "REAL", true, 0));
        _columnsOutletsItem.put("addressChowk", new TableInfo.Column("addressChowk", "TEXT", false, 0));
        _columnsOutletsItem.put("pPrice300", new TableInfo.Column("pPrice300", "REAL", true, 0));
        _columnsOutletsItem.put("addressBlock", new TableInfo.Column("addressBlock", "TEXT", false, 0));
        _columnsOutletsItem.put("pPrice500", new TableInfo.Column("pPrice500", "REAL", true, 0));
        _columnsOutletsItem.put("purchaseSourceContact", new TableInfo.Column("purchaseSourceContact", "TEXT", false, 0));
        _columnsOutletsItem.put("isBuyWater", new TableInfo.Column("isBuyWater", "INTEGER", true, 0));
        _columnsOutletsItem.put("pPrice1500", new TableInfo.Column("pPrice1500", "REAL", true, 0));
        _columnsOutletsItem.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", true, 0));
        _columnsOutletsItem.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0));
        _columnsOutletsItem.put("distance", new TableInfo.Column("distance", "REAL", false, 0));
        _columnsOutletsItem.put("visitedStatus", new TableInfo.Column("visitedStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutletsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutletsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutletsItem = new TableInfo("OutletsItem", _columnsOutletsItem, _foreignKeysOutletsItem, _indicesOutletsItem);
        final TableInfo _existingOutletsItem = TableInfo.read(_db, "OutletsItem");
        if (! _infoOutletsItem.equals(_existingOutletsItem)) {
          throw new IllegalStateException("Migration didn't properly handle OutletsItem(com.belnorel.gssm_v2.sale.oulets.OutletsItem).\n"
                  + " Expected:\n" + _infoOutletsItem + "\n"
                  + " Found:\n" + _existingOutletsItem);
        }
        // PreSellerOutlets check with fifteen columns. outletId is the key, and distance is again
        // the only nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsPreSellerOutlets = new HashMap<String, TableInfo.Column>(15);
        _columnsPreSellerOutlets.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 1));
        _columnsPreSellerOutlets.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsPreSellerOutlets.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsPreSellerOutlets.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsPreSellerOutlets.put("buyer", new TableInfo.Column("buyer", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("nonPjpLimit", new TableInfo.Column("nonPjpLimit", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("nonbuyerSts", new TableInfo.Column("nonbuyerSts", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("distributionid", new TableInfo.Column("distributionid", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("ownerPhoneNo", new TableInfo.Column("ownerPhoneNo", "TEXT", false, 0));
        _columnsPreSellerOutlets.put("outletTitle", new TableInfo.Column("outletTitle", "TEXT", false, 0));
        _columnsPreSellerOutlets.put("pJP", new TableInfo.Column("pJP", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsPreSellerOutlets.put("LoginID", new TableInfo.Column("LoginID", "INTEGER", true, 0));
        _columnsPreSellerOutlets.put("distance", new TableInfo.Column("distance", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreSellerOutlets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreSellerOutlets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreSellerOutlets = new TableInfo("PreSellerOutlets", _columnsPreSellerOutlets, _foreignKeysPreSellerOutlets, _indicesPreSellerOutlets);
        final TableInfo _existingPreSellerOutlets = TableInfo.read(_db, "PreSellerOutlets");
        if (! _infoPreSellerOutlets.equals(_existingPreSellerOutlets)) {
          throw new IllegalStateException("Migration didn't properly handle PreSellerOutlets(com.belnorel.gssm_v2.pre_seller.PreSellerOutletsItem).\n"
                  + " Expected:\n" + _infoPreSellerOutlets + "\n"
                  + " Found:\n" + _existingPreSellerOutlets);
        }
        // OutletSaleModel check with 43 columns. Id holds key position 1 although it is the fifth
        // entry put into the map.
        final HashMap<String, TableInfo.Column> _columnsOutletSaleModel = new HashMap<String, TableInfo.Column>(43);
        _columnsOutletSaleModel.put("Activity", new TableInfo.Column("Activity", "TEXT", false, 0));
        _columnsOutletSaleModel.put("OrderMobileId", new TableInfo.Column("OrderMobileId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", false, 0));
        _columnsOutletSaleModel.put("OrderNo", new TableInfo.Column("OrderNo", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsOutletSaleModel.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("LoginID", new TableInfo.Column("LoginID", "INTEGER", true, 0));
        // SaleTransId is INTEGER NOT NULL here, while SaleOrderModel declares a column of the same
        // name as nullable TEXT.
        _columnsOutletSaleModel.put("SaleTransId", new TableInfo.Column("SaleTransId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("DepartureKey", new TableInfo.Column("DepartureKey", "TEXT", false, 0));
        _columnsOutletSaleModel.put("DistributorId", new TableInfo.Column("DistributorId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("schemeBottel", new TableInfo.Column("schemeBottel", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("EXECUTION_STATUS", new TableInfo.Column("EXECUTION_STATUS", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("isPJP", new TableInfo.Column("isPJP", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("DATA_POSTED_STATUS", new TableInfo.Column("DATA_POSTED_STATUS", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsOutletSaleModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsOutletSaleModel.put("variant_title", new TableInfo.Column("variant_title", "TEXT", false, 0));
        _columnsOutletSaleModel.put("variantId", new TableInfo.Column("variantId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsOutletSaleModel.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("trade_discount", new TableInfo.Column("trade_discount", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0));
        _columnsOutletSaleModel.put("schemeId", new TableInfo.Column("schemeId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("scheme_discount", new TableInfo.Column("scheme_discount", "REAL", true, 0));
        _columnsOutletSaleModel.put("distancefromshop", new TableInfo.Column("distancefromshop", "REAL", true, 0));
        _columnsOutletSaleModel.put("Discount", new TableInfo.Column("Discount", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("isScheme", new TableInfo.Column("isScheme", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("retail_price", new TableInfo.Column("retail_price", "REAL", true, 0));
        _columnsOutletSaleModel.put("GeoId", new TableInfo.Column("GeoId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("RouteId", new TableInfo.Column("RouteId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("OutletId", new TableInfo.Column("OutletId", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("total_amount", new TableInfo.Column("total_amount", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("AppliedQuantity", new TableInfo.Column("AppliedQuantity", "REAL", true, 0));
        _columnsOutletSaleModel.put("DiscountedQuantity", new TableInfo.Column("DiscountedQuantity", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("DiscountedProductID", new TableInfo.Column("DiscountedProductID", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("pack_size", new TableInfo.Column("pack_size", "REAL", true, 0));
        _columnsOutletSaleModel.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0));
        _columnsOutletSaleModel.put("PaymentMode", new TableInfo.Column("PaymentMode", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsOutletSaleModel.put("saleID", new TableInfo.Column("saleID", "TEXT", false, 0));
        _columnsOutletSaleModel.put("ErorCode", new TableInfo.Column("ErorCode", "INTEGER", true, 0));
        _columnsOutletSaleModel.put("received_amount", new TableInfo.Column("received_amount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutletSaleModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutletSaleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutletSaleModel = new TableInfo("OutletSaleModel", _columnsOutletSaleModel, _foreignKeysOutletSaleModel, _indicesOutletSaleModel);
        final TableInfo _existingOutletSaleModel = TableInfo.read(_db, "OutletSaleModel");
        if (! _infoOutletSaleModel.equals(_existingOutletSaleModel)) {
          throw new IllegalStateException("Migration didn't properly handle OutletSaleModel(com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleModel).\n"
                  + " Expected:\n" + _infoOutletSaleModel + "\n"
                  + " Found:\n" + _existingOutletSaleModel);
        }
        // ReasonModel check with six columns. reasonID is flagged NOT NULL but is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsReasonModel = new HashMap<String, TableInfo.Column>(6);
        _columnsReasonModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReasonModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsReasonModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsReasonModel.put("reasonUrdu", new TableInfo.Column("reasonUrdu", "TEXT", false, 0));
        _columnsReasonModel.put("reasonID", new TableInfo.Column("reasonID", "INTEGER", true, 0));
        _columnsReasonModel.put("reasonTitle", new TableInfo.Column("reasonTitle", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonModel = new TableInfo("ReasonModel", _columnsReasonModel, _foreignKeysReasonModel, _indicesReasonModel);
        final TableInfo _existingReasonModel = TableInfo.read(_db, "ReasonModel");
        if (! _infoReasonModel.equals(_existingReasonModel)) {
          throw new IllegalStateException("Migration didn't properly handle ReasonModel(com.belnorel.gssm_v2.utils.reason.ReasonModel).\n"
                  + " Expected:\n" + _infoReasonModel + "\n"
                  + " Found:\n" + _existingReasonModel);
        }
        // NoSaleReasonModel check with sixteen columns. Only CreationDate and Type are nullable.
        final HashMap<String, TableInfo.Column> _columnsNoSaleReasonModel = new HashMap<String, TableInfo.Column>(16);
        _columnsNoSaleReasonModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNoSaleReasonModel.put("MobileID", new TableInfo.Column("MobileID", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("NoSaleId", new TableInfo.Column("NoSaleId", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("OutletId", new TableInfo.Column("OutletId", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("loginID", new TableInfo.Column("loginID", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("RouteId", new TableInfo.Column("RouteId", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("DistributionId", new TableInfo.Column("DistributionId", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0));
        _columnsNoSaleReasonModel.put("ReasonID", new TableInfo.Column("ReasonID", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0));
        _columnsNoSaleReasonModel.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0));
        _columnsNoSaleReasonModel.put("distancefromshop", new TableInfo.Column("distancefromshop", "REAL", true, 0));
        _columnsNoSaleReasonModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0));
        _columnsNoSaleReasonModel.put("DATA_SENT_STATUS", new TableInfo.Column("DATA_SENT_STATUS", "INTEGER", true, 0));
        _columnsNoSaleReasonModel.put("IsPJP", new TableInfo.Column("IsPJP", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoSaleReasonModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoSaleReasonModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoSaleReasonModel = new TableInfo("NoSaleReasonModel", _columnsNoSaleReasonModel, _foreignKeysNoSaleReasonModel, _indicesNoSaleReasonModel);
        final TableInfo _existingNoSaleReasonModel = TableInfo.read(_db, "NoSaleReasonModel");
        if (! _infoNoSaleReasonModel.equals(_existingNoSaleReasonModel)) {
          throw new IllegalStateException("Migration didn't properly handle NoSaleReasonModel(com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel).\n"
                  + " Expected:\n" + _infoNoSaleReasonModel + "\n"
                  + " Found:\n" + _existingNoSaleReasonModel);
        }
        // In_Load_Model check. The three quantity columns are expected as INTEGER, so a migration
        // that stores them as REAL changes their affinity and fails here.
        final HashMap<String, TableInfo.Column> _columnsInLoadModel = new HashMap<String, TableInfo.Column>(7);
        _columnsInLoadModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInLoadModel.put("noOfPets", new TableInfo.Column("noOfPets", "INTEGER", true, 0));
        _columnsInLoadModel.put("stockQty", new TableInfo.Column("stockQty", "INTEGER", true, 0));
        _columnsInLoadModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsInLoadModel.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0));
        _columnsInLoadModel.put("remainingQty", new TableInfo.Column("remainingQty", "INTEGER", true, 0));
        _columnsInLoadModel.put("soldQty", new TableInfo.Column("soldQty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInLoadModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInLoadModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInLoadModel = new TableInfo("In_Load_Model", _columnsInLoadModel, _foreignKeysInLoadModel, _indicesInLoadModel);
        final TableInfo _existingInLoadModel = TableInfo.read(_db, "In_Load_Model");
        if (! _infoInLoadModel.equals(_existingInLoadModel)) {
          throw new IllegalStateException("Migration didn't properly handle In_Load_Model(com.belnorel.gssm_v2.in_load.InLoadModel).\n"
                  + " Expected:\n" + _infoInLoadModel + "\n"
                  + " Found:\n" + _existingInLoadModel);
        }
        // Orders check. rowId has key position 1 and id has 0, so the table's identity is rowId
        // and id may repeat.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(37);
        _columnsOrders.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1));
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsOrders.put("departureTime", new TableInfo.Column("departureTime", "TEXT", false, 0));
        _columnsOrders.put("isProcessed", new TableInfo.Column("isProcessed", "INTEGER", true, 0));
        _columnsOrders.put("retailPrice", new TableInfo.Column("retailPrice", "REAL", true, 0));
        _columnsOrders.put("noOfBottles", new TableInfo.Column("noOfBottles", "INTEGER", true, 0));
        _columnsOrders.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsOrders.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsOrders.put("stockQty", new TableInfo.Column("stockQty", "INTEGER", true, 0));
        _columnsOrders.put("departureStatus", new TableInfo.Column("departureStatus", "INTEGER", true, 0));
        _columnsOrders.put("flavourID", new TableInfo.Column("flavourID", "INTEGER", true, 0));
        _columnsOrders.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0));
        _columnsOrders.put("productTypeID", new TableInfo.Column("productTypeID", "INTEGER", true, 0));
        _columnsOrders.put("variantID", new TableInfo.Column("variantID", "INTEGER", true, 0));
        _columnsOrders.put("packSize", new TableInfo.Column("packSize", "REAL", true, 0));
        _columnsOrders.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsOrders.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 0));
        _columnsOrders.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0));
        _columnsOrders.put("loginID", new TableInfo.Column("loginID", "INTEGER", true, 0));
        _columnsOrders.put("productCode", new TableInfo.Column("productCode", "INTEGER", true, 0));
        _columnsOrders.put("consumerPrice", new TableInfo.Column("consumerPrice", "REAL", true, 0));
        _columnsOrders.put("productID", new TableInfo.Column("productID", "INTEGER", true, 0));
        _columnsOrders.put("noOfPets", new TableInfo.Column("noOfPets", "INTEGER", true, 0));
        _columnsOrders.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0));
        _columnsOrders.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0));
        _columnsOrders.put("productWeight", new TableInfo.Column("productWeight", "REAL", true, 0));
        _columnsOrders.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0));
        _columnsOrders.put("geoId", new TableInfo.Column("geoId", "INTEGER", true, 0));
        _columnsOrders.put("erorCode", new TableInfo.Column("erorCode", "INTEGER", true, 0));
        _columnsOrders.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0));
        _columnsOrders.put("isExecuted", new TableInfo.Column("isExecuted", "INTEGER", true, 0));
        _columnsOrders.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0));
        _columnsOrders.put("orderCategory", new TableInfo.Column("orderCategory", "INTEGER", true, 0));
        _columnsOrders.put("paymentMode", new TableInfo.Column("paymentMode", "INTEGER", true, 0));
        _columnsOrders.put("tradePrice", new TableInfo.Column("tradePrice", "REAL", true, 0));
        _columnsOrders.put("tradePromo", new TableInfo.Column("tradePromo", "REAL", true, 0));
        _columnsOrders.put("additionalPromo", new TableInfo.Column("additionalPromo", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "Orders");
        if (! _infoOrders.equals(_existingOrders)) {
          throw new IllegalStateException("Migration didn't properly handle Orders(com.belnorel.gssm_v2.orders.OrdersItem).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // SurveyPost_Model check with 23 columns. InputValue, InputValue1 and InputValue2 are REAL
        // NOT NULL, and the date, picture and text fields may be null.
        final HashMap<String, TableInfo.Column> _columnsSurveyPostModel = new HashMap<String, TableInfo.Column>(23);
        _columnsSurveyPostModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSurveyPostModel.put("DATA_SENT_STATUS", new TableInfo.Column("DATA_SENT_STATUS", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("personRouteId", new TableInfo.Column("personRouteId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("ResultId", new TableInfo.Column("ResultId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("RouteId", new TableInfo.Column("RouteId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("RetailerId", new TableInfo.Column("RetailerId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("LoginId", new TableInfo.Column("LoginId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("DistributionId", new TableInfo.Column("DistributionId", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("QuestionnaireMasterID", new TableInfo.Column("QuestionnaireMasterID", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("QuestionID", new TableInfo.Column("QuestionID", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("OptionID", new TableInfo.Column("OptionID", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("SubQuestionID", new TableInfo.Column("SubQuestionID", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("SubOptionID", new TableInfo.Column("SubOptionID", "INTEGER", true, 0));
        _columnsSurveyPostModel.put("InputValue", new TableInfo.Column("InputValue", "REAL", true, 0));
        _columnsSurveyPostModel.put("InputValue1", new TableInfo.Column("InputValue1", "REAL", true, 0));
        _columnsSurveyPostModel.put("InputValue2", new TableInfo.Column("InputValue2", "REAL", true, 0));
        _columnsSurveyPostModel.put("Picture", new TableInfo.Column("Picture", "TEXT", false, 0));
        _columnsSurveyPostModel.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0));
        _columnsSurveyPostModel.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0));
        _columnsSurveyPostModel.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
        _columnsSurveyPostModel.put("SyncDate", new TableInfo.Column("SyncDate", "TEXT", false, 0));
        _columnsSurveyPostModel.put("Activity", new TableInfo.Column("Activity", "TEXT", false, 0));
        _columnsSurveyPostModel.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyPostModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyPostModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyPostModel = new TableInfo("SurveyPost_Model", _columnsSurveyPostModel, _foreignKeysSurveyPostModel, _indicesSurveyPostModel);
        final TableInfo _existingSurveyPostModel = TableInfo.read(_db, "SurveyPost_Model");
        if (! _infoSurveyPostModel.equals(_existingSurveyPostModel)) {
          throw new IllegalStateException("Migration didn't properly handle SurveyPost_Model(com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel).\n"
                  + " Expected:\n" + _infoSurveyPostModel + "\n"
                  + " Found:\n" + _existingSurveyPostModel);
        }
        // ProductsItem check with eleven columns and productId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsProductsItem = new HashMap<String, TableInfo.Column>(11);
        _columnsProductsItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1));
        _columnsProductsItem.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsProductsItem.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsProductsItem.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsProductsItem.put("additionalPromo", new TableInfo.Column("additionalPromo", "REAL", true, 0));
        _columnsProductsItem.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0));
        _columnsProductsItem.put("variantId", new TableInfo.Column("variantId", "INTEGER", true, 0));
        _columnsProductsItem.put("tradePrice", new TableInfo.Column("tradePrice", "REAL", true, 0));
        _columnsProductsItem.put("distributionPrice", new TableInfo.Column("distributionPrice", "REAL", true, 0));
        _columnsProductsItem.put("tradePromo", new TableInfo.Column("tradePromo", "REAL", true, 0));
        _columnsProductsItem.put("packSize", new TableInfo.Column("packSize", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsItem = new TableInfo("ProductsItem", _columnsProductsItem, _foreignKeysProductsItem, _indicesProductsItem);
        final TableInfo _existingProductsItem = TableInfo.read(_db, "ProductsItem");
        if (! _infoProductsItem.equals(_existingProductsItem)) {
          throw new IllegalStateException("Migration didn't properly handle ProductsItem(com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem).\n"
                  + " Expected:\n" + _infoProductsItem + "\n"
                  + " Found:\n" + _existingProductsItem);
        }
        // SaleOrderModel check with 36 columns. distanceFromShop is REAL NOT NULL here, whereas
        // OutletSaleModel spells its matching column distancefromshop; each block must keep its
        // own spelling.
        final HashMap<String, TableInfo.Column> _columnsSaleOrderModel = new HashMap<String, TableInfo.Column>(36);
        _columnsSaleOrderModel.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsSaleOrderModel.put("LoginID", new TableInfo.Column("LoginID", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", false, 0));
        _columnsSaleOrderModel.put("DistributorId", new TableInfo.Column("DistributorId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("OrderMobileId", new TableInfo.Column("OrderMobileId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("OrderNo", new TableInfo.Column("OrderNo", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("SaleTransId", new TableInfo.Column("SaleTransId", "TEXT", false, 0));
        _columnsSaleOrderModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsSaleOrderModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsSaleOrderModel.put("GeoId", new TableInfo.Column("GeoId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("RouteId", new TableInfo.Column("RouteId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("OutletId", new TableInfo.Column("OutletId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("variantId", new TableInfo.Column("variantId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("trade_discount", new TableInfo.Column("trade_discount", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("schemeId", new TableInfo.Column("schemeId", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("scheme_discount", new TableInfo.Column("scheme_discount", "REAL", true, 0));
        _columnsSaleOrderModel.put("Discount", new TableInfo.Column("Discount", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("retail_price", new TableInfo.Column("retail_price", "REAL", true, 0));
        _columnsSaleOrderModel.put("total_amount", new TableInfo.Column("total_amount", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("AppliedQuantity", new TableInfo.Column("AppliedQuantity", "REAL", true, 0));
        _columnsSaleOrderModel.put("DiscountedQuantity", new TableInfo.Column("DiscountedQuantity", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("DiscountedProductID", new TableInfo.Column("DiscountedProductID", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("pack_size", new TableInfo.Column("pack_size", "REAL", true, 0));
        _columnsSaleOrderModel.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0));
        _columnsSaleOrderModel.put("PaymentMode", new TableInfo.Column("PaymentMode", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("isScheme", new TableInfo.Column("isScheme", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("OrderCategory", new TableInfo.Column("OrderCategory", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("ErorCode", new TableInfo.Column("ErorCode", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("DATA_POSTED_STATUS", new TableInfo.Column("DATA_POSTED_STATUS", "INTEGER", true, 0));
        _columnsSaleOrderModel.put("Message", new TableInfo.Column("Message", "TEXT", false, 0));
        _columnsSaleOrderModel.put("SyncDate", new TableInfo.Column("SyncDate", "TEXT", false, 0));
        _columnsSaleOrderModel.put("orderUniqueID", new TableInfo.Column("orderUniqueID", "TEXT", false, 0));
        _columnsSaleOrderModel.put("distanceFromShop", new TableInfo.Column("distanceFromShop", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleOrderModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleOrderModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleOrderModel = new TableInfo("SaleOrderModel", _columnsSaleOrderModel, _foreignKeysSaleOrderModel, _indicesSaleOrderModel);
        final TableInfo _existingSaleOrderModel = TableInfo.read(_db, "SaleOrderModel");
        if (! _infoSaleOrderModel.equals(_existingSaleOrderModel)) {
          throw new IllegalStateException("Migration didn't properly handle SaleOrderModel(com.belnorel.gssm_v2.pre_seller.sale_order.SaleOrderModel).\n"
                  + " Expected:\n" + _infoSaleOrderModel + "\n"
                  + " Found:\n" + _existingSaleOrderModel);
        }
        // CensusOutletsModel check with eight columns keyed by outletId. distance is the only
        // nullable numeric column.
        final HashMap<String, TableInfo.Column> _columnsCensusOutletsModel = new HashMap<String, TableInfo.Column>(8);
        _columnsCensusOutletsModel.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 1));
        _columnsCensusOutletsModel.put("ownerPhoneNo", new TableInfo.Column("ownerPhoneNo", "TEXT", false, 0));
        _columnsCensusOutletsModel.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsCensusOutletsModel.put("isVisited", new TableInfo.Column("isVisited", "INTEGER", true, 0));
        _columnsCensusOutletsModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsCensusOutletsModel.put("longitidue", new TableInfo.Column("longitidue", "REAL", true, 0));
        _columnsCensusOutletsModel.put("outletTitle", new TableInfo.Column("outletTitle", "TEXT", false, 0));
        _columnsCensusOutletsModel.put("distance", new TableInfo.Column("distance", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCensusOutletsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCensusOutletsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCensusOutletsModel = new TableInfo("CensusOutletsModel", _columnsCensusOutletsModel, _foreignKeysCensusOutletsModel, _indicesCensusOutletsModel);
        final TableInfo _existingCensusOutletsModel = TableInfo.read(_db, "CensusOutletsModel");
        if (! _infoCensusOutletsModel.equals(_existingCensusOutletsModel)) {
          throw new IllegalStateException("Migration didn't properly handle CensusOutletsModel(com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem).\n"
                  + " Expected:\n" + _infoCensusOutletsModel + "\n"
                  + " Found:\n" + _existingCensusOutletsModel);
        }
        // OutletCensusTable check with 50 columns. censusUniqueID is nullable TEXT and not part of
        // any key, so nothing here forces it to be unique.
        final HashMap<String, TableInfo.Column> _columnsOutletCensusTable = new HashMap<String, TableInfo.Column>(50);
        _columnsOutletCensusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOutletCensusTable.put("dataPostedStatus", new TableInfo.Column("dataPostedStatus", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("censusUniqueID", new TableInfo.Column("censusUniqueID", "TEXT", false, 0));
        _columnsOutletCensusTable.put("subTradeChannelName", new TableInfo.Column("subTradeChannelName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0));
        _columnsOutletCensusTable.put("geoLocationTypeName", new TableInfo.Column("geoLocationTypeName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("tehsilName", new TableInfo.Column("tehsilName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("stockiestPhoneNumber", new TableInfo.Column("stockiestPhoneNumber", "TEXT", false, 0));
        _columnsOutletCensusTable.put("is300ML", new TableInfo.Column("is300ML", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsOutletCensusTable.put("annualPotential", new TableInfo.Column("annualPotential", "REAL", true, 0));
        _columnsOutletCensusTable.put("ownerMobileNo", new TableInfo.Column("ownerMobileNo", "TEXT", false, 0));
        _columnsOutletCensusTable.put("contactPersonMobileNumber", new TableInfo.Column("contactPersonMobileNumber", "TEXT", false, 0));
        _columnsOutletCensusTable.put("is2250ML", new TableInfo.Column("is2250ML", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("tehsilId", new TableInfo.Column("tehsilId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("censusId", new TableInfo.Column("censusId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("loginId", new TableInfo.Column("loginId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("geolocationtypeId", new TableInfo.Column("geolocationtypeId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsOutletCensusTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsOutletCensusTable.put("is1500ML", new TableInfo.Column("is1500ML", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("supplyThrough", new TableInfo.Column("supplyThrough", "TEXT", false, 0));
        _columnsOutletCensusTable.put("subTradeChannelId", new TableInfo.Column("subTradeChannelId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("isVillage", new TableInfo.Column("isVillage", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("isJuice", new TableInfo.Column("isJuice", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("nearestLandMark", new TableInfo.Column("nearestLandMark", "TEXT", false, 0));
        _columnsOutletCensusTable.put("purchaseMode", new TableInfo.Column("purchaseMode", "TEXT", false, 0));
        _columnsOutletCensusTable.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsOutletCensusTable.put("is500ML", new TableInfo.Column("is500ML", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("isRGB", new TableInfo.Column("isRGB", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("isWater", new TableInfo.Column("isWater", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("is1000ML", new TableInfo.Column("is1000ML", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0));
        _columnsOutletCensusTable.put("isBuyer", new TableInfo.Column("isBuyer", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("gourmetSharePct", new TableInfo.Column("gourmetSharePct", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("dailyPeakSales", new TableInfo.Column("dailyPeakSales", "REAL", true, 0));
        _columnsOutletCensusTable.put("oUTLETNAME", new TableInfo.Column("oUTLETNAME", "TEXT", false, 0));
        _columnsOutletCensusTable.put("mobileType", new TableInfo.Column("mobileType", "TEXT", false, 0));
        _columnsOutletCensusTable.put("ownerCNIC", new TableInfo.Column("ownerCNIC", "TEXT", false, 0));
        _columnsOutletCensusTable.put("ZSMLoginId", new TableInfo.Column("ZSMLoginId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("RSMLoginId", new TableInfo.Column("RSMLoginId", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("isApprovedByRSM", new TableInfo.Column("isApprovedByRSM", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("isApprovedByZSM", new TableInfo.Column("isApprovedByZSM", "INTEGER", true, 0));
        _columnsOutletCensusTable.put("remarksByRSM", new TableInfo.Column("remarksByRSM", "TEXT", false, 0));
        _columnsOutletCensusTable.put("remarksByZSM", new TableInfo.Column("remarksByZSM", "TEXT", false, 0));
        _columnsOutletCensusTable.put("CensusReasons", new TableInfo.Column("CensusReasons", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutletCensusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutletCensusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutletCensusTable = new TableInfo("OutletCensusTable", _columnsOutletCensusTable, _foreignKeysOutletCensusTable, _indicesOutletCensusTable);
        final TableInfo _existingOutletCensusTable = TableInfo.read(_db, "OutletCensusTable");
        if (! _infoOutletCensusTable.equals(_existingOutletCensusTable)) {
          throw new IllegalStateException("Migration didn't properly handle OutletCensusTable(com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain).\n"
                  + " Expected:\n" + _infoOutletCensusTable + "\n"
                  + " Found:\n" + _existingOutletCensusTable);
        }
        // CensusPictures check. pictureString is put first and picId second, which makes no
        // difference because HashMap equality ignores insertion order.
        final HashMap<String, TableInfo.Column> _columnsCensusPictures = new HashMap<String, TableInfo.Column>(4);
        _columnsCensusPictures.put("pictureString", new TableInfo.Column("pictureString", "TEXT", false, 0));
        _columnsCensusPictures.put("picId", new TableInfo.Column("picId", "INTEGER", true, 1));
        _columnsCensusPictures.put("censusUniqueID", new TableInfo.Column("censusUniqueID", "TEXT", false, 0));
        _columnsCensusPictures.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCensusPictures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCensusPictures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCensusPictures = new TableInfo("CensusPictures", _columnsCensusPictures, _foreignKeysCensusPictures, _indicesCensusPictures);
        final TableInfo _existingCensusPictures = TableInfo.read(_db, "CensusPictures");
        if (! _infoCensusPictures.equals(_existingCensusPictures)) {
          throw new IllegalStateException("Migration didn't properly handle CensusPictures(com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem).\n"
                  + " Expected:\n" + _infoCensusPictures + "\n"
                  + " Found:\n" + _existingCensusPictures);
        }
        // SSONewSurveyPostModel check with 57 columns, the largest table here. Its many integer
        // flags are each NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSSONewSurveyPostModel = new HashMap<String, TableInfo.Column>(57);
        _columnsSSONewSurveyPostModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSSONewSurveyPostModel.put("isGourmetBuyer", new TableInfo.Column("isGourmetBuyer", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("buyingSource", new TableInfo.Column("buyingSource", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("visitSchedule", new TableInfo.Column("visitSchedule", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("FaultyProductsFrequency", new TableInfo.Column("FaultyProductsFrequency", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("is2250ML", new TableInfo.Column("is2250ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is1500ML", new TableInfo.Column("is1500ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is1000ML", new TableInfo.Column("is1000ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is600ML", new TableInfo.Column("is600ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is500ML", new TableInfo.Column("is500ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is300ML", new TableInfo.Column("is300ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("is250ML", new TableInfo.Column("is250ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isProductSupplyDistributor", new TableInfo.Column("isProductSupplyDistributor", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isProductSupplyWholeSeller", new TableInfo.Column("isProductSupplyWholeSeller", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isProductSupplyStockist", new TableInfo.Column("isProductSupplyStockist", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFindSKU", new TableInfo.Column("isFindSKU", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isIntroWater", new TableInfo.Column("isIntroWater", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isIntroJuice", new TableInfo.Column("isIntroJuice", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isIntroSpark", new TableInfo.Column("isIntroSpark", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSalesManVisit", new TableInfo.Column("isSalesManVisit", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isMonday", new TableInfo.Column("isMonday", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isTuesday", new TableInfo.Column("isTuesday", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isWed", new TableInfo.Column("isWed", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isThurs", new TableInfo.Column("isThurs", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFriday", new TableInfo.Column("isFriday", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSaturday", new TableInfo.Column("isSaturday", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSunday", new TableInfo.Column("isSunday", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSalesmanVisitFrequencyRegular", new TableInfo.Column("isSalesmanVisitFrequencyRegular", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSalesmanVisitFrequencyIrregular", new TableInfo.Column("isSalesmanVisitFrequencyIrregular", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isSalesmanVisitFrequencyNotVisit", new TableInfo.Column("isSalesmanVisitFrequencyNotVisit", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFaultyProducts", new TableInfo.Column("isFaultyProducts", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFaultyProductsFrequencyWeekly", new TableInfo.Column("isFaultyProductsFrequencyWeekly", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFaultyProductsFrequencyMonthly", new TableInfo.Column("isFaultyProductsFrequencyMonthly", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isFaultyProductsFrequencyRandom", new TableInfo.Column("isFaultyProductsFrequencyRandom", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("faultyProductsQuantity", new TableInfo.Column("faultyProductsQuantity", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("isGivenCredit", new TableInfo.Column("isGivenCredit", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("creditAmount", new TableInfo.Column("creditAmount", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("IsSMSReceived", new TableInfo.Column("IsSMSReceived", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("rates2250ML", new TableInfo.Column("rates2250ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("rates1500ML", new TableInfo.Column("rates1500ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("rates1000ML", new TableInfo.Column("rates1000ML", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("OutletName", new TableInfo.Column("OutletName", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0));
        _columnsSSONewSurveyPostModel.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0));
        _columnsSSONewSurveyPostModel.put("onspot", new TableInfo.Column("onspot", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("OutletID", new TableInfo.Column("OutletID", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("RouteId", new TableInfo.Column("RouteId", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("backRouteId", new TableInfo.Column("backRouteId", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("RouteName", new TableInfo.Column("RouteName", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("DistributionName", new TableInfo.Column("DistributionName", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("DistributionId", new TableInfo.Column("DistributionId", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("loginId", new TableInfo.Column("loginId", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("survetDateTime", new TableInfo.Column("survetDateTime", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("censusUniqueID", new TableInfo.Column("censusUniqueID", "TEXT", false, 0));
        _columnsSSONewSurveyPostModel.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        _columnsSSONewSurveyPostModel.put("DistanceFromShop", new TableInfo.Column("DistanceFromShop", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSSONewSurveyPostModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSSONewSurveyPostModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSSONewSurveyPostModel = new TableInfo("SSONewSurveyPostModel", _columnsSSONewSurveyPostModel, _foreignKeysSSONewSurveyPostModel, _indicesSSONewSurveyPostModel);
        final TableInfo _existingSSONewSurveyPostModel = TableInfo.read(_db, "SSONewSurveyPostModel");
        if (! _infoSSONewSurveyPostModel.equals(_existingSSONewSurveyPostModel)) {
          throw new IllegalStateException("Migration didn't properly handle SSONewSurveyPostModel(com.belnorel.gssm_v2.market_survey.new_market_survey_sso.SSONewSurveyPostModel).\n"
                  + " Expected:\n" + _infoSSONewSurveyPostModel + "\n"
                  + " Found:\n" + _existingSSONewSurveyPostModel);
        }
        // MSModel is the last check. If it passes, all twenty tables matched and the open
        // continues.
        final HashMap<String, TableInfo.Column> _columnsMSModel = new HashMap<String, TableInfo.Column>(5);
        _columnsMSModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMSModel.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 0));
        _columnsMSModel.put("personRouteId", new TableInfo.Column("personRouteId", "INTEGER", true, 0));
        _columnsMSModel.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsMSModel.put("loginId", new TableInfo.Column("loginId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMSModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMSModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMSModel = new TableInfo("MSModel", _columnsMSModel, _foreignKeysMSModel, _indicesMSModel);
        final TableInfo _existingMSModel = TableInfo.read(_db, "MSModel");
        if (! _infoMSModel.equals(_existingMSModel)) {
          throw new IllegalStateException("Migration didn't properly handle MSModel(com.belnorel.gssm_v2.market_survey.ms_dao.MSModel).\n"
                  + " Expected:\n" + _infoMSModel + "\n"
                  + " Found:\n" + _existingMSModel);
        }
      }
    }, "682f00e2531fd4f19c8252056bd545a5", "1260e8c895f842ddc659f129827cac39");
    // Builds the settings for the underlying helper from the context and database name held in
    // Room's DatabaseConfiguration. A null name yields an in-memory database whose contents vanish
    // when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the helper but does not open the file. Opening,
    // and with it the create, migrate and validate hooks above, happens on the first
    // getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Supplies the tracker Room uses to tell observing queries which tables changed after a write.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These twenty names must match the CREATE TABLE names exactly. A table left out here cannot
    // be watched for changes through the tracker.
    return new InvalidationTracker(this, "User_Rights","Variant_Model","Product_Model","DistributionStock","Departure_Model","OutletsItem","PreSellerOutlets","OutletSaleModel","ReasonModel","NoSaleReasonModel","In_Load_Model","Orders","SurveyPost_Model","ProductsItem","SaleOrderModel","CensusOutletsModel","OutletCensusTable","CensusPictures","SSONewSurveyPostModel","MSModel");
  }

  /**
   * Deletes every row in all twenty tables in one transaction, then compacts the file. The schema
   * and room_master_table with its hash are kept, so the next open still matches.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries; the
    // deletes and VACUUM below work on the whole file.
    super.assertNotMainThread();
    // Getting the writable database opens it first if needed, which can run the create or
    // migration hooks before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty deletes share this transaction, so either every table is emptied or, if one
      // delete throws, none is.
      super.beginTransaction();
      // A DELETE without WHERE removes all rows but leaves AUTOINCREMENT counters in
      // sqlite_sequence alone. New ids keep climbing: if User_Rights once reached id 120, the
      // first insert after clearing gets 121.
      _db.execSQL("DELETE FROM `User_Rights`");
      _db.execSQL("DELETE FROM `Variant_Model`");
      _db.execSQL("DELETE FROM `Product_Model`");
      _db.execSQL("DELETE FROM `DistributionStock`");
      _db.execSQL("DELETE FROM `Departure_Model`");
      _db.execSQL("DELETE FROM `OutletsItem`");
      _db.execSQL("DELETE FROM `PreSellerOutlets`");
      _db.execSQL("DELETE FROM `OutletSaleModel`");
      _db.execSQL("DELETE FROM `ReasonModel`");
      _db.execSQL("DELETE FROM `NoSaleReasonModel`");
      _db.execSQL("DELETE FROM `In_Load_Model`");
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `SurveyPost_Model`");
      _db.execSQL("DELETE FROM `ProductsItem`");
      _db.execSQL("DELETE FROM `SaleOrderModel`");
      _db.execSQL("DELETE FROM `CensusOutletsModel`");
      _db.execSQL("DELETE FROM `OutletCensusTable`");
      _db.execSQL("DELETE FROM `CensusPictures`");
      _db.execSQL("DELETE FROM `SSONewSurveyPostModel`");
      _db.execSQL("DELETE FROM `MSModel`");
      // Reached only if all twenty deletes succeed. If one throws, this is skipped, the finally
      // rolls every delete back, and the exception leaves the method.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing only when it was marked successful.
      super.endTransaction();
      // Runs a full write-ahead-log checkpoint so the deletions are written into the main database
      // file. The returned cursor is closed at once because only the side effect is needed. This
      // step runs even after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only closed the nested one, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single ReasonDao for this database, built on first use with double-checked
   * locking. The unlocked read serves every call after the first, and the second check inside the
   * lock stops two racing threads from each building one.
   */
  @Override
  public ReasonDao getReasonModel() {
    // Fast path with no lock. Because the field is volatile, a non-null value seen here refers to
    // a fully built DAO.
    if (_reasonDao != null) {
      return _reasonDao;
    } else {
      // Locks on the database object itself, the same monitor every other getter here uses, so
      // first-time creation of different DAOs is serialized too.
      synchronized(this) {
        // Checked again because another thread may have filled the field while this one waited for
        // the lock.
        if(_reasonDao == null) {
          // The DAO receives this database and runs all its queries through it, so it shares the
          // helper, transactions and invalidation tracker set up above.
          _reasonDao = new ReasonDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets whichever instance this thread created or
        // found.
        return _reasonDao;
      }
    }
  }

  /**
   * Same lazy pattern for the user-rights DAO. The first call from any thread builds
   * UserRightsDao_Impl on this database, and every later call returns that object.
   */
  @Override
  public UserRightsDao getUserRights() {
    if (_userRightsDao != null) {
      return _userRightsDao;
    } else {
      synchronized(this) {
        if(_userRightsDao == null) {
          _userRightsDao = new UserRightsDao_Impl(this);
        }
        return _userRightsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the VariantDao. Concurrent first calls wait on the database monitor
   * and receive one shared instance.
   */
  @Override
  public VariantDao getVariant() {
    if (_variantDao != null) {
      return _variantDao;
    } else {
      synchronized(this) {
        if(_variantDao == null) {
          _variantDao = new VariantDao_Impl(this);
        }
        return _variantDao;
      }
    }
  }

  /**
   * Lazily builds and caches the StockDao using the same double-checked pattern and shared lock.
   */
  @Override
  public StockDao getStock() {
    if (_stockDao != null) {
      return _stockDao;
    } else {
      synchronized(this) {
        if(_stockDao == null) {
          _stockDao = new StockDao_Impl(this);
        }
        return _stockDao;
      }
    }
  }

  /**
   * Lazily builds and caches the DepartureDao. After the first call it is returned without
   * locking.
   */
  @Override
  public DepartureDao getDeparture() {
    if (_departureDao != null) {
      return _departureDao;
    } else {
      synchronized(this) {
        if(_departureDao == null) {
          _departureDao = new DepartureDao_Impl(this);
        }
        return _departureDao;
      }
    }
  }

  /**
   * Lazily builds and caches the OutletsDao on this database, under the shared monitor.
   */
  @Override
  public OutletsDao getOutlets() {
    if (_outletsDao != null) {
      return _outletsDao;
    } else {
      synchronized(this) {
        if(_outletsDao == null) {
          _outletsDao = new OutletsDao_Impl(this);
        }
        return _outletsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PreSellerOutletsDao. Only one instance ever exists per database
   * object.
   */
  @Override
  public PreSellerOutletsDao getPreSellerOutlets() {
    if (_preSellerOutletsDao != null) {
      return _preSellerOutletsDao;
    } else {
      synchronized(this) {
        if(_preSellerOutletsDao == null) {
          _preSellerOutletsDao = new PreSellerOutletsDao_Impl(this);
        }
        return _preSellerOutletsDao;
      }
    }
  }

  /**
   * Returns the OutletSaleDao held in _outletSaleDao, building it on first use with the same
   * locking as the other getters.
   */
  @Override
  public OutletSaleDao getSales() {
    if (_outletSaleDao != null) {
      return _outletSaleDao;
    } else {
      synchronized(this) {
        if(_outletSaleDao == null) {
          _outletSaleDao = new OutletSaleDao_Impl(this);
        }
        return _outletSaleDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PreSellerOutletOrderDao on this database.
   */
  @Override
  public PreSellerOutletOrderDao getPreSellerOutletOrder() {
    if (_preSellerOutletOrderDao != null) {
      return _preSellerOutletOrderDao;
    } else {
      synchronized(this) {
        if(_preSellerOutletOrderDao == null) {
          _preSellerOutletOrderDao = new PreSellerOutletOrderDao_Impl(this);
        }
        return _preSellerOutletOrderDao;
      }
    }
  }

  /**
   * Lazily builds and caches the NoSaleReasonDao. The second null check inside the lock keeps
   * racing callers from creating two.
   */
  @Override
  public NoSaleReasonDao getNoSaleReason() {
    if (_noSaleReasonDao != null) {
      return _noSaleReasonDao;
    } else {
      synchronized(this) {
        if(_noSaleReasonDao == null) {
          _noSaleReasonDao = new NoSaleReasonDao_Impl(this);
        }
        return _noSaleReasonDao;
      }
    }
  }

  /**
   * Lazily builds and caches the InLoadDao with the shared double-checked pattern.
   */
  @Override
  public InLoadDao getInLoad() {
    if (_inLoadDao != null) {
      return _inLoadDao;
    } else {
      synchronized(this) {
        if(_inLoadDao == null) {
          _inLoadDao = new InLoadDao_Impl(this);
        }
        return _inLoadDao;
      }
    }
  }

  /**
   * Lazily builds and caches the OrdersDao. Later calls return it without entering the lock.
   */
  @Override
  public OrdersDao getOrders() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  /**
   * Returns the SurveyPostDao from _surveyPostDao, building it on the first call under the
   * database monitor.
   */
  @Override
  public SurveyPostDao getSurveyPostDoa() {
    if (_surveyPostDao != null) {
      return _surveyPostDao;
    } else {
      synchronized(this) {
        if(_surveyPostDao == null) {
          _surveyPostDao = new SurveyPostDao_Impl(this);
        }
        return _surveyPostDao;
      }
    }
  }

  /**
   * Returns the MSDao from _mSDao, built once on first use and shared by all callers.
   */
  @Override
  public MSDao getMSSurveyDoa() {
    if (_mSDao != null) {
      return _mSDao;
    } else {
      synchronized(this) {
        if(_mSDao == null) {
          _mSDao = new MSDao_Impl(this);
        }
        return _mSDao;
      }
    }
  }

  /**
   * Lazily builds and caches the NewSSOMSDao on this database.
   */
  @Override
  public NewSSOMSDao getNewSSOMSDoa() {
    if (_newSSOMSDao != null) {
      return _newSSOMSDao;
    } else {
      synchronized(this) {
        if(_newSSOMSDao == null) {
          _newSSOMSDao = new NewSSOMSDao_Impl(this);
        }
        return _newSSOMSDao;
      }
    }
  }

  /**
   * Returns the GProductsDao from _gProductsDao. The getter name and field name differ, but it is
   * the same lazy single instance.
   */
  @Override
  public GProductsDao getProductsDoa() {
    if (_gProductsDao != null) {
      return _gProductsDao;
    } else {
      synchronized(this) {
        if(_gProductsDao == null) {
          _gProductsDao = new GProductsDao_Impl(this);
        }
        return _gProductsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CensusOutletsDao with the same volatile field and shared lock.
   */
  @Override
  public CensusOutletsDao getCensusOutletsDoa() {
    if (_censusOutletsDao != null) {
      return _censusOutletsDao;
    } else {
      synchronized(this) {
        if(_censusOutletsDao == null) {
          _censusOutletsDao = new CensusOutletsDao_Impl(this);
        }
        return _censusOutletsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the OutletCensusDao. Creation happens at most once per database
   * object.
   */
  @Override
  public OutletCensusDao getOutletCensusDoa() {
    if (_outletCensusDao != null) {
      return _outletCensusDao;
    } else {
      synchronized(this) {
        if(_outletCensusDao == null) {
          _outletCensusDao = new OutletCensusDao_Impl(this);
        }
        return _outletCensusDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CensusPicturesDao, the last of the nineteen DAO getters, all
   * sharing one lock and one database handle.
   */
  @Override
  public CensusPicturesDao getCensusPicturesDoa() {
    if (_censusPicturesDao != null) {
      return _censusPicturesDao;
    } else {
      synchronized(this) {
        if(_censusPicturesDao == null) {
          _censusPicturesDao = new CensusPicturesDao_Impl(this);
        }
        return _censusPicturesDao;
      }
    }
  }
}
