/*
 * Saves, changes, deletes and reads outlet census records, held as OutletRequestMain objects, in
 * the SQLite table OutletCensusTable through Room. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and three reusable delete statements, all on one RoomDatabase.
 * Every write method runs its statement inside a transaction on that database, so a failure
 * part-way through rolls back the whole call. The insert and update adapters bind the same fifty
 * entity fields in the same column order, storing booleans as 1 or 0 and null strings as SQL NULL,
 * and the single-row read turns those columns back into a new entity. The read methods look up
 * rows by login ID or census unique ID, and they close their cursor and release their pooled query
 * before returning, even when they throw.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OutletCensusDao on one RoomDatabase. Apart from the adapters and statements that the
 * constructor builds once, it holds no state, so every call works on whatever the table holds at
 * that moment.
 */
public final class OutletCensusDao_Impl implements OutletCensusDao {
    /**
     * The database that every adapter, shared statement and query in this class is bound to. It
     * also supplies the transactions that each write method begins and ends.
     */
    private final RoomDatabase __db;
    /**
     * Turns one entity, or each entity in a batch, into an INSERT with fifty bound parameters.
     */
    private final EntityInsertionAdapter<OutletRequestMain> insertionAdapterOfOutletRequestMain;
    /**
     * Deletes rows by primary key alone. Every other field of the entity passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<OutletRequestMain> deletionAdapterOfOutletRequestMain;
    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<OutletRequestMain> updateAdapterOfOutletRequestMain;
    /**
     * A reusable compiled DELETE keyed on login ID. The same statement object is acquired and
     * released on each call rather than built anew.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAllCensus;
    /**
     * A reusable DELETE with no parameters, used by deleteAllSalesWithTranID.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAllSalesWithTranID;
    /**
     * A reusable DELETE keyed on the census unique ID string.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteEntryByCensusUniqueId;
    /**
     * Only builds the adapters and statements and keeps the database reference. It runs no SQL;
     * each statement runs only when its DAO method is called.
     */
    public OutletCensusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter used by insert and insertAll. Its SQL and its bind method must stay in step:
        // bind position N fills the Nth name in the column list.
        this.insertionAdapterOfOutletRequestMain = new EntityInsertionAdapter<OutletRequestMain>(__db) {
            @Override
            public String createQuery() {
                // Fifty columns take fifty placeholders. The first is wrapped in nullif(?, 0), so
                // an id of 0 is stored as NULL rather than the number 0, while an id such as 7 is
                // stored as 7. OR ABORT makes a constraint violation throw and undo this
                // statement; the caller's transaction then rolls back the rest of the call.
                return "INSERT OR ABORT INTO `OutletCensusTable`(`id`,`dataPostedStatus`,`censusUniqueID`,`subTradeChannelName`,`abbreviation`,`geoLocationTypeName`,`districtName`,`tehsilName`,`supplierName`,`stockiestPhoneNumber`,`is300ML`,`address`,`annualPotential`,`ownerMobileNo`,`contactPersonMobileNumber`,`is2250ML`,`tehsilId`,`censusId`,`loginId`,`geolocationtypeId`,`outletId`,`latitude`,`longitude`,`is1500ML`,`supplyThrough`,`subTradeChannelId`,`ownerName`,`isVillage`,`isJuice`,`nearestLandMark`,`purchaseMode`,`city`,`is500ML`,`isRGB`,`isWater`,`is1000ML`,`contactPersonName`,`isBuyer`,`gourmetSharePct`,`dailyPeakSales`,`oUTLETNAME`,`mobileType`,`ownerCNIC`,`ZSMLoginId`,`RSMLoginId`,`isApprovedByRSM`,`isApprovedByZSM`,`remarksByRSM`,`remarksByZSM`,`CensusReasons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OutletRequestMain value) {
                // Binds the raw id. The SQL's nullif turns 0 into NULL, so no Java-side check for
                // 0 is needed here.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDataPostedStatus());
                // Every nullable string field follows this pattern. A null string must go through
                // bindNull, because Android's bindString rejects a null value with an
                // IllegalArgumentException.
                if (value.getCensusUniqueID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCensusUniqueID());
                }
                if (value.getSubTradeChannelName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubTradeChannelName());
                }
                if (value.getAbbreviation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAbbreviation());
                }
                if (value.getGeoLocationTypeName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGeoLocationTypeName());
                }
                if (value.getDistrictName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDistrictName());
                }
                if (value.getTehsilName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTehsilName());
                }
                if (value.getSupplierName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSupplierName());
                }
                if (value.getStockiestPhoneNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStockiestPhoneNumber());
                }
                // Booleans have no SQLite type of their own, so true is stored as 1 and false as
                // 0. The read in getOutletCensusByID reverses this with a != 0 test.
                final int _tmp;
                _tmp = value.getIs300ML() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                if (value.getAddress() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddress());
                }
                // Stored as a floating-point value. Primitive double getters can never be null, so
                // no null branch is needed.
                stmt.bindDouble(13, value.getAnnualPotential());
                if (value.getOwnerMobileNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOwnerMobileNo());
                }
                if (value.getContactPersonMobileNumber() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getContactPersonMobileNumber());
                }
                final int _tmp_1;
                _tmp_1 = value.getIs2250ML() ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                // Primitive int ids are widened to long for bindLong and always bound as a number,
                // never NULL. An id left unset is stored as 0.
                stmt.bindLong(17, value.getTehsilId());
                stmt.bindLong(18, value.getCensusId());
                stmt.bindLong(19, value.getLoginId());
                stmt.bindLong(20, value.getGeolocationtypeId());
                stmt.bindLong(21, value.getOutletId());
                // Latitude and longitude are bound as doubles, at positions 22 and 23, in the same
                // order as the column list.
                stmt.bindDouble(22, value.getLatitude());
                stmt.bindDouble(23, value.getLongitude());
                final int _tmp_2;
                _tmp_2 = value.getIs1500ML() ? 1 : 0;
                stmt.bindLong(24, _tmp_2);
                if (value.getSupplyThrough() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSupplyThrough());
                }
                // The sub trade channel id sits at position 26, between supplyThrough and
                // ownerName. This differs from the order of the entity's getters, so moving a line
                // here without changing the SQL would store values in the wrong columns.
                stmt.bindLong(26, value.getSubTradeChannelId());
                if (value.getOwnerName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOwnerName());
                }
                final int _tmp_3;
                _tmp_3 = value.getIsVillage() ? 1 : 0;
                stmt.bindLong(28, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getIsJuice() ? 1 : 0;
                stmt.bindLong(29, _tmp_4);
                if (value.getNearestLandMark() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNearestLandMark());
                }
                if (value.getPurchaseMode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPurchaseMode());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCity());
                }
                final int _tmp_5;
                _tmp_5 = value.getIs500ML() ? 1 : 0;
                stmt.bindLong(33, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isRGB() ? 1 : 0;
                stmt.bindLong(34, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.getIsWater() ? 1 : 0;
                stmt.bindLong(35, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.getIs1000ML() ? 1 : 0;
                stmt.bindLong(36, _tmp_8);
                if (value.getContactPersonName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getContactPersonName());
                }
                final int _tmp_9;
                _tmp_9 = value.getIsBuyer() ? 1 : 0;
                stmt.bindLong(38, _tmp_9);
                // The share percent is an int bound as a long, and dailyPeakSales next to it is a
                // double. Both are stored exactly as given, with no range check in this code.
                stmt.bindLong(39, value.getGourmetSharePct());
                stmt.bindDouble(40, value.getDailyPeakSales());
                if (value.getOUTLETNAME() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOUTLETNAME());
                }
                if (value.getMobileType() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getMobileType());
                }
                if (value.getOwnerCNIC() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getOwnerCNIC());
                }
                // The two login ids at positions 44 and 45 are primitives and are bound directly.
                // A value of 0 is stored as 0, not as NULL.
                stmt.bindLong(44, value.getZSMLoginId());
                stmt.bindLong(45, value.getRSMLoginId());
                final int _tmp_10;
                _tmp_10 = value.isApprovedByRSM() ? 1 : 0;
                stmt.bindLong(46, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isApprovedByZSM() ? 1 : 0;
                stmt.bindLong(47, _tmp_11);
                if (value.getRemarksByRSM() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getRemarksByRSM());
                }
                if (value.getRemarksByZSM() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getRemarksByZSM());
                }
                // Position 50 is the last placeholder. Adding a column means changing the SQL and
                // bind code here, the update adapter's SQL and bind code, and the column read in
                // getOutletCensusByID.
                if (value.getCensusReasons() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCensusReasons());
                }
            }
        };
        // Adapter used by delete. It matches only on the primary key, so an entity whose other
        // fields differ from the stored row still deletes that row.
        this.deletionAdapterOfOutletRequestMain = new EntityDeletionOrUpdateAdapter<OutletRequestMain>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `OutletCensusTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OutletRequestMain value) {
                // Unlike insert, the id is bound as given, with no nullif. An entity with id 0
                // therefore matches only a row whose id is exactly 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // Adapter used by update. It rewrites all fifty columns of the row found by id, so a field
        // left unset on the entity overwrites the stored value with null, 0 or false.
        this.updateAdapterOfOutletRequestMain = new EntityDeletionOrUpdateAdapter<OutletRequestMain>(__db) {
            @Override
            public String createQuery() {
                // Fifty SET placeholders are followed by a fifty-first in the WHERE clause. SET id
                // = ? writes back the same id that the WHERE clause matched, so the key does not
                // change. If no row has that id, nothing is updated and no error is raised. OR
                // ABORT throws on a constraint violation.
                return "UPDATE OR ABORT `OutletCensusTable` SET `id` = ?,`dataPostedStatus` = ?,`censusUniqueID` = ?,`subTradeChannelName` = ?,`abbreviation` = ?,`geoLocationTypeName` = ?,`districtName` = ?,`tehsilName` = ?,`supplierName` = ?,`stockiestPhoneNumber` = ?,`is300ML` = ?,`address` = ?,`annualPotential` = ?,`ownerMobileNo` = ?,`contactPersonMobileNumber` = ?,`is2250ML` = ?,`tehsilId` = ?,`censusId` = ?,`loginId` = ?,`geolocationtypeId` = ?,`outletId` = ?,`latitude` = ?,`longitude` = ?,`is1500ML` = ?,`supplyThrough` = ?,`subTradeChannelId` = ?,`ownerName` = ?,`isVillage` = ?,`isJuice` = ?,`nearestLandMark` = ?,`purchaseMode` = ?,`city` = ?,`is500ML` = ?,`isRGB` = ?,`isWater` = ?,`is1000ML` = ?,`contactPersonName` = ?,`isBuyer` = ?,`gourmetSharePct` = ?,`dailyPeakSales` = ?,`oUTLETNAME` = ?,`mobileType` = ?,`ownerCNIC` = ?,`ZSMLoginId` = ?,`RSMLoginId` = ?,`isApprovedByRSM` = ?,`isApprovedByZSM` = ?,`remarksByRSM` = ?,`remarksByZSM` = ?,`CensusReasons` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OutletRequestMain value) {
                // The id is bound plainly here, not through nullif, so positions 1 and 51 carry
                // the same value.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDataPostedStatus());
                if (value.getCensusUniqueID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCensusUniqueID());
                }
                if (value.getSubTradeChannelName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubTradeChannelName());
                }
                if (value.getAbbreviation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAbbreviation());
                }
                if (value.getGeoLocationTypeName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGeoLocationTypeName());
                }
                if (value.getDistrictName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDistrictName());
                }
                if (value.getTehsilName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTehsilName());
                }
                if (value.getSupplierName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSupplierName());
                }
                if (value.getStockiestPhoneNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStockiestPhoneNumber());
                }
                final int _tmp;
                _tmp = value.getIs300ML() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                if (value.getAddress() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddress());
                }
                stmt.bindDouble(13, value.getAnnualPotential());
                if (value.getOwnerMobileNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOwnerMobileNo());
                }
                if (value.getContactPersonMobileNumber() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getContactPersonMobileNumber());
                }
                final int _tmp_1;
                _tmp_1 = value.getIs2250ML() ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                stmt.bindLong(17, value.getTehsilId());
                stmt.bindLong(18, value.getCensusId());
                stmt.bindLong(19, value.getLoginId());
                stmt.bindLong(20, value.getGeolocationtypeId());
                stmt.bindLong(21, value.getOutletId());
                stmt.bindDouble(22, value.getLatitude());
                stmt.bindDouble(23, value.getLongitude());
                final int _tmp_2;
                _tmp_2 = value.getIs1500ML() ? 1 : 0;
                stmt.bindLong(24, _tmp_2);
                if (value.getSupplyThrough() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSupplyThrough());
                }
                stmt.bindLong(26, value.getSubTradeChannelId());
                if (value.getOwnerName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOwnerName());
                }
                final int _tmp_3;
                _tmp_3 = value.getIsVillage() ? 1 : 0;
                stmt.bindLong(28, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getIsJuice() ? 1 : 0;
                stmt.bindLong(29, _tmp_4);
                if (value.getNearestLandMark() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNearestLandMark());
                }
                if (value.getPurchaseMode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPurchaseMode());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCity());
                }
                final int _tmp_5;
                _tmp_5 = value.getIs500ML() ? 1 : 0;
                stmt.bindLong(33, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isRGB() ? 1 : 0;
                stmt.bindLong(34, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.getIsWater() ? 1 : 0;
                stmt.bindLong(35, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.getIs1000ML() ? 1 : 0;
                stmt.bindLong(36, _tmp_8);
                if (value.getContactPersonName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getContactPersonName());
                }
                final int _tmp_9;
                _tmp_9 = value.getIsBuyer() ? 1 : 0;
                stmt.bindLong(38, _tmp_9);
                stmt.bindLong(39, value.getGourmetSharePct());
                stmt.bindDouble(40, value.getDailyPeakSales());
                if (value.getOUTLETNAME() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOUTLETNAME());
                }
                if (value.getMobileType() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getMobileType());
                }
                if (value.getOwnerCNIC() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getOwnerCNIC());
                }
                stmt.bindLong(44, value.getZSMLoginId());
                stmt.bindLong(45, value.getRSMLoginId());
                final int _tmp_10;
                _tmp_10 = value.isApprovedByRSM() ? 1 : 0;
                stmt.bindLong(46, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isApprovedByZSM() ? 1 : 0;
                stmt.bindLong(47, _tmp_11);
                if (value.getRemarksByRSM() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getRemarksByRSM());
                }
                if (value.getRemarksByZSM() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getRemarksByZSM());
                }
                if (value.getCensusReasons() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCensusReasons());
                }
                // The fifty-first parameter is the key for the WHERE clause. It reads the same id
                // as position 1, so an entity with id 12 updates only the row whose id is 12.
                stmt.bindLong(51, value.getId());
            }
        };
        // Statement behind deleteAllCensus. It filters on loginID while the insert writes loginId;
        // SQLite column names ignore case, so both name the same column.
        this.preparedStmtOfDeleteAllCensus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM OutletCensusTable where loginID = ?";
                return _query;
            }
        };
        this.preparedStmtOfDeleteAllSalesWithTranID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose censusId is not 0, and keeps rows with censusId 0. A row
                // with a NULL censusId is also kept, because NULL != 0 is not true in SQL.
                final String _query = "DELETE FROM OutletCensusTable where censusId != 0";
                return _query;
            }
        };
        this.preparedStmtOfDeleteEntryByCensusUniqueId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Statement behind deleteEntryByCensusUniqueId. A NULL argument matches no row,
                // because = NULL is never true in SQL.
                final String _query = "DELETE FROM OutletCensusTable WHERE censusUniqueID = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts all the given entities in one transaction. If any insert aborts, the exception skips
     * setTransactionSuccessful, and endTransaction in finally rolls back every row added by this
     * call. An empty array commits without changing anything.
     */
    @Override
    public void insert(final OutletRequestMain... sale) {
        __db.beginTransaction();
        try {
            // The varargs array is passed to the adapter, which binds and runs the INSERT once per
            // element in array order.
            insertionAdapterOfOutletRequestMain.insert(sale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<OutletRequestMain> salesList) {
        __db.beginTransaction();
        try {
            insertionAdapterOfOutletRequestMain.insert(salesList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id matches the entity's id, inside a transaction. If no row matches,
     * nothing is removed and the call still commits.
     */
    @Override
    public void delete(final OutletRequestMain sale) {
        __db.beginTransaction();
        try {
            deletionAdapterOfOutletRequestMain.handle(sale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each entity by id inside one transaction. Entities with no matching row are skipped
     * without error, and a constraint failure on any of them undoes all the updates in the call.
     */
    @Override
    public void update(final OutletRequestMain... salesList) {
        __db.beginTransaction();
        try {
            // Runs the UPDATE once per element of the array.
            updateAdapterOfOutletRequestMain.handleMultiple(salesList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the interface's default updateData inside a transaction on this database. All the DAO
     * calls that the default makes then commit together, or roll back together if it throws.
     */
    @Override
    public void updateData(final List<OutletRequestMain> sales, final int userID) {
        __db.beginTransaction();
        try {
            // Calls the interface's own default body rather than an override, so whatever logic
            // OutletCensusDao defines for updateData runs unchanged, only wrapped in a
            // transaction.
            OutletCensusDao.super.updateData(sales, userID);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the interface's default updateCensus in a transaction on this database, so all the
     * writes it makes commit or roll back as one unit.
     */
    @Override
    public void updateCensus(final List<OutletRequestMain> outletSaleModels) {
        __db.beginTransaction();
        try {
            OutletCensusDao.super.updateCensus(outletSaleModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row whose login ID equals userID. The shared statement is acquired before the
     * transaction begins and released only after it ends, so the statement is always returned even
     * when the delete throws.
     */
    @Override
    public void deleteAllCensus(final int userID) {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllCensus.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // SQL parameters start at 1. The int userID is widened to long for binding.
            _stmt.bindLong(_argIndex, userID);
            // The number of deleted rows is returned by this call but discarded. Zero matching
            // rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteAllCensus.release(_stmt);
        }
    }

    /**
     * Runs the censusId != 0 delete inside a transaction. Because the statement has no parameters,
     * nothing is bound before it runs.
     */
    @Override
    public void deleteAllSalesWithTranID() {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllSalesWithTranID.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing the statement in finally returns it for reuse by the next call, even if
            // the delete threw.
            preparedStmtOfDeleteAllSalesWithTranID.release(_stmt);
        }
    }

    /**
     * Deletes the rows with the given census unique ID, which may be more than one row if several
     * share it. A null argument is bound as NULL and deletes nothing.
     */
    @Override
    public void deleteEntryByCensusUniqueId(final String censusUniqueId) {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteEntryByCensusUniqueId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null string must be bound with bindNull, as bindString would reject it.
            if (censusUniqueId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, censusUniqueId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteEntryByCensusUniqueId.release(_stmt);
        }
    }

    /**
     * Returns the distinct censusId values stored for one login ID. The query has no ORDER BY, so
     * the order of the list is not fixed, and it runs outside any explicit transaction.
     */
    @Override
    public List<Integer> getVariantList(final int loginID) {
        final String _sql = "SELECT DISTINCT censusId FROM OutletCensusTable WHERE loginID = ?";
        // Takes a pooled query object with room for one argument. It must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, loginID);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The list is sized from the row count and is never null. When no row matches, the
            // result is an empty list.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                // A NULL censusId becomes a null Integer in the list rather than 0. Because the
                // query uses DISTINCT, there is at most one such null entry.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query happens on every path, including
            // when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the distinct census unique IDs stored for one login ID, in no fixed order, or an
     * empty list when none match.
     */
    @Override
    public List<String> getCensusUniqueIdsList(final int loginID) {
        final String _sql = "SELECT DISTINCT censusUniqueID FROM OutletCensusTable WHERE loginID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, loginID);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Android's SQLite cursor returns null for a NULL text value, so rows without a
                // unique ID add a single null entry to the list.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the first row whose census unique ID equals the argument, or returns null when no row
     * matches. A null argument always gives null, because = NULL matches no row.
     */
    @Override
    public OutletRequestMain getOutletCensusByID(final String censusUniqueID) {
        final String _sql = "SELECT * FROM OutletCensusTable WHERE censusUniqueID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (censusUniqueID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, censusUniqueID);
        }
        // The query runs straight away on the database, without a transaction, and its cursor is
        // closed in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name, before any row is read. If a named
            // column is missing from SELECT *, getColumnIndexOrThrow throws an
            // IllegalArgumentException.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDataPostedStatus = _cursor.getColumnIndexOrThrow("dataPostedStatus");
            final int _cursorIndexOfCensusUniqueID = _cursor.getColumnIndexOrThrow("censusUniqueID");
            final int _cursorIndexOfSubTradeChannelName = _cursor.getColumnIndexOrThrow("subTradeChannelName");
            final int _cursorIndexOfAbbreviation = _cursor.getColumnIndexOrThrow("abbreviation");
            final int _cursorIndexOfGeoLocationTypeName = _cursor.getColumnIndexOrThrow("geoLocationTypeName");
            final int _cursorIndexOfDistrictName = _cursor.getColumnIndexOrThrow("districtName");
            final int _cursorIndexOfTehsilName = _cursor.getColumnIndexOrThrow("tehsilName");
            final int _cursorIndexOfSupplierName = _cursor.getColumnIndexOrThrow("supplierName");
            final int _cursorIndexOfStockiestPhoneNumber = _cursor.getColumnIndexOrThrow("stockiestPhoneNumber");
            final int _cursorIndexOfIs300ML = _cursor.getColumnIndexOrThrow("is300ML");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfAnnualPotential = _cursor.getColumnIndexOrThrow("annualPotential");
            final int _cursorIndexOfOwnerMobileNo = _cursor.getColumnIndexOrThrow("ownerMobileNo");
            final int _cursorIndexOfContactPersonMobileNumber = _cursor.getColumnIndexOrThrow("contactPersonMobileNumber");
            final int _cursorIndexOfIs2250ML = _cursor.getColumnIndexOrThrow("is2250ML");
            final int _cursorIndexOfTehsilId = _cursor.getColumnIndexOrThrow("tehsilId");
            final int _cursorIndexOfCensusId = _cursor.getColumnIndexOrThrow("censusId");
            final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("loginId");
            final int _cursorIndexOfGeolocationtypeId = _cursor.getColumnIndexOrThrow("geolocationtypeId");
            final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
            final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            final int _cursorIndexOfIs1500ML = _cursor.getColumnIndexOrThrow("is1500ML");
            final int _cursorIndexOfSupplyThrough = _cursor.getColumnIndexOrThrow("supplyThrough");
            final int _cursorIndexOfSubTradeChannelId = _cursor.getColumnIndexOrThrow("subTradeChannelId");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfIsVillage = _cursor.getColumnIndexOrThrow("isVillage");
            final int _cursorIndexOfIsJuice = _cursor.getColumnIndexOrThrow("isJuice");
            final int _cursorIndexOfNearestLandMark = _cursor.getColumnIndexOrThrow("nearestLandMark");
            final int _cursorIndexOfPurchaseMode = _cursor.getColumnIndexOrThrow("purchaseMode");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfIs500ML = _cursor.getColumnIndexOrThrow("is500ML");
            final int _cursorIndexOfIsRGB = _cursor.getColumnIndexOrThrow("isRGB");
            final int _cursorIndexOfIsWater = _cursor.getColumnIndexOrThrow("isWater");
            final int _cursorIndexOfIs1000ML = _cursor.getColumnIndexOrThrow("is1000ML");
            final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contactPersonName");
            final int _cursorIndexOfIsBuyer = _cursor.getColumnIndexOrThrow("isBuyer");
            final int _cursorIndexOfGourmetSharePct = _cursor.getColumnIndexOrThrow("gourmetSharePct");
            final int _cursorIndexOfDailyPeakSales = _cursor.getColumnIndexOrThrow("dailyPeakSales");
            final int _cursorIndexOfOUTLETNAME = _cursor.getColumnIndexOrThrow("oUTLETNAME");
            final int _cursorIndexOfMobileType = _cursor.getColumnIndexOrThrow("mobileType");
            final int _cursorIndexOfOwnerCNIC = _cursor.getColumnIndexOrThrow("ownerCNIC");
            final int _cursorIndexOfZSMLoginId = _cursor.getColumnIndexOrThrow("ZSMLoginId");
            final int _cursorIndexOfRSMLoginId = _cursor.getColumnIndexOrThrow("RSMLoginId");
            final int _cursorIndexOfIsApprovedByRSM = _cursor.getColumnIndexOrThrow("isApprovedByRSM");
            final int _cursorIndexOfIsApprovedByZSM = _cursor.getColumnIndexOrThrow("isApprovedByZSM");
            final int _cursorIndexOfRemarksByRSM = _cursor.getColumnIndexOrThrow("remarksByRSM");
            final int _cursorIndexOfRemarksByZSM = _cursor.getColumnIndexOrThrow("remarksByZSM");
            final int _cursorIndexOfCensusReasons = _cursor.getColumnIndexOrThrow("CensusReasons");
            final OutletRequestMain _result;
            // Only the first row is read. If several rows share the unique ID, which one is
            // returned depends on SQLite's row order, because the query has no ORDER BY.
            if(_cursor.moveToFirst()) {
                _result = new OutletRequestMain();
                final int _tmpId;
                // A primitive int is read directly. On Android's SQLite cursor, a NULL in this
                // column reads as 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpDataPostedStatus;
                _tmpDataPostedStatus = _cursor.getInt(_cursorIndexOfDataPostedStatus);
                _result.setDataPostedStatus(_tmpDataPostedStatus);
                final String _tmpCensusUniqueID;
                // A NULL text column comes back as null and is passed to the setter as it is.
                _tmpCensusUniqueID = _cursor.getString(_cursorIndexOfCensusUniqueID);
                _result.setCensusUniqueID(_tmpCensusUniqueID);
                final String _tmpSubTradeChannelName;
                _tmpSubTradeChannelName = _cursor.getString(_cursorIndexOfSubTradeChannelName);
                _result.setSubTradeChannelName(_tmpSubTradeChannelName);
                final String _tmpAbbreviation;
                _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                _result.setAbbreviation(_tmpAbbreviation);
                final String _tmpGeoLocationTypeName;
                _tmpGeoLocationTypeName = _cursor.getString(_cursorIndexOfGeoLocationTypeName);
                _result.setGeoLocationTypeName(_tmpGeoLocationTypeName);
                final String _tmpDistrictName;
                _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
                _result.setDistrictName(_tmpDistrictName);
                final String _tmpTehsilName;
                _tmpTehsilName = _cursor.getString(_cursorIndexOfTehsilName);
                _result.setTehsilName(_tmpTehsilName);
                final String _tmpSupplierName;
                _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
                _result.setSupplierName(_tmpSupplierName);
                final String _tmpStockiestPhoneNumber;
                _tmpStockiestPhoneNumber = _cursor.getString(_cursorIndexOfStockiestPhoneNumber);
                _result.setStockiestPhoneNumber(_tmpStockiestPhoneNumber);
                final boolean _tmpIs300ML;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIs300ML);
                // Any non-zero value counts as true, so a stored 1 or 2 gives true and only 0
                // gives false. A NULL also reads as 0, which gives false.
                _tmpIs300ML = _tmp != 0;
                _result.setIs300ML(_tmpIs300ML);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _result.setAddress(_tmpAddress);
                final double _tmpAnnualPotential;
                // A NULL in this column reads as 0.0 rather than failing.
                _tmpAnnualPotential = _cursor.getDouble(_cursorIndexOfAnnualPotential);
                _result.setAnnualPotential(_tmpAnnualPotential);
                final String _tmpOwnerMobileNo;
                _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
                _result.setOwnerMobileNo(_tmpOwnerMobileNo);
                final String _tmpContactPersonMobileNumber;
                _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
                _result.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
                final boolean _tmpIs2250ML;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIs2250ML);
                _tmpIs2250ML = _tmp_1 != 0;
                _result.setIs2250ML(_tmpIs2250ML);
                final int _tmpTehsilId;
                _tmpTehsilId = _cursor.getInt(_cursorIndexOfTehsilId);
                _result.setTehsilId(_tmpTehsilId);
                final int _tmpCensusId;
                // A censusId of 0 read here marks the rows that deleteAllSalesWithTranID keeps.
                _tmpCensusId = _cursor.getInt(_cursorIndexOfCensusId);
                _result.setCensusId(_tmpCensusId);
                final int _tmpLoginId;
                _tmpLoginId = _cursor.getInt(_cursorIndexOfLoginId);
                _result.setLoginId(_tmpLoginId);
                final int _tmpGeolocationtypeId;
                _tmpGeolocationtypeId = _cursor.getInt(_cursorIndexOfGeolocationtypeId);
                _result.setGeolocationtypeId(_tmpGeolocationtypeId);
                final int _tmpOutletId;
                _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
                _result.setOutletId(_tmpOutletId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _result.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _result.setLongitude(_tmpLongitude);
                final boolean _tmpIs1500ML;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIs1500ML);
                _tmpIs1500ML = _tmp_2 != 0;
                _result.setIs1500ML(_tmpIs1500ML);
                final String _tmpSupplyThrough;
                _tmpSupplyThrough = _cursor.getString(_cursorIndexOfSupplyThrough);
                _result.setSupplyThrough(_tmpSupplyThrough);
                final int _tmpSubTradeChannelId;
                _tmpSubTradeChannelId = _cursor.getInt(_cursorIndexOfSubTradeChannelId);
                _result.setSubTradeChannelId(_tmpSubTradeChannelId);
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _result.setOwnerName(_tmpOwnerName);
                final boolean _tmpIsVillage;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsVillage);
                _tmpIsVillage = _tmp_3 != 0;
                _result.setIsVillage(_tmpIsVillage);
                final boolean _tmpIsJuice;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsJuice);
                _tmpIsJuice = _tmp_4 != 0;
                _result.setIsJuice(_tmpIsJuice);
                final String _tmpNearestLandMark;
                _tmpNearestLandMark = _cursor.getString(_cursorIndexOfNearestLandMark);
                _result.setNearestLandMark(_tmpNearestLandMark);
                final String _tmpPurchaseMode;
                _tmpPurchaseMode = _cursor.getString(_cursorIndexOfPurchaseMode);
                _result.setPurchaseMode(_tmpPurchaseMode);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final boolean _tmpIs500ML;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIs500ML);
                _tmpIs500ML = _tmp_5 != 0;
                _result.setIs500ML(_tmpIs500ML);
                final boolean _tmpIsRGB;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsRGB);
                _tmpIsRGB = _tmp_6 != 0;
                // The value from the isRGB column goes through setRGB, which pairs with the
                // isRGB() getter used when binding.
                _result.setRGB(_tmpIsRGB);
                final boolean _tmpIsWater;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsWater);
                _tmpIsWater = _tmp_7 != 0;
                _result.setIsWater(_tmpIsWater);
                final boolean _tmpIs1000ML;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIs1000ML);
                _tmpIs1000ML = _tmp_8 != 0;
                _result.setIs1000ML(_tmpIs1000ML);
                final String _tmpContactPersonName;
                _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
                _result.setContactPersonName(_tmpContactPersonName);
                final boolean _tmpIsBuyer;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_9 != 0;
                _result.setIsBuyer(_tmpIsBuyer);
                final int _tmpGourmetSharePct;
                _tmpGourmetSharePct = _cursor.getInt(_cursorIndexOfGourmetSharePct);
                _result.setGourmetSharePct(_tmpGourmetSharePct);
                final double _tmpDailyPeakSales;
                _tmpDailyPeakSales = _cursor.getDouble(_cursorIndexOfDailyPeakSales);
                _result.setDailyPeakSales(_tmpDailyPeakSales);
                final String _tmpOUTLETNAME;
                _tmpOUTLETNAME = _cursor.getString(_cursorIndexOfOUTLETNAME);
                _result.setOUTLETNAME(_tmpOUTLETNAME);
                final String _tmpMobileType;
                _tmpMobileType = _cursor.getString(_cursorIndexOfMobileType);
                _result.setMobileType(_tmpMobileType);
                final String _tmpOwnerCNIC;
                _tmpOwnerCNIC = _cursor.getString(_cursorIndexOfOwnerCNIC);
                _result.setOwnerCNIC(_tmpOwnerCNIC);
                final int _tmpZSMLoginId;
                _tmpZSMLoginId = _cursor.getInt(_cursorIndexOfZSMLoginId);
                _result.setZSMLoginId(_tmpZSMLoginId);
                final int _tmpRSMLoginId;
                _tmpRSMLoginId = _cursor.getInt(_cursorIndexOfRSMLoginId);
                _result.setRSMLoginId(_tmpRSMLoginId);
                final boolean _tmpIsApprovedByRSM;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsApprovedByRSM);
                _tmpIsApprovedByRSM = _tmp_10 != 0;
                // The approval flags are decoded the same way as the other booleans and stored
                // through setApprovedByRSM and setApprovedByZSM.
                _result.setApprovedByRSM(_tmpIsApprovedByRSM);
                final boolean _tmpIsApprovedByZSM;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsApprovedByZSM);
                _tmpIsApprovedByZSM = _tmp_11 != 0;
                _result.setApprovedByZSM(_tmpIsApprovedByZSM);
                final String _tmpRemarksByRSM;
                _tmpRemarksByRSM = _cursor.getString(_cursorIndexOfRemarksByRSM);
                _result.setRemarksByRSM(_tmpRemarksByRSM);
                final String _tmpRemarksByZSM;
                _tmpRemarksByZSM = _cursor.getString(_cursorIndexOfRemarksByZSM);
                _result.setRemarksByZSM(_tmpRemarksByZSM);
                final String _tmpCensusReasons;
                _tmpCensusReasons = _cursor.getString(_cursorIndexOfCensusReasons);
                // The last of the fifty columns. At this point every field bound by the insert
                // adapter has been copied back onto the new entity.
                _result.setCensusReasons(_tmpCensusReasons);
            } else {
                // No matching row gives null rather than an empty entity, so callers must check
                // for null before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup or read
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
