/*
 * Stores, changes, deletes and reads survey rows of the SSONewSurveyPostModel table through Room,
 * and every write runs inside its own database transaction. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and five shared statements, all over the same
 * RoomDatabase, and the public methods reuse them on each call. Entity writes bind the model's 57
 * columns in one fixed order and store booleans as 1 or 0. Three readers rebuild models from a
 * cursor by looking up each column by name, and two more queries return counts. Sync state lives
 * in the isSynced column: a row is written with the model's own flag, listed while still 0 by
 * getPendingSurveyByUserID, and set to 1 by census unique id, either one id at a time or in a
 * batch.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NewSSOMSDao over the single RoomDatabase handed to the constructor. Every field is
 * final and set there, so a constructed instance holds no other state, and the same adapters and
 * statements serve every call made on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewSSOMSDao_Impl implements NewSSOMSDao {
  // The database on which every transaction is opened and against which every statement is
  // compiled. query() and compileStatement() below also go through it, so reads and writes of this
  // DAO share one connection setup.
  private final RoomDatabase __db;

  // Writes a whole model as a new row. Both insert and insertAll use it, so both follow the same
  // column order and the same conflict rule set in its createQuery.
  private final EntityInsertionAdapter<SSONewSurveyPostModel> __insertionAdapterOfSSONewSurveyPostModel;

  // Removes the row whose id equals the model's id. Every other field of the model passed in is
  // ignored, so a model with stale data still deletes the right row as long as its id is correct.
  private final EntityDeletionOrUpdateAdapter<SSONewSurveyPostModel> __deletionAdapterOfSSONewSurveyPostModel;

  // Rewrites every column of the row selected by the model's id. The update method runs it once
  // for each model it receives.
  private final EntityDeletionOrUpdateAdapter<SSONewSurveyPostModel> __updateAdapterOfSSONewSurveyPostModel;

  // The five statements below hold fixed SQL. Each is acquired at the start of its method and
  // released in a finally block, so the next call can reuse the compiled form even after a
  // failure.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  // Holds the date-based delete whose matching rule is described inside its createQuery.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSurveysDateWise;

  // Clears the table for every user, unlike the two statements above, which both filter on
  // loginID.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Flags a single census id as synced; updateSurveySyncStatusList does the same for many ids with
  // a statement built per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveySyncStatus;

  // Deletes by census id, the same key the sync-status updates use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntryByCensusUniqueId;

  // Builds every adapter and shared statement against the given database. Each createQuery only
  // returns SQL text, which the statement compiles when it is first acquired, so constructing the
  // DAO runs no query.
  public NewSSOMSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSONewSurveyPostModel = new EntityInsertionAdapter<SSONewSurveyPostModel>(__db) {
      @Override
      public String createQuery() {
        // The column list has 57 names and the VALUES list has 57 placeholders, and bind() below
        // must fill them in exactly this order. nullif(?, 0) turns an id of 0 into NULL; when id
        // is the integer primary key, SQLite then picks a fresh key for that row, while any other
        // id is stored as given. OR ABORT makes a constraint clash, such as an id that already
        // exists, fail the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `SSONewSurveyPostModel`(`id`,`isGourmetBuyer`,`buyingSource`,`visitSchedule`,`FaultyProductsFrequency`,`is2250ML`,`is1500ML`,`is1000ML`,`is600ML`,`is500ML`,`is300ML`,`is250ML`,`isProductSupplyDistributor`,`isProductSupplyWholeSeller`,`isProductSupplyStockist`,`isFindSKU`,`isIntroWater`,`isIntroJuice`,`isIntroSpark`,`isSalesManVisit`,`isMonday`,`isTuesday`,`isWed`,`isThurs`,`isFriday`,`isSaturday`,`isSunday`,`isSalesmanVisitFrequencyRegular`,`isSalesmanVisitFrequencyIrregular`,`isSalesmanVisitFrequencyNotVisit`,`isFaultyProducts`,`isFaultyProductsFrequencyWeekly`,`isFaultyProductsFrequencyMonthly`,`isFaultyProductsFrequencyRandom`,`faultyProductsQuantity`,`isGivenCredit`,`creditAmount`,`IsSMSReceived`,`phoneNumber`,`rates2250ML`,`rates1500ML`,`rates1000ML`,`OutletName`,`Latitude`,`Longitude`,`onspot`,`OutletID`,`RouteId`,`backRouteId`,`RouteName`,`DistributionName`,`DistributionId`,`loginId`,`survetDateTime`,`censusUniqueID`,`isSynced`,`DistanceFromShop`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSONewSurveyPostModel value) {
        // Position 1 gets the raw id, and the nullif in the SQL decides what is stored. Example: a
        // model with id 0 is stored with a NULL id, so the database chooses the key, and a model
        // with id 12 is stored as 12.
        stmt.bindLong(1, value.getId());
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any non-zero
        // value back into true, so the round trip keeps the value.
        final int _tmp = value.isGourmetBuyer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null text value binds NULL, because bindString does not take null. Readers later get
        // null back from getString for that column, so a null field comes back as null.
        if (value.getBuyingSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuyingSource());
        }
        if (value.getVisitSchedule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitSchedule());
        }
        if (value.getFaultyProductsFrequency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFaultyProductsFrequency());
        }
        // The seven size flags fill positions 6 to 12 in the same order as their columns in the
        // INSERT text. Moving one line here without moving its column name would store that flag
        // under another size.
        final int _tmp_1 = value.isIs2250ML() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isIs1500ML() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isIs1000ML() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.isIs600ML() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.isIs500ML() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isIs300ML() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.isIs250ML() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        // The three supply flags and the following intro flags are independent columns, so more
        // than one of them can be 1 in the same row; nothing here forces a single choice.
        final int _tmp_8 = value.isProductSupplyDistributor() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9 = value.isProductSupplyWholeSeller() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10 = value.isProductSupplyStockist() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11 = value.isFindSKU() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12 = value.isIntroWater() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13 = value.isIntroJuice() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        final int _tmp_14 = value.isIntroSpark() ? 1 : 0;
        stmt.bindLong(19, _tmp_14);
        final int _tmp_15 = value.isSalesManVisit() ? 1 : 0;
        stmt.bindLong(20, _tmp_15);
        // Each weekday is its own 0 or 1 column in positions 21 to 27, so a visit plan covering
        // several days sets several of them to 1.
        final int _tmp_16 = value.isMonday() ? 1 : 0;
        stmt.bindLong(21, _tmp_16);
        final int _tmp_17 = value.isTuesday() ? 1 : 0;
        stmt.bindLong(22, _tmp_17);
        final int _tmp_18 = value.isWed() ? 1 : 0;
        stmt.bindLong(23, _tmp_18);
        final int _tmp_19 = value.isThurs() ? 1 : 0;
        stmt.bindLong(24, _tmp_19);
        final int _tmp_20 = value.isFriday() ? 1 : 0;
        stmt.bindLong(25, _tmp_20);
        final int _tmp_21 = value.isSaturday() ? 1 : 0;
        stmt.bindLong(26, _tmp_21);
        final int _tmp_22 = value.isSunday() ? 1 : 0;
        stmt.bindLong(27, _tmp_22);
        // The three visit-frequency flags, and the three faulty-frequency flags after them, are
        // stored one column each, the same way as the weekday flags.
        final int _tmp_23 = value.isSalesmanVisitFrequencyRegular() ? 1 : 0;
        stmt.bindLong(28, _tmp_23);
        final int _tmp_24 = value.isSalesmanVisitFrequencyIrregular() ? 1 : 0;
        stmt.bindLong(29, _tmp_24);
        final int _tmp_25 = value.isSalesmanVisitFrequencyNotVisit() ? 1 : 0;
        stmt.bindLong(30, _tmp_25);
        final int _tmp_26 = value.isFaultyProducts() ? 1 : 0;
        stmt.bindLong(31, _tmp_26);
        final int _tmp_27 = value.isFaultyProductsFrequencyWeekly() ? 1 : 0;
        stmt.bindLong(32, _tmp_27);
        final int _tmp_28 = value.isFaultyProductsFrequencyMonthly() ? 1 : 0;
        stmt.bindLong(33, _tmp_28);
        final int _tmp_29 = value.isFaultyProductsFrequencyRandom() ? 1 : 0;
        stmt.bindLong(34, _tmp_29);
        // Quantities, amounts, rates and ids are plain ints bound as longs. A zero is stored as 0,
        // never as NULL, so these columns can't tell an unset value from a real 0.
        stmt.bindLong(35, value.getFaultyProductsQuantity());
        final int _tmp_30 = value.isGivenCredit() ? 1 : 0;
        stmt.bindLong(36, _tmp_30);
        stmt.bindLong(37, value.getCreditAmount());
        // IsSMSReceived is read from the public field directly, not through a getter as the other
        // columns are. The readers below also assign it straight to that field.
        final int _tmp_31 = value.IsSMSReceived ? 1 : 0;
        stmt.bindLong(38, _tmp_31);
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPhoneNumber());
        }
        // The three rate columns take int values, so any fraction must be handled before it
        // reaches the model; what is bound here is a whole number.
        stmt.bindLong(40, value.getRates2250ML());
        stmt.bindLong(41, value.getRates1500ML());
        stmt.bindLong(42, value.getRates1000ML());
        if (value.getOutletName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOutletName());
        }
        // Latitude and longitude are doubles bound with bindDouble and read back with getDouble,
        // so they keep full double precision.
        stmt.bindDouble(44, value.getLatitude());
        stmt.bindDouble(45, value.getLongitude());
        final int _tmp_32 = value.isOnspot() ? 1 : 0;
        stmt.bindLong(46, _tmp_32);
        // OutletID is what getVisitedOutletsCount and getSurveyExist count and filter on. It is
        // bound as a plain int, so a model with no outlet stores 0.
        stmt.bindLong(47, value.getOutletID());
        stmt.bindLong(48, value.getRouteId());
        // backRouteId, not RouteId, is the column getVisitedOutletsCount compares with its route
        // argument.
        stmt.bindLong(49, value.getBackRouteId());
        if (value.getRouteName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRouteName());
        }
        if (value.getDistributionName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDistributionName());
        }
        stmt.bindLong(52, value.getDistributionId());
        // loginId marks the user who owns the row. deleteAllProducts, deleteAllSurveysDateWise,
        // getPendingSurveyByUserID and getVisitedOutletsCount all filter on it.
        stmt.bindLong(53, value.getLoginId());
        // survetDateTime is kept as text. The date-wise delete cuts it to its first 11 characters,
        // and the two count queries match it with LIKE, so the format written here decides what
        // those methods find.
        if (value.getSurvetDateTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getSurvetDateTime());
        }
        // censusUniqueID is the key that updateSurveySyncStatus, updateSurveySyncStatusList and
        // deleteEntryByCensusUniqueId match on. A row stored with a NULL value here can never be
        // matched by them, since a comparison with NULL is never true in SQL.
        if (value.getCensusUniqueID() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCensusUniqueID());
        }
        // isSynced is written from the model as given, so a model that is already flagged synced
        // is stored that way and never shows up in getPendingSurveyByUserID.
        final int _tmp_33 = value.isSynced() ? 1 : 0;
        stmt.bindLong(56, _tmp_33);
        // DistanceFromShop is a float widened to double for binding. The readers bring it back
        // with getFloat, and since widening a float to double is exact, the narrowing gives back
        // the same float that was written.
        stmt.bindDouble(57, value.getDistanceFromShop());
      }
    };
    // The delete adapter only needs the id, so its query has a single placeholder.
    this.__deletionAdapterOfSSONewSurveyPostModel = new EntityDeletionOrUpdateAdapter<SSONewSurveyPostModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A model whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `SSONewSurveyPostModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSONewSurveyPostModel value) {
        // The id is bound raw here, with no nullif, so a model whose id is still 0 only deletes a
        // row whose id is really 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter writes every column of the model back to its existing row.
    this.__updateAdapterOfSSONewSurveyPostModel = new EntityDeletionOrUpdateAdapter<SSONewSurveyPostModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all 57 columns, then the 58th placeholder picks the row by id. id is also written,
        // with the same value, so the key stays the same. OR ABORT fails the statement on a
        // constraint clash, and a model with no matching row changes nothing without an error.
        return "UPDATE OR ABORT `SSONewSurveyPostModel` SET `id` = ?,`isGourmetBuyer` = ?,`buyingSource` = ?,`visitSchedule` = ?,`FaultyProductsFrequency` = ?,`is2250ML` = ?,`is1500ML` = ?,`is1000ML` = ?,`is600ML` = ?,`is500ML` = ?,`is300ML` = ?,`is250ML` = ?,`isProductSupplyDistributor` = ?,`isProductSupplyWholeSeller` = ?,`isProductSupplyStockist` = ?,`isFindSKU` = ?,`isIntroWater` = ?,`isIntroJuice` = ?,`isIntroSpark` = ?,`isSalesManVisit` = ?,`isMonday` = ?,`isTuesday` = ?,`isWed` = ?,`isThurs` = ?,`isFriday` = ?,`isSaturday` = ?,`isSunday` = ?,`isSalesmanVisitFrequencyRegular` = ?,`isSalesmanVisitFrequencyIrregular` = ?,`isSalesmanVisitFrequencyNotVisit` = ?,`isFaultyProducts` = ?,`isFaultyProductsFrequencyWeekly` = ?,`isFaultyProductsFrequencyMonthly` = ?,`isFaultyProductsFrequencyRandom` = ?,`faultyProductsQuantity` = ?,`isGivenCredit` = ?,`creditAmount` = ?,`IsSMSReceived` = ?,`phoneNumber` = ?,`rates2250ML` = ?,`rates1500ML` = ?,`rates1000ML` = ?,`OutletName` = ?,`Latitude` = ?,`Longitude` = ?,`onspot` = ?,`OutletID` = ?,`RouteId` = ?,`backRouteId` = ?,`RouteName` = ?,`DistributionName` = ?,`DistributionId` = ?,`loginId` = ?,`survetDateTime` = ?,`censusUniqueID` = ?,`isSynced` = ?,`DistanceFromShop` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSONewSurveyPostModel value) {
        // Positions 1 to 57 follow the same order as the insert binding. Changing a column here
        // without the same change in this adapter's createQuery would shift every later value into
        // the wrong column.
        stmt.bindLong(1, value.getId());
        final int _tmp = value.isGourmetBuyer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getBuyingSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuyingSource());
        }
        if (value.getVisitSchedule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitSchedule());
        }
        if (value.getFaultyProductsFrequency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFaultyProductsFrequency());
        }
        // The boolean columns are bound as 1 or 0 exactly as in the insert adapter, so an updated
        // row reads back the same way as a newly inserted one.
        final int _tmp_1 = value.isIs2250ML() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isIs1500ML() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isIs1000ML() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.isIs600ML() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.isIs500ML() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isIs300ML() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.isIs250ML() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8 = value.isProductSupplyDistributor() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9 = value.isProductSupplyWholeSeller() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10 = value.isProductSupplyStockist() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11 = value.isFindSKU() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12 = value.isIntroWater() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13 = value.isIntroJuice() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        final int _tmp_14 = value.isIntroSpark() ? 1 : 0;
        stmt.bindLong(19, _tmp_14);
        final int _tmp_15 = value.isSalesManVisit() ? 1 : 0;
        stmt.bindLong(20, _tmp_15);
        final int _tmp_16 = value.isMonday() ? 1 : 0;
        stmt.bindLong(21, _tmp_16);
        final int _tmp_17 = value.isTuesday() ? 1 : 0;
        stmt.bindLong(22, _tmp_17);
        final int _tmp_18 = value.isWed() ? 1 : 0;
        stmt.bindLong(23, _tmp_18);
        final int _tmp_19 = value.isThurs() ? 1 : 0;
        stmt.bindLong(24, _tmp_19);
        final int _tmp_20 = value.isFriday() ? 1 : 0;
        stmt.bindLong(25, _tmp_20);
        final int _tmp_21 = value.isSaturday() ? 1 : 0;
        stmt.bindLong(26, _tmp_21);
        final int _tmp_22 = value.isSunday() ? 1 : 0;
        stmt.bindLong(27, _tmp_22);
        final int _tmp_23 = value.isSalesmanVisitFrequencyRegular() ? 1 : 0;
        stmt.bindLong(28, _tmp_23);
        final int _tmp_24 = value.isSalesmanVisitFrequencyIrregular() ? 1 : 0;
        stmt.bindLong(29, _tmp_24);
        final int _tmp_25 = value.isSalesmanVisitFrequencyNotVisit() ? 1 : 0;
        stmt.bindLong(30, _tmp_25);
        final int _tmp_26 = value.isFaultyProducts() ? 1 : 0;
        stmt.bindLong(31, _tmp_26);
        final int _tmp_27 = value.isFaultyProductsFrequencyWeekly() ? 1 : 0;
        stmt.bindLong(32, _tmp_27);
        final int _tmp_28 = value.isFaultyProductsFrequencyMonthly() ? 1 : 0;
        stmt.bindLong(33, _tmp_28);
        final int _tmp_29 = value.isFaultyProductsFrequencyRandom() ? 1 : 0;
        stmt.bindLong(34, _tmp_29);
        stmt.bindLong(35, value.getFaultyProductsQuantity());
        final int _tmp_30 = value.isGivenCredit() ? 1 : 0;
        stmt.bindLong(36, _tmp_30);
        // creditAmount is bound as a plain int; a model with no credit given still writes its
        // amount, normally 0, over the old value.
        stmt.bindLong(37, value.getCreditAmount());
        final int _tmp_31 = value.IsSMSReceived ? 1 : 0;
        stmt.bindLong(38, _tmp_31);
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPhoneNumber());
        }
        stmt.bindLong(40, value.getRates2250ML());
        stmt.bindLong(41, value.getRates1500ML());
        stmt.bindLong(42, value.getRates1000ML());
        if (value.getOutletName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOutletName());
        }
        // The whole row is replaced, including coordinates, so a model read earlier and changed in
        // one field writes all its other fields back unchanged only if none of them changed in the
        // database meanwhile.
        stmt.bindDouble(44, value.getLatitude());
        stmt.bindDouble(45, value.getLongitude());
        final int _tmp_32 = value.isOnspot() ? 1 : 0;
        stmt.bindLong(46, _tmp_32);
        stmt.bindLong(47, value.getOutletID());
        stmt.bindLong(48, value.getRouteId());
        stmt.bindLong(49, value.getBackRouteId());
        if (value.getRouteName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRouteName());
        }
        if (value.getDistributionName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDistributionName());
        }
        stmt.bindLong(52, value.getDistributionId());
        stmt.bindLong(53, value.getLoginId());
        if (value.getSurvetDateTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getSurvetDateTime());
        }
        if (value.getCensusUniqueID() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCensusUniqueID());
        }
        // Updating a model whose isSynced is false sets the row back to 0, even if
        // updateSurveySyncStatus set it to 1 after the model was read.
        final int _tmp_33 = value.isSynced() ? 1 : 0;
        stmt.bindLong(56, _tmp_33);
        stmt.bindDouble(57, value.getDistanceFromShop());
        // The extra 58th value fills WHERE id = ?, so the row that changes is the one holding the
        // model's id, which is the same value just written into position 1.
        stmt.bindLong(58, value.getId());
      }
    };
    // The user-wide delete statement; its single placeholder takes the user id.
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every survey of one user, whatever its date or sync state. loginID matches the
        // loginId column because SQLite compares column names without regard to case.
        final String _query = "DELETE FROM SSONewSurveyPostModel WHERE loginID = ?";
        return _query;
      }
    };
    // The date-wise delete statement; its two placeholders take the date and then the user id.
    this.__preparedStmtOfDeleteAllSurveysDateWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows of the given user, whose survey time and the given date differ after
        // both are cut to their first 11 characters, the dd-MMM-yyyy day. Rows of other users are
        // never deleted. A NULL date makes the != comparison NULL, so nothing is deleted. A row
        // whose survetDateTime is NULL is also never deleted by this statement.
        final String _query = "DELETE FROM SSONewSurveyPostModel WHERE substr(survetDateTime, 1, 11) != substr(?, 1, 11) AND loginID = ?";
        return _query;
      }
    };
    // The statement that clears the table has no placeholders, so nothing is ever bound to it.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of every user is removed, synced or not.
        final String _query = "DELETE FROM SSONewSurveyPostModel";
        return _query;
      }
    };
    // The single-id sync statement; it only ever sets the flag to 1 and never back to 0.
    this.__preparedStmtOfUpdateSurveySyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row carrying the given census id as synced. If several rows share the id,
        // all of them change; an unknown id changes none. Setting 1 on a row that is already
        // synced leaves it as it was.
        final String _query = "UPDATE SSONewSurveyPostModel SET isSynced = 1 WHERE censusUniqueID = ?";
        return _query;
      }
    };
    // The census-id delete statement; its single placeholder takes the id.
    this.__preparedStmtOfDeleteEntryByCensusUniqueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows that share the census id, not only the first one found.
        final String _query = "DELETE FROM SSONewSurveyPostModel WHERE censusUniqueID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SSONewSurveyPostModel... productModel) {
    // All models of one call are written inside one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
    // in this call. A call with no models opens and commits an empty transaction.
    __db.beginTransaction();
    try {
      // Each model runs the same compiled INSERT in turn; the adapter binds it with bind() above
      // before each run.
      __insertionAdapterOfSSONewSurveyPostModel.insert(productModel);
      // Reached only when every insert succeeded. Without this call endTransaction would roll back
      // the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SSONewSurveyPostModel> variantModels) {
    // Works like insert but takes a List. An empty list writes nothing, and a failure partway
    // through undoes the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSSONewSurveyPostModel.insert(variantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SSONewSurveyPostModel productModel) {
    // The single delete runs in a transaction, so it commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the delete once.
      __deletionAdapterOfSSONewSurveyPostModel.handle(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SSONewSurveyPostModel... productModel) {
    // handleMultiple runs the update once per model inside one transaction, so a failing model
    // also undoes the earlier models of the same call.
    __db.beginTransaction();
    try {
      __updateAdapterOfSSONewSurveyPostModel.handleMultiple(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<SSONewSurveyPostModel> productModels, final int userID) {
    // Opens a transaction around the interface's own updateData, so every write that method makes
    // on this DAO either commits together or, if it throws, rolls back together.
    __db.beginTransaction();
    try {
      // Calls the default method body declared on NewSSOMSDao. The writes it makes on this DAO
      // open their own transactions, which then run nested inside this one.
      NewSSOMSDao.super.updateData(productModels, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProducts(final int userID) {
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so even a failed delete hands the statement back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // userID fills the single placeholder. A user with no rows deletes nothing, and the
      // transaction still commits.
      _stmt.bindLong(_argIndex, userID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is returned only after the
      // transaction has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteAllProducts.release(_stmt);
    }
  }

  // Keeps this user's surveys of the given date and removes the user's others. How dates compare
  // is set by the dd-MMM-yyyy day cut in the query.
  @Override
  public void deleteAllSurveysDateWise(final int userID, final String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSurveysDateWise.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      // The date is bound first and the user second because that is the order of the placeholders
      // in the query: the date inside substr, then loginID.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, userID);
      // The number of deleted rows returned by executeUpdateDelete is dropped; callers learn
      // nothing about how many surveys went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSurveysDateWise.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // There is nothing to bind; the whole table is cleared in one transaction and the statement is
    // released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void updateSurveySyncStatus(final String uniqueCensusId) {
    // Acquires the shared sync statement; only one id can be marked per call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveySyncStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and censusUniqueID = NULL is never true, so a null call updates no
      // row.
      if (uniqueCensusId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniqueCensusId);
      }
      // Runs the UPDATE; an id that matches no row is not an error, and the transaction still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSurveySyncStatus.release(_stmt);
    }
  }

  @Override
  public void deleteEntryByCensusUniqueId(final String censusUniqueID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntryByCensusUniqueId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in updateSurveySyncStatus, a null id binds NULL and removes nothing.
      if (censusUniqueID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, censusUniqueID);
      }
      // Every row sharing the id is deleted in this one statement, so the transaction covers all
      // of them together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntryByCensusUniqueId.release(_stmt);
    }
  }

  @Override
  public List<SSONewSurveyPostModel> getProductsListAgaintVariantID(final int id) {
    // Selects rows by id. If id is the table's primary key this returns at most one model, inside
    // a list; no match gives an empty list, not null.
    final String _sql = "SELECT * FROM SSONewSurveyPostModel WHERE id = ?";
    // Takes a pooled query object sized for one argument. release() in the finally block hands it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs outside any transaction this method opens itself; the cursor is read right
    // after.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, before any
      // row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsGourmetBuyer = _cursor.getColumnIndexOrThrow("isGourmetBuyer");
      final int _cursorIndexOfBuyingSource = _cursor.getColumnIndexOrThrow("buyingSource");
      final int _cursorIndexOfVisitSchedule = _cursor.getColumnIndexOrThrow("visitSchedule");
      final int _cursorIndexOfFaultyProductsFrequency = _cursor.getColumnIndexOrThrow("FaultyProductsFrequency");
      final int _cursorIndexOfIs2250ML = _cursor.getColumnIndexOrThrow("is2250ML");
      final int _cursorIndexOfIs1500ML = _cursor.getColumnIndexOrThrow("is1500ML");
      final int _cursorIndexOfIs1000ML = _cursor.getColumnIndexOrThrow("is1000ML");
      final int _cursorIndexOfIs600ML = _cursor.getColumnIndexOrThrow("is600ML");
      final int _cursorIndexOfIs500ML = _cursor.getColumnIndexOrThrow("is500ML");
      final int _cursorIndexOfIs300ML = _cursor.getColumnIndexOrThrow("is300ML");
      final int _cursorIndexOfIs250ML = _cursor.getColumnIndexOrThrow("is250ML");
      final int _cursorIndexOfIsProductSupplyDistributor = _cursor.getColumnIndexOrThrow("isProductSupplyDistributor");
      final int _cursorIndexOfIsProductSupplyWholeSeller = _cursor.getColumnIndexOrThrow("isProductSupplyWholeSeller");
      final int _cursorIndexOfIsProductSupplyStockist = _cursor.getColumnIndexOrThrow("isProductSupplyStockist");
      final int _cursorIndexOfIsFindSKU = _cursor.getColumnIndexOrThrow("isFindSKU");
      final int _cursorIndexOfIsIntroWater = _cursor.getColumnIndexOrThrow("isIntroWater");
      final int _cursorIndexOfIsIntroJuice = _cursor.getColumnIndexOrThrow("isIntroJuice");
      final int _cursorIndexOfIsIntroSpark = _cursor.getColumnIndexOrThrow("isIntroSpark");
      final int _cursorIndexOfIsSalesManVisit = _cursor.getColumnIndexOrThrow("isSalesManVisit");
      final int _cursorIndexOfIsMonday = _cursor.getColumnIndexOrThrow("isMonday");
      final int _cursorIndexOfIsTuesday = _cursor.getColumnIndexOrThrow("isTuesday");
      final int _cursorIndexOfIsWed = _cursor.getColumnIndexOrThrow("isWed");
      final int _cursorIndexOfIsThurs = _cursor.getColumnIndexOrThrow("isThurs");
      final int _cursorIndexOfIsFriday = _cursor.getColumnIndexOrThrow("isFriday");
      final int _cursorIndexOfIsSaturday = _cursor.getColumnIndexOrThrow("isSaturday");
      final int _cursorIndexOfIsSunday = _cursor.getColumnIndexOrThrow("isSunday");
      final int _cursorIndexOfIsSalesmanVisitFrequencyRegular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyRegular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyIrregular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyIrregular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyNotVisit = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyNotVisit");
      final int _cursorIndexOfIsFaultyProducts = _cursor.getColumnIndexOrThrow("isFaultyProducts");
      final int _cursorIndexOfIsFaultyProductsFrequencyWeekly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyWeekly");
      final int _cursorIndexOfIsFaultyProductsFrequencyMonthly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyMonthly");
      final int _cursorIndexOfIsFaultyProductsFrequencyRandom = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyRandom");
      final int _cursorIndexOfFaultyProductsQuantity = _cursor.getColumnIndexOrThrow("faultyProductsQuantity");
      final int _cursorIndexOfIsGivenCredit = _cursor.getColumnIndexOrThrow("isGivenCredit");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfIsSMSReceived = _cursor.getColumnIndexOrThrow("IsSMSReceived");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfRates2250ML = _cursor.getColumnIndexOrThrow("rates2250ML");
      final int _cursorIndexOfRates1500ML = _cursor.getColumnIndexOrThrow("rates1500ML");
      final int _cursorIndexOfRates1000ML = _cursor.getColumnIndexOrThrow("rates1000ML");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("OutletName");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfOnspot = _cursor.getColumnIndexOrThrow("onspot");
      final int _cursorIndexOfOutletID = _cursor.getColumnIndexOrThrow("OutletID");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfBackRouteId = _cursor.getColumnIndexOrThrow("backRouteId");
      final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("RouteName");
      final int _cursorIndexOfDistributionName = _cursor.getColumnIndexOrThrow("DistributionName");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("loginId");
      final int _cursorIndexOfSurvetDateTime = _cursor.getColumnIndexOrThrow("survetDateTime");
      final int _cursorIndexOfCensusUniqueID = _cursor.getColumnIndexOrThrow("censusUniqueID");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("DistanceFromShop");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<SSONewSurveyPostModel> _result = new ArrayList<SSONewSurveyPostModel>(_cursor.getCount());
      // moveToNext is false on an empty result, so the loop never runs and the empty list is
      // returned.
      while(_cursor.moveToNext()) {
        final SSONewSurveyPostModel _item;
        _item = new SSONewSurveyPostModel();
        final int _tmpId;
        // Each row becomes a new model filled field by field through its setters. Because columns
        // are found by name, the order of these reads doesn't depend on the column order of the
        // table.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsGourmetBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGourmetBuyer);
        // Any non-zero integer reads as true, so a value other than 0 or 1 written outside this
        // class still comes back as true.
        _tmpIsGourmetBuyer = _tmp != 0;
        _item.setGourmetBuyer(_tmpIsGourmetBuyer);
        final String _tmpBuyingSource;
        // getString returns null for a NULL column, so a text field that was saved as null is
        // restored as null.
        _tmpBuyingSource = _cursor.getString(_cursorIndexOfBuyingSource);
        _item.setBuyingSource(_tmpBuyingSource);
        final String _tmpVisitSchedule;
        _tmpVisitSchedule = _cursor.getString(_cursorIndexOfVisitSchedule);
        _item.setVisitSchedule(_tmpVisitSchedule);
        final String _tmpFaultyProductsFrequency;
        _tmpFaultyProductsFrequency = _cursor.getString(_cursorIndexOfFaultyProductsFrequency);
        _item.setFaultyProductsFrequency(_tmpFaultyProductsFrequency);
        final boolean _tmpIs2250ML;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIs2250ML);
        _tmpIs2250ML = _tmp_1 != 0;
        _item.setIs2250ML(_tmpIs2250ML);
        final boolean _tmpIs1500ML;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs1500ML);
        _tmpIs1500ML = _tmp_2 != 0;
        _item.setIs1500ML(_tmpIs1500ML);
        final boolean _tmpIs1000ML;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIs1000ML);
        _tmpIs1000ML = _tmp_3 != 0;
        _item.setIs1000ML(_tmpIs1000ML);
        final boolean _tmpIs600ML;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIs600ML);
        _tmpIs600ML = _tmp_4 != 0;
        _item.setIs600ML(_tmpIs600ML);
        final boolean _tmpIs500ML;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIs500ML);
        _tmpIs500ML = _tmp_5 != 0;
        _item.setIs500ML(_tmpIs500ML);
        final boolean _tmpIs300ML;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIs300ML);
        _tmpIs300ML = _tmp_6 != 0;
        _item.setIs300ML(_tmpIs300ML);
        final boolean _tmpIs250ML;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIs250ML);
        _tmpIs250ML = _tmp_7 != 0;
        _item.setIs250ML(_tmpIs250ML);
        final boolean _tmpIsProductSupplyDistributor;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsProductSupplyDistributor);
        _tmpIsProductSupplyDistributor = _tmp_8 != 0;
        _item.setProductSupplyDistributor(_tmpIsProductSupplyDistributor);
        final boolean _tmpIsProductSupplyWholeSeller;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsProductSupplyWholeSeller);
        _tmpIsProductSupplyWholeSeller = _tmp_9 != 0;
        _item.setProductSupplyWholeSeller(_tmpIsProductSupplyWholeSeller);
        final boolean _tmpIsProductSupplyStockist;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsProductSupplyStockist);
        _tmpIsProductSupplyStockist = _tmp_10 != 0;
        _item.setProductSupplyStockist(_tmpIsProductSupplyStockist);
        final boolean _tmpIsFindSKU;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsFindSKU);
        _tmpIsFindSKU = _tmp_11 != 0;
        _item.setFindSKU(_tmpIsFindSKU);
        final boolean _tmpIsIntroWater;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsIntroWater);
        _tmpIsIntroWater = _tmp_12 != 0;
        _item.setIntroWater(_tmpIsIntroWater);
        final boolean _tmpIsIntroJuice;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsIntroJuice);
        _tmpIsIntroJuice = _tmp_13 != 0;
        _item.setIntroJuice(_tmpIsIntroJuice);
        final boolean _tmpIsIntroSpark;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsIntroSpark);
        _tmpIsIntroSpark = _tmp_14 != 0;
        _item.setIntroSpark(_tmpIsIntroSpark);
        final boolean _tmpIsSalesManVisit;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsSalesManVisit);
        _tmpIsSalesManVisit = _tmp_15 != 0;
        _item.setSalesManVisit(_tmpIsSalesManVisit);
        final boolean _tmpIsMonday;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsMonday);
        _tmpIsMonday = _tmp_16 != 0;
        _item.setMonday(_tmpIsMonday);
        final boolean _tmpIsTuesday;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsTuesday);
        _tmpIsTuesday = _tmp_17 != 0;
        _item.setTuesday(_tmpIsTuesday);
        final boolean _tmpIsWed;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsWed);
        _tmpIsWed = _tmp_18 != 0;
        _item.setWed(_tmpIsWed);
        final boolean _tmpIsThurs;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsThurs);
        _tmpIsThurs = _tmp_19 != 0;
        _item.setThurs(_tmpIsThurs);
        final boolean _tmpIsFriday;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsFriday);
        _tmpIsFriday = _tmp_20 != 0;
        _item.setFriday(_tmpIsFriday);
        final boolean _tmpIsSaturday;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsSaturday);
        _tmpIsSaturday = _tmp_21 != 0;
        _item.setSaturday(_tmpIsSaturday);
        final boolean _tmpIsSunday;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSunday);
        _tmpIsSunday = _tmp_22 != 0;
        _item.setSunday(_tmpIsSunday);
        final boolean _tmpIsSalesmanVisitFrequencyRegular;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyRegular);
        _tmpIsSalesmanVisitFrequencyRegular = _tmp_23 != 0;
        _item.setSalesmanVisitFrequencyRegular(_tmpIsSalesmanVisitFrequencyRegular);
        final boolean _tmpIsSalesmanVisitFrequencyIrregular;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyIrregular);
        _tmpIsSalesmanVisitFrequencyIrregular = _tmp_24 != 0;
        _item.setSalesmanVisitFrequencyIrregular(_tmpIsSalesmanVisitFrequencyIrregular);
        final boolean _tmpIsSalesmanVisitFrequencyNotVisit;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyNotVisit);
        _tmpIsSalesmanVisitFrequencyNotVisit = _tmp_25 != 0;
        _item.setSalesmanVisitFrequencyNotVisit(_tmpIsSalesmanVisitFrequencyNotVisit);
        final boolean _tmpIsFaultyProducts;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsFaultyProducts);
        _tmpIsFaultyProducts = _tmp_26 != 0;
        _item.setFaultyProducts(_tmpIsFaultyProducts);
        final boolean _tmpIsFaultyProductsFrequencyWeekly;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyWeekly);
        _tmpIsFaultyProductsFrequencyWeekly = _tmp_27 != 0;
        _item.setFaultyProductsFrequencyWeekly(_tmpIsFaultyProductsFrequencyWeekly);
        final boolean _tmpIsFaultyProductsFrequencyMonthly;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyMonthly);
        _tmpIsFaultyProductsFrequencyMonthly = _tmp_28 != 0;
        _item.setFaultyProductsFrequencyMonthly(_tmpIsFaultyProductsFrequencyMonthly);
        final boolean _tmpIsFaultyProductsFrequencyRandom;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyRandom);
        _tmpIsFaultyProductsFrequencyRandom = _tmp_29 != 0;
        _item.setFaultyProductsFrequencyRandom(_tmpIsFaultyProductsFrequencyRandom);
        final int _tmpFaultyProductsQuantity;
        // A NULL stored in a numeric column comes back as 0 from getInt, the same value a plain
        // int field would hold when unset.
        _tmpFaultyProductsQuantity = _cursor.getInt(_cursorIndexOfFaultyProductsQuantity);
        _item.setFaultyProductsQuantity(_tmpFaultyProductsQuantity);
        final boolean _tmpIsGivenCredit;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsGivenCredit);
        _tmpIsGivenCredit = _tmp_30 != 0;
        _item.setGivenCredit(_tmpIsGivenCredit);
        final int _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getInt(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final boolean _tmpIsSMSReceived;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsSMSReceived);
        _tmpIsSMSReceived = _tmp_31 != 0;
        // IsSMSReceived is set on the public field directly, matching the way bind() reads it.
        _item.IsSMSReceived = _tmpIsSMSReceived;
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpRates2250ML;
        _tmpRates2250ML = _cursor.getInt(_cursorIndexOfRates2250ML);
        _item.setRates2250ML(_tmpRates2250ML);
        final int _tmpRates1500ML;
        _tmpRates1500ML = _cursor.getInt(_cursorIndexOfRates1500ML);
        _item.setRates1500ML(_tmpRates1500ML);
        final int _tmpRates1000ML;
        _tmpRates1000ML = _cursor.getInt(_cursorIndexOfRates1000ML);
        _item.setRates1000ML(_tmpRates1000ML);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item.setOutletName(_tmpOutletName);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final boolean _tmpOnspot;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfOnspot);
        _tmpOnspot = _tmp_32 != 0;
        _item.setOnspot(_tmpOnspot);
        final int _tmpOutletID;
        _tmpOutletID = _cursor.getInt(_cursorIndexOfOutletID);
        _item.setOutletID(_tmpOutletID);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpBackRouteId;
        _tmpBackRouteId = _cursor.getInt(_cursorIndexOfBackRouteId);
        _item.setBackRouteId(_tmpBackRouteId);
        final String _tmpRouteName;
        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        _item.setRouteName(_tmpRouteName);
        final String _tmpDistributionName;
        _tmpDistributionName = _cursor.getString(_cursorIndexOfDistributionName);
        _item.setDistributionName(_tmpDistributionName);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final int _tmpLoginId;
        _tmpLoginId = _cursor.getInt(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final String _tmpSurvetDateTime;
        _tmpSurvetDateTime = _cursor.getString(_cursorIndexOfSurvetDateTime);
        _item.setSurvetDateTime(_tmpSurvetDateTime);
        final String _tmpCensusUniqueID;
        _tmpCensusUniqueID = _cursor.getString(_cursorIndexOfCensusUniqueID);
        _item.setCensusUniqueID(_tmpCensusUniqueID);
        final boolean _tmpIsSynced;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_33 != 0;
        _item.setSynced(_tmpIsSynced);
        final float _tmpDistanceFromShop;
        // getFloat narrows the stored double; because the value was written from a float, the
        // result matches the original exactly.
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _item.setDistanceFromShop(_tmpDistanceFromShop);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SSONewSurveyPostModel> getPendingSurveyByUserID(final int userId) {
    // Returns one user's rows still marked isSynced = 0. A row leaves this list once
    // updateSurveySyncStatus or updateSurveySyncStatusList sets its flag to 1, or once it is
    // deleted. Example: a user with three surveys, one of them synced, gets two models back.
    final String _sql = "SELECT * FROM SSONewSurveyPostModel WHERE loginID = ? AND isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The cursor reads the current table state; rows inserted later by this DAO are not seen by a
    // list already returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same name-based lookup as getProductsListAgaintVariantID is used here; the row mapping
      // below is the same too, and only the WHERE clause differs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsGourmetBuyer = _cursor.getColumnIndexOrThrow("isGourmetBuyer");
      final int _cursorIndexOfBuyingSource = _cursor.getColumnIndexOrThrow("buyingSource");
      final int _cursorIndexOfVisitSchedule = _cursor.getColumnIndexOrThrow("visitSchedule");
      final int _cursorIndexOfFaultyProductsFrequency = _cursor.getColumnIndexOrThrow("FaultyProductsFrequency");
      final int _cursorIndexOfIs2250ML = _cursor.getColumnIndexOrThrow("is2250ML");
      final int _cursorIndexOfIs1500ML = _cursor.getColumnIndexOrThrow("is1500ML");
      final int _cursorIndexOfIs1000ML = _cursor.getColumnIndexOrThrow("is1000ML");
      final int _cursorIndexOfIs600ML = _cursor.getColumnIndexOrThrow("is600ML");
      final int _cursorIndexOfIs500ML = _cursor.getColumnIndexOrThrow("is500ML");
      final int _cursorIndexOfIs300ML = _cursor.getColumnIndexOrThrow("is300ML");
      final int _cursorIndexOfIs250ML = _cursor.getColumnIndexOrThrow("is250ML");
      final int _cursorIndexOfIsProductSupplyDistributor = _cursor.getColumnIndexOrThrow("isProductSupplyDistributor");
      final int _cursorIndexOfIsProductSupplyWholeSeller = _cursor.getColumnIndexOrThrow("isProductSupplyWholeSeller");
      final int _cursorIndexOfIsProductSupplyStockist = _cursor.getColumnIndexOrThrow("isProductSupplyStockist");
      final int _cursorIndexOfIsFindSKU = _cursor.getColumnIndexOrThrow("isFindSKU");
      final int _cursorIndexOfIsIntroWater = _cursor.getColumnIndexOrThrow("isIntroWater");
      final int _cursorIndexOfIsIntroJuice = _cursor.getColumnIndexOrThrow("isIntroJuice");
      final int _cursorIndexOfIsIntroSpark = _cursor.getColumnIndexOrThrow("isIntroSpark");
      final int _cursorIndexOfIsSalesManVisit = _cursor.getColumnIndexOrThrow("isSalesManVisit");
      final int _cursorIndexOfIsMonday = _cursor.getColumnIndexOrThrow("isMonday");
      final int _cursorIndexOfIsTuesday = _cursor.getColumnIndexOrThrow("isTuesday");
      final int _cursorIndexOfIsWed = _cursor.getColumnIndexOrThrow("isWed");
      final int _cursorIndexOfIsThurs = _cursor.getColumnIndexOrThrow("isThurs");
      final int _cursorIndexOfIsFriday = _cursor.getColumnIndexOrThrow("isFriday");
      final int _cursorIndexOfIsSaturday = _cursor.getColumnIndexOrThrow("isSaturday");
      final int _cursorIndexOfIsSunday = _cursor.getColumnIndexOrThrow("isSunday");
      final int _cursorIndexOfIsSalesmanVisitFrequencyRegular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyRegular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyIrregular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyIrregular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyNotVisit = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyNotVisit");
      final int _cursorIndexOfIsFaultyProducts = _cursor.getColumnIndexOrThrow("isFaultyProducts");
      final int _cursorIndexOfIsFaultyProductsFrequencyWeekly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyWeekly");
      final int _cursorIndexOfIsFaultyProductsFrequencyMonthly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyMonthly");
      final int _cursorIndexOfIsFaultyProductsFrequencyRandom = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyRandom");
      final int _cursorIndexOfFaultyProductsQuantity = _cursor.getColumnIndexOrThrow("faultyProductsQuantity");
      final int _cursorIndexOfIsGivenCredit = _cursor.getColumnIndexOrThrow("isGivenCredit");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfIsSMSReceived = _cursor.getColumnIndexOrThrow("IsSMSReceived");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfRates2250ML = _cursor.getColumnIndexOrThrow("rates2250ML");
      final int _cursorIndexOfRates1500ML = _cursor.getColumnIndexOrThrow("rates1500ML");
      final int _cursorIndexOfRates1000ML = _cursor.getColumnIndexOrThrow("rates1000ML");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("OutletName");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfOnspot = _cursor.getColumnIndexOrThrow("onspot");
      final int _cursorIndexOfOutletID = _cursor.getColumnIndexOrThrow("OutletID");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfBackRouteId = _cursor.getColumnIndexOrThrow("backRouteId");
      final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("RouteName");
      final int _cursorIndexOfDistributionName = _cursor.getColumnIndexOrThrow("DistributionName");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("loginId");
      final int _cursorIndexOfSurvetDateTime = _cursor.getColumnIndexOrThrow("survetDateTime");
      final int _cursorIndexOfCensusUniqueID = _cursor.getColumnIndexOrThrow("censusUniqueID");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("DistanceFromShop");
      // No match gives an empty list, never null, so callers can loop over the result directly.
      final List<SSONewSurveyPostModel> _result = new ArrayList<SSONewSurveyPostModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSONewSurveyPostModel _item;
        _item = new SSONewSurveyPostModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsGourmetBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGourmetBuyer);
        _tmpIsGourmetBuyer = _tmp != 0;
        _item.setGourmetBuyer(_tmpIsGourmetBuyer);
        final String _tmpBuyingSource;
        _tmpBuyingSource = _cursor.getString(_cursorIndexOfBuyingSource);
        _item.setBuyingSource(_tmpBuyingSource);
        final String _tmpVisitSchedule;
        _tmpVisitSchedule = _cursor.getString(_cursorIndexOfVisitSchedule);
        _item.setVisitSchedule(_tmpVisitSchedule);
        final String _tmpFaultyProductsFrequency;
        _tmpFaultyProductsFrequency = _cursor.getString(_cursorIndexOfFaultyProductsFrequency);
        _item.setFaultyProductsFrequency(_tmpFaultyProductsFrequency);
        final boolean _tmpIs2250ML;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIs2250ML);
        _tmpIs2250ML = _tmp_1 != 0;
        _item.setIs2250ML(_tmpIs2250ML);
        final boolean _tmpIs1500ML;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs1500ML);
        _tmpIs1500ML = _tmp_2 != 0;
        _item.setIs1500ML(_tmpIs1500ML);
        final boolean _tmpIs1000ML;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIs1000ML);
        _tmpIs1000ML = _tmp_3 != 0;
        _item.setIs1000ML(_tmpIs1000ML);
        final boolean _tmpIs600ML;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIs600ML);
        _tmpIs600ML = _tmp_4 != 0;
        _item.setIs600ML(_tmpIs600ML);
        final boolean _tmpIs500ML;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIs500ML);
        _tmpIs500ML = _tmp_5 != 0;
        _item.setIs500ML(_tmpIs500ML);
        final boolean _tmpIs300ML;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIs300ML);
        _tmpIs300ML = _tmp_6 != 0;
        _item.setIs300ML(_tmpIs300ML);
        final boolean _tmpIs250ML;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIs250ML);
        _tmpIs250ML = _tmp_7 != 0;
        _item.setIs250ML(_tmpIs250ML);
        final boolean _tmpIsProductSupplyDistributor;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsProductSupplyDistributor);
        _tmpIsProductSupplyDistributor = _tmp_8 != 0;
        _item.setProductSupplyDistributor(_tmpIsProductSupplyDistributor);
        final boolean _tmpIsProductSupplyWholeSeller;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsProductSupplyWholeSeller);
        _tmpIsProductSupplyWholeSeller = _tmp_9 != 0;
        _item.setProductSupplyWholeSeller(_tmpIsProductSupplyWholeSeller);
        final boolean _tmpIsProductSupplyStockist;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsProductSupplyStockist);
        _tmpIsProductSupplyStockist = _tmp_10 != 0;
        _item.setProductSupplyStockist(_tmpIsProductSupplyStockist);
        final boolean _tmpIsFindSKU;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsFindSKU);
        _tmpIsFindSKU = _tmp_11 != 0;
        _item.setFindSKU(_tmpIsFindSKU);
        final boolean _tmpIsIntroWater;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsIntroWater);
        _tmpIsIntroWater = _tmp_12 != 0;
        _item.setIntroWater(_tmpIsIntroWater);
        final boolean _tmpIsIntroJuice;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsIntroJuice);
        _tmpIsIntroJuice = _tmp_13 != 0;
        _item.setIntroJuice(_tmpIsIntroJuice);
        final boolean _tmpIsIntroSpark;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsIntroSpark);
        _tmpIsIntroSpark = _tmp_14 != 0;
        _item.setIntroSpark(_tmpIsIntroSpark);
        final boolean _tmpIsSalesManVisit;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsSalesManVisit);
        _tmpIsSalesManVisit = _tmp_15 != 0;
        _item.setSalesManVisit(_tmpIsSalesManVisit);
        final boolean _tmpIsMonday;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsMonday);
        _tmpIsMonday = _tmp_16 != 0;
        _item.setMonday(_tmpIsMonday);
        final boolean _tmpIsTuesday;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsTuesday);
        _tmpIsTuesday = _tmp_17 != 0;
        _item.setTuesday(_tmpIsTuesday);
        final boolean _tmpIsWed;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsWed);
        _tmpIsWed = _tmp_18 != 0;
        _item.setWed(_tmpIsWed);
        final boolean _tmpIsThurs;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsThurs);
        _tmpIsThurs = _tmp_19 != 0;
        _item.setThurs(_tmpIsThurs);
        final boolean _tmpIsFriday;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsFriday);
        _tmpIsFriday = _tmp_20 != 0;
        _item.setFriday(_tmpIsFriday);
        final boolean _tmpIsSaturday;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsSaturday);
        _tmpIsSaturday = _tmp_21 != 0;
        _item.setSaturday(_tmpIsSaturday);
        final boolean _tmpIsSunday;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSunday);
        _tmpIsSunday = _tmp_22 != 0;
        _item.setSunday(_tmpIsSunday);
        final boolean _tmpIsSalesmanVisitFrequencyRegular;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyRegular);
        _tmpIsSalesmanVisitFrequencyRegular = _tmp_23 != 0;
        _item.setSalesmanVisitFrequencyRegular(_tmpIsSalesmanVisitFrequencyRegular);
        final boolean _tmpIsSalesmanVisitFrequencyIrregular;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyIrregular);
        _tmpIsSalesmanVisitFrequencyIrregular = _tmp_24 != 0;
        _item.setSalesmanVisitFrequencyIrregular(_tmpIsSalesmanVisitFrequencyIrregular);
        final boolean _tmpIsSalesmanVisitFrequencyNotVisit;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyNotVisit);
        _tmpIsSalesmanVisitFrequencyNotVisit = _tmp_25 != 0;
        _item.setSalesmanVisitFrequencyNotVisit(_tmpIsSalesmanVisitFrequencyNotVisit);
        final boolean _tmpIsFaultyProducts;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsFaultyProducts);
        _tmpIsFaultyProducts = _tmp_26 != 0;
        _item.setFaultyProducts(_tmpIsFaultyProducts);
        final boolean _tmpIsFaultyProductsFrequencyWeekly;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyWeekly);
        _tmpIsFaultyProductsFrequencyWeekly = _tmp_27 != 0;
        _item.setFaultyProductsFrequencyWeekly(_tmpIsFaultyProductsFrequencyWeekly);
        final boolean _tmpIsFaultyProductsFrequencyMonthly;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyMonthly);
        _tmpIsFaultyProductsFrequencyMonthly = _tmp_28 != 0;
        _item.setFaultyProductsFrequencyMonthly(_tmpIsFaultyProductsFrequencyMonthly);
        final boolean _tmpIsFaultyProductsFrequencyRandom;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyRandom);
        _tmpIsFaultyProductsFrequencyRandom = _tmp_29 != 0;
        _item.setFaultyProductsFrequencyRandom(_tmpIsFaultyProductsFrequencyRandom);
        final int _tmpFaultyProductsQuantity;
        _tmpFaultyProductsQuantity = _cursor.getInt(_cursorIndexOfFaultyProductsQuantity);
        _item.setFaultyProductsQuantity(_tmpFaultyProductsQuantity);
        final boolean _tmpIsGivenCredit;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsGivenCredit);
        _tmpIsGivenCredit = _tmp_30 != 0;
        _item.setGivenCredit(_tmpIsGivenCredit);
        final int _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getInt(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final boolean _tmpIsSMSReceived;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsSMSReceived);
        _tmpIsSMSReceived = _tmp_31 != 0;
        _item.IsSMSReceived = _tmpIsSMSReceived;
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpRates2250ML;
        _tmpRates2250ML = _cursor.getInt(_cursorIndexOfRates2250ML);
        _item.setRates2250ML(_tmpRates2250ML);
        final int _tmpRates1500ML;
        _tmpRates1500ML = _cursor.getInt(_cursorIndexOfRates1500ML);
        _item.setRates1500ML(_tmpRates1500ML);
        final int _tmpRates1000ML;
        _tmpRates1000ML = _cursor.getInt(_cursorIndexOfRates1000ML);
        _item.setRates1000ML(_tmpRates1000ML);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item.setOutletName(_tmpOutletName);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final boolean _tmpOnspot;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfOnspot);
        _tmpOnspot = _tmp_32 != 0;
        _item.setOnspot(_tmpOnspot);
        final int _tmpOutletID;
        _tmpOutletID = _cursor.getInt(_cursorIndexOfOutletID);
        _item.setOutletID(_tmpOutletID);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpBackRouteId;
        _tmpBackRouteId = _cursor.getInt(_cursorIndexOfBackRouteId);
        _item.setBackRouteId(_tmpBackRouteId);
        final String _tmpRouteName;
        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        _item.setRouteName(_tmpRouteName);
        final String _tmpDistributionName;
        _tmpDistributionName = _cursor.getString(_cursorIndexOfDistributionName);
        _item.setDistributionName(_tmpDistributionName);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final int _tmpLoginId;
        _tmpLoginId = _cursor.getInt(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final String _tmpSurvetDateTime;
        _tmpSurvetDateTime = _cursor.getString(_cursorIndexOfSurvetDateTime);
        _item.setSurvetDateTime(_tmpSurvetDateTime);
        final String _tmpCensusUniqueID;
        _tmpCensusUniqueID = _cursor.getString(_cursorIndexOfCensusUniqueID);
        _item.setCensusUniqueID(_tmpCensusUniqueID);
        final boolean _tmpIsSynced;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_33 != 0;
        _item.setSynced(_tmpIsSynced);
        final float _tmpDistanceFromShop;
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _item.setDistanceFromShop(_tmpDistanceFromShop);
        _result.add(_item);
      }
      // The list holds new model objects; changing them has no effect on the table until update or
      // insert is called with them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SSONewSurveyPostModel getProductModelWithVariantID(final int id) {
    // Same query as getProductsListAgaintVariantID, but only the first row is turned into a model.
    final String _sql = "SELECT * FROM SSONewSurveyPostModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsGourmetBuyer = _cursor.getColumnIndexOrThrow("isGourmetBuyer");
      final int _cursorIndexOfBuyingSource = _cursor.getColumnIndexOrThrow("buyingSource");
      final int _cursorIndexOfVisitSchedule = _cursor.getColumnIndexOrThrow("visitSchedule");
      final int _cursorIndexOfFaultyProductsFrequency = _cursor.getColumnIndexOrThrow("FaultyProductsFrequency");
      final int _cursorIndexOfIs2250ML = _cursor.getColumnIndexOrThrow("is2250ML");
      final int _cursorIndexOfIs1500ML = _cursor.getColumnIndexOrThrow("is1500ML");
      final int _cursorIndexOfIs1000ML = _cursor.getColumnIndexOrThrow("is1000ML");
      final int _cursorIndexOfIs600ML = _cursor.getColumnIndexOrThrow("is600ML");
      final int _cursorIndexOfIs500ML = _cursor.getColumnIndexOrThrow("is500ML");
      final int _cursorIndexOfIs300ML = _cursor.getColumnIndexOrThrow("is300ML");
      final int _cursorIndexOfIs250ML = _cursor.getColumnIndexOrThrow("is250ML");
      final int _cursorIndexOfIsProductSupplyDistributor = _cursor.getColumnIndexOrThrow("isProductSupplyDistributor");
      final int _cursorIndexOfIsProductSupplyWholeSeller = _cursor.getColumnIndexOrThrow("isProductSupplyWholeSeller");
      final int _cursorIndexOfIsProductSupplyStockist = _cursor.getColumnIndexOrThrow("isProductSupplyStockist");
      final int _cursorIndexOfIsFindSKU = _cursor.getColumnIndexOrThrow("isFindSKU");
      final int _cursorIndexOfIsIntroWater = _cursor.getColumnIndexOrThrow("isIntroWater");
      final int _cursorIndexOfIsIntroJuice = _cursor.getColumnIndexOrThrow("isIntroJuice");
      final int _cursorIndexOfIsIntroSpark = _cursor.getColumnIndexOrThrow("isIntroSpark");
      final int _cursorIndexOfIsSalesManVisit = _cursor.getColumnIndexOrThrow("isSalesManVisit");
      final int _cursorIndexOfIsMonday = _cursor.getColumnIndexOrThrow("isMonday");
      final int _cursorIndexOfIsTuesday = _cursor.getColumnIndexOrThrow("isTuesday");
      final int _cursorIndexOfIsWed = _cursor.getColumnIndexOrThrow("isWed");
      final int _cursorIndexOfIsThurs = _cursor.getColumnIndexOrThrow("isThurs");
      final int _cursorIndexOfIsFriday = _cursor.getColumnIndexOrThrow("isFriday");
      final int _cursorIndexOfIsSaturday = _cursor.getColumnIndexOrThrow("isSaturday");
      final int _cursorIndexOfIsSunday = _cursor.getColumnIndexOrThrow("isSunday");
      final int _cursorIndexOfIsSalesmanVisitFrequencyRegular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyRegular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyIrregular = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyIrregular");
      final int _cursorIndexOfIsSalesmanVisitFrequencyNotVisit = _cursor.getColumnIndexOrThrow("isSalesmanVisitFrequencyNotVisit");
      final int _cursorIndexOfIsFaultyProducts = _cursor.getColumnIndexOrThrow("isFaultyProducts");
      final int _cursorIndexOfIsFaultyProductsFrequencyWeekly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyWeekly");
      final int _cursorIndexOfIsFaultyProductsFrequencyMonthly = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyMonthly");
      final int _cursorIndexOfIsFaultyProductsFrequencyRandom = _cursor.getColumnIndexOrThrow("isFaultyProductsFrequencyRandom");
      final int _cursorIndexOfFaultyProductsQuantity = _cursor.getColumnIndexOrThrow("faultyProductsQuantity");
      final int _cursorIndexOfIsGivenCredit = _cursor.getColumnIndexOrThrow("isGivenCredit");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfIsSMSReceived = _cursor.getColumnIndexOrThrow("IsSMSReceived");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfRates2250ML = _cursor.getColumnIndexOrThrow("rates2250ML");
      final int _cursorIndexOfRates1500ML = _cursor.getColumnIndexOrThrow("rates1500ML");
      final int _cursorIndexOfRates1000ML = _cursor.getColumnIndexOrThrow("rates1000ML");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("OutletName");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfOnspot = _cursor.getColumnIndexOrThrow("onspot");
      final int _cursorIndexOfOutletID = _cursor.getColumnIndexOrThrow("OutletID");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfBackRouteId = _cursor.getColumnIndexOrThrow("backRouteId");
      final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("RouteName");
      final int _cursorIndexOfDistributionName = _cursor.getColumnIndexOrThrow("DistributionName");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("loginId");
      final int _cursorIndexOfSurvetDateTime = _cursor.getColumnIndexOrThrow("survetDateTime");
      final int _cursorIndexOfCensusUniqueID = _cursor.getColumnIndexOrThrow("censusUniqueID");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("DistanceFromShop");
      final SSONewSurveyPostModel _result;
      // moveToFirst is false on an empty result, so an unknown id returns null and callers must
      // check for it. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SSONewSurveyPostModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsGourmetBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGourmetBuyer);
        _tmpIsGourmetBuyer = _tmp != 0;
        _result.setGourmetBuyer(_tmpIsGourmetBuyer);
        final String _tmpBuyingSource;
        _tmpBuyingSource = _cursor.getString(_cursorIndexOfBuyingSource);
        _result.setBuyingSource(_tmpBuyingSource);
        final String _tmpVisitSchedule;
        _tmpVisitSchedule = _cursor.getString(_cursorIndexOfVisitSchedule);
        _result.setVisitSchedule(_tmpVisitSchedule);
        final String _tmpFaultyProductsFrequency;
        _tmpFaultyProductsFrequency = _cursor.getString(_cursorIndexOfFaultyProductsFrequency);
        _result.setFaultyProductsFrequency(_tmpFaultyProductsFrequency);
        final boolean _tmpIs2250ML;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIs2250ML);
        _tmpIs2250ML = _tmp_1 != 0;
        _result.setIs2250ML(_tmpIs2250ML);
        final boolean _tmpIs1500ML;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs1500ML);
        _tmpIs1500ML = _tmp_2 != 0;
        _result.setIs1500ML(_tmpIs1500ML);
        final boolean _tmpIs1000ML;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIs1000ML);
        _tmpIs1000ML = _tmp_3 != 0;
        _result.setIs1000ML(_tmpIs1000ML);
        final boolean _tmpIs600ML;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIs600ML);
        _tmpIs600ML = _tmp_4 != 0;
        _result.setIs600ML(_tmpIs600ML);
        final boolean _tmpIs500ML;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIs500ML);
        _tmpIs500ML = _tmp_5 != 0;
        _result.setIs500ML(_tmpIs500ML);
        final boolean _tmpIs300ML;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIs300ML);
        _tmpIs300ML = _tmp_6 != 0;
        _result.setIs300ML(_tmpIs300ML);
        final boolean _tmpIs250ML;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIs250ML);
        _tmpIs250ML = _tmp_7 != 0;
        _result.setIs250ML(_tmpIs250ML);
        final boolean _tmpIsProductSupplyDistributor;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsProductSupplyDistributor);
        _tmpIsProductSupplyDistributor = _tmp_8 != 0;
        _result.setProductSupplyDistributor(_tmpIsProductSupplyDistributor);
        final boolean _tmpIsProductSupplyWholeSeller;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsProductSupplyWholeSeller);
        _tmpIsProductSupplyWholeSeller = _tmp_9 != 0;
        _result.setProductSupplyWholeSeller(_tmpIsProductSupplyWholeSeller);
        final boolean _tmpIsProductSupplyStockist;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsProductSupplyStockist);
        _tmpIsProductSupplyStockist = _tmp_10 != 0;
        _result.setProductSupplyStockist(_tmpIsProductSupplyStockist);
        final boolean _tmpIsFindSKU;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsFindSKU);
        _tmpIsFindSKU = _tmp_11 != 0;
        _result.setFindSKU(_tmpIsFindSKU);
        final boolean _tmpIsIntroWater;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsIntroWater);
        _tmpIsIntroWater = _tmp_12 != 0;
        _result.setIntroWater(_tmpIsIntroWater);
        final boolean _tmpIsIntroJuice;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsIntroJuice);
        _tmpIsIntroJuice = _tmp_13 != 0;
        _result.setIntroJuice(_tmpIsIntroJuice);
        final boolean _tmpIsIntroSpark;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsIntroSpark);
        _tmpIsIntroSpark = _tmp_14 != 0;
        _result.setIntroSpark(_tmpIsIntroSpark);
        final boolean _tmpIsSalesManVisit;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsSalesManVisit);
        _tmpIsSalesManVisit = _tmp_15 != 0;
        _result.setSalesManVisit(_tmpIsSalesManVisit);
        final boolean _tmpIsMonday;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsMonday);
        _tmpIsMonday = _tmp_16 != 0;
        _result.setMonday(_tmpIsMonday);
        final boolean _tmpIsTuesday;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsTuesday);
        _tmpIsTuesday = _tmp_17 != 0;
        _result.setTuesday(_tmpIsTuesday);
        final boolean _tmpIsWed;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsWed);
        _tmpIsWed = _tmp_18 != 0;
        _result.setWed(_tmpIsWed);
        final boolean _tmpIsThurs;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsThurs);
        _tmpIsThurs = _tmp_19 != 0;
        _result.setThurs(_tmpIsThurs);
        final boolean _tmpIsFriday;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsFriday);
        _tmpIsFriday = _tmp_20 != 0;
        _result.setFriday(_tmpIsFriday);
        final boolean _tmpIsSaturday;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsSaturday);
        _tmpIsSaturday = _tmp_21 != 0;
        _result.setSaturday(_tmpIsSaturday);
        final boolean _tmpIsSunday;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSunday);
        _tmpIsSunday = _tmp_22 != 0;
        _result.setSunday(_tmpIsSunday);
        final boolean _tmpIsSalesmanVisitFrequencyRegular;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyRegular);
        _tmpIsSalesmanVisitFrequencyRegular = _tmp_23 != 0;
        _result.setSalesmanVisitFrequencyRegular(_tmpIsSalesmanVisitFrequencyRegular);
        final boolean _tmpIsSalesmanVisitFrequencyIrregular;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyIrregular);
        _tmpIsSalesmanVisitFrequencyIrregular = _tmp_24 != 0;
        _result.setSalesmanVisitFrequencyIrregular(_tmpIsSalesmanVisitFrequencyIrregular);
        final boolean _tmpIsSalesmanVisitFrequencyNotVisit;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsSalesmanVisitFrequencyNotVisit);
        _tmpIsSalesmanVisitFrequencyNotVisit = _tmp_25 != 0;
        _result.setSalesmanVisitFrequencyNotVisit(_tmpIsSalesmanVisitFrequencyNotVisit);
        final boolean _tmpIsFaultyProducts;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsFaultyProducts);
        _tmpIsFaultyProducts = _tmp_26 != 0;
        _result.setFaultyProducts(_tmpIsFaultyProducts);
        final boolean _tmpIsFaultyProductsFrequencyWeekly;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyWeekly);
        _tmpIsFaultyProductsFrequencyWeekly = _tmp_27 != 0;
        _result.setFaultyProductsFrequencyWeekly(_tmpIsFaultyProductsFrequencyWeekly);
        final boolean _tmpIsFaultyProductsFrequencyMonthly;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyMonthly);
        _tmpIsFaultyProductsFrequencyMonthly = _tmp_28 != 0;
        _result.setFaultyProductsFrequencyMonthly(_tmpIsFaultyProductsFrequencyMonthly);
        final boolean _tmpIsFaultyProductsFrequencyRandom;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsFaultyProductsFrequencyRandom);
        _tmpIsFaultyProductsFrequencyRandom = _tmp_29 != 0;
        _result.setFaultyProductsFrequencyRandom(_tmpIsFaultyProductsFrequencyRandom);
        final int _tmpFaultyProductsQuantity;
        _tmpFaultyProductsQuantity = _cursor.getInt(_cursorIndexOfFaultyProductsQuantity);
        _result.setFaultyProductsQuantity(_tmpFaultyProductsQuantity);
        final boolean _tmpIsGivenCredit;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsGivenCredit);
        _tmpIsGivenCredit = _tmp_30 != 0;
        _result.setGivenCredit(_tmpIsGivenCredit);
        final int _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getInt(_cursorIndexOfCreditAmount);
        _result.setCreditAmount(_tmpCreditAmount);
        final boolean _tmpIsSMSReceived;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsSMSReceived);
        _tmpIsSMSReceived = _tmp_31 != 0;
        // IsSMSReceived is set through the public field here as well, matching the other two
        // readers.
        _result.IsSMSReceived = _tmpIsSMSReceived;
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpRates2250ML;
        _tmpRates2250ML = _cursor.getInt(_cursorIndexOfRates2250ML);
        _result.setRates2250ML(_tmpRates2250ML);
        final int _tmpRates1500ML;
        _tmpRates1500ML = _cursor.getInt(_cursorIndexOfRates1500ML);
        _result.setRates1500ML(_tmpRates1500ML);
        final int _tmpRates1000ML;
        _tmpRates1000ML = _cursor.getInt(_cursorIndexOfRates1000ML);
        _result.setRates1000ML(_tmpRates1000ML);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _result.setOutletName(_tmpOutletName);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final boolean _tmpOnspot;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfOnspot);
        _tmpOnspot = _tmp_32 != 0;
        _result.setOnspot(_tmpOnspot);
        final int _tmpOutletID;
        _tmpOutletID = _cursor.getInt(_cursorIndexOfOutletID);
        _result.setOutletID(_tmpOutletID);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final int _tmpBackRouteId;
        _tmpBackRouteId = _cursor.getInt(_cursorIndexOfBackRouteId);
        _result.setBackRouteId(_tmpBackRouteId);
        final String _tmpRouteName;
        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        _result.setRouteName(_tmpRouteName);
        final String _tmpDistributionName;
        _tmpDistributionName = _cursor.getString(_cursorIndexOfDistributionName);
        _result.setDistributionName(_tmpDistributionName);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _result.setDistributionId(_tmpDistributionId);
        final int _tmpLoginId;
        _tmpLoginId = _cursor.getInt(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
        final String _tmpSurvetDateTime;
        _tmpSurvetDateTime = _cursor.getString(_cursorIndexOfSurvetDateTime);
        _result.setSurvetDateTime(_tmpSurvetDateTime);
        final String _tmpCensusUniqueID;
        _tmpCensusUniqueID = _cursor.getString(_cursorIndexOfCensusUniqueID);
        _result.setCensusUniqueID(_tmpCensusUniqueID);
        final boolean _tmpIsSynced;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_33 != 0;
        _result.setSynced(_tmpIsSynced);
        final float _tmpDistanceFromShop;
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _result.setDistanceFromShop(_tmpDistanceFromShop);
      } else {
        // null tells the caller that no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVisitedOutletsCount(final int loginId, final String date, final int personRouteId) {
    // Counts the distinct outlets one user surveyed on one route where the survey time matches the
    // date pattern. Example: rows with OutletID 5, 5 and 9 count as 2. LIKE treats % and _ in the
    // date as wildcards; without them the whole survey time must equal the date, ignoring ASCII
    // letter case.
    final String _sql = "SELECT count(DISTINCT(OutletID)) as count FROM SSONewSurveyPostModel WHERE loginID = ? AND survetDateTime like ? AND backRouteId = ?";
    // Three placeholders, bound below in query order: loginID, the date pattern, backRouteId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    // A null date binds NULL, so LIKE yields NULL for every row and the count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, personRouteId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count() always yields one row, so the 0 branch only covers a cursor that has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSurveyExist(final int retailerId, final String date) {
    // Counts every row for the outlet whose survey time matches the date pattern, without
    // DISTINCT, so two surveys of the same outlet on a matching date give 2, not 1. Unlike
    // getVisitedOutletsCount, it does not filter by user or route.
    final String _sql = "SELECT count(OutletID) FROM SSONewSurveyPostModel WHERE OutletID = ? AND survetDateTime like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, retailerId);
    _argIndex = 2;
    // A null date binds NULL, which makes the LIKE test fail for every row, so the result is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // getInt(0) reads the only column the query returns, the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSurveySyncStatusList(final List<String> uniqueCensusIds) {
    // The IN list is built on each call because its length depends on the list passed in, so this
    // statement is compiled fresh each time instead of coming from a shared one.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE SSONewSurveyPostModel SET isSynced = 1 WHERE  censusUniqueID IN(");
    final int _inputSize = uniqueCensusIds.size();
    // One placeholder per id, separated by commas; for three ids the SQL ends with IN(?,?,?). An
    // empty list gives IN(), which SQLite accepts and which matches no row. A null list throws
    // NullPointerException at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order to positions 1, 2, 3 and so on. A null entry binds NULL and matches
    // nothing, and a repeated id just matches the same rows again.
    for (String _item : uniqueCensusIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction; only the execution is inside it, so all listed rows
    // are marked together or, on failure, none.
    __db.beginTransaction();
    try {
      // A single UPDATE covers every id in the list, so the rows change in one statement rather
      // than one call per id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
