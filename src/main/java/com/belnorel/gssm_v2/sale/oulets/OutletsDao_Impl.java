/*
 * Stores and loads outlet records in a SQLite table named OutletsItem through Room, mapping each
 * OutletsItem object to a row of 52 columns. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and one shared delete-all statement on the given RoomDatabase, and
 * the write methods reuse these. Each write runs in its own database transaction, which is
 * committed only if the write finishes without throwing. Each read runs a SELECT, copies each
 * cursor row into a new OutletsItem column by column, and closes the cursor and releases the query
 * in a finally block. The bind positions used for writes and the column names used for reads must
 * match the table's columns, so a new field needs changes in the insert and update SQL, both bind
 * methods and every read method.
 */
package com.belnorel.gssm_v2.sale.oulets;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OutletsDao over a single RoomDatabase. The prepared helpers are created once in the
 * constructor and held in final fields, so one DAO instance reuses them across calls. Every write
 * method opens its own transaction through the database. The read methods call query directly
 * without an explicit transaction, so each read sees the table as it is when its SELECT runs. All
 * column names and bind positions are written out by hand in SQL strings, so they have to be kept
 * in step with the OutletsItem accessors used below.
 */
@SuppressWarnings("unchecked")
public final class OutletsDao_Impl implements OutletsDao {
  /**
   * Database handle shared by all the adapters and statements built in the constructor. Every
   * transaction begin and end and every SELECT goes through it, which is why writes made by the
   * adapters fall inside the transaction that the DAO method opened on this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Turns an OutletsItem into one INSERT OR ABORT row. The insert and insertAll methods use it
   * inside their own transactions, and it is never called outside one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOutletsItem;

  /**
   * Deletes a row by matching its outletId only. The delete method uses it, and none of the item's
   * other fields affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOutletsItem;

  /**
   * Rewrites all 52 columns of the row whose outletId matches the item's outletId. The update
   * method uses it for one or more items inside a single transaction.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOutletsItem;

  /**
   * Holds the table-wide DELETE. The deleteAllOutlets and nukeTable methods both borrow it, and it
   * must be released after each use so the next caller can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlets;

  /**
   * Only builds the helper objects around the given database and runs no SQL itself, so
   * constructing the DAO does not touch the table. The database passed in must be the same one the
   * caller later expects the writes to land in.
   */
  public OutletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL text and bind fills its 52 placeholders from
    // one OutletsItem, so the column list order in the SQL decides which getter goes to which bind
    // position.
    this.__insertionAdapterOfOutletsItem = new EntityInsertionAdapter<OutletsItem>(__db) {
      @Override
      public String createQuery() {
        // Column order here is the contract for the bind method below: position 1 is ownerName,
        // position 25 is outletId and position 52 is visitedStatus. There are 52 columns and 52
        // placeholders. OR ABORT means a row that breaks a table constraint, such as a repeated
        // key, throws and stops the statement. Because the callers hold a transaction, the rows
        // already inserted in that call are also rolled back.
        return "INSERT OR ABORT INTO `OutletsItem`(`ownerName`,`address`,`changedData`,`editedOutlet`,`isBuyRGB`,`outletPhone2`,`creditAmount`,`latitude`,`buyer`,`haveGourmetChiller`,`areaName`,`isBuy500`,`isBuy300`,`verified`,`ownerPhoneNo`,`remarks`,`contactNo3`,`outletTitle`,`pJP`,`channelTypeID`,`purchaseSourceName`,`cNIC`,`addressShopNo`,`isBuy2250`,`outletId`,`isBuy1000`,`isBuy1500`,`isBuyJuice`,`uniqueKey`,`routeId`,`cityName`,`newTagging`,`longitude`,`nonPjpLimit`,`addressStreet`,`purchaseSource`,`nonbuyerSts`,`pPrice1000`,`geoId`,`LoginID`,`pPrice2250`,`addressChowk`,`pPrice300`,`addressBlock`,`pPrice500`,`purchaseSourceContact`,`isBuyWater`,`pPrice1500`,`currentBalance`,`paymentMode`,`distance`,`visitedStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder on each call, so no value can carry over from the previous item.
      // Strings and the nullable distance take SQL NULL when absent. Booleans go in as 1 or 0.
      // Primitive doubles and ints are bound directly because they can never be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, OutletsItem value) {
        // The getter is called twice, once for the null test and once for the value, so the stored
        // value is whatever the getter returns on the second call. A null owner name is stored as
        // SQL NULL rather than as the text "null".
        if (value.getOwnerName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        // Booleans are stored as integers. A true changedData binds 1 and a false one binds 0. The
        // read methods turn any non-zero integer back into true, so the values 1 and 0 written
        // here survive a round trip unchanged.
        final int _tmp;
        _tmp = value.isChangedData() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEditedOutlet() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIsBuyRGB() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getOutletPhone2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutletPhone2());
        }
        // creditAmount is a primitive double, so it cannot be null and is bound as a SQL REAL with
        // no null check. A value of 1500.5 is stored as 1500.5.
        stmt.bindDouble(7, value.getCreditAmount());
        stmt.bindDouble(8, value.getLatitude());
        final int _tmp_3;
        _tmp_3 = value.isBuyer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHaveGourmetChiller() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getAreaName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAreaName());
        }
        final int _tmp_5;
        _tmp_5 = value.isIsBuy500() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isIsBuy300() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isVerified() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        if (value.getOwnerPhoneNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOwnerPhoneNo());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getContactNo3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactNo3());
        }
        if (value.getOutletTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOutletTitle());
        }
        final int _tmp_8;
        _tmp_8 = value.isPJP() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        // channelTypeID is an int that bindLong widens to a long. The read methods narrow it back
        // with getInt, so any int value survives the round trip.
        stmt.bindLong(20, value.getChannelTypeID());
        if (value.getPurchaseSourceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPurchaseSourceName());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCNIC());
        }
        if (value.getAddressShopNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressShopNo());
        }
        final int _tmp_9;
        _tmp_9 = value.isIsBuy2250() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        // outletId sits at position 25. It is the same value that the delete adapter and the
        // update adapter's WHERE clause match on, so it identifies the row for later writes.
        stmt.bindLong(25, value.getOutletId());
        final int _tmp_10;
        _tmp_10 = value.isIsBuy1000() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isIsBuy1500() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isIsBuyJuice() ? 1 : 0;
        stmt.bindLong(28, _tmp_12);
        if (value.getUniqueKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUniqueKey());
        }
        stmt.bindLong(30, value.getRouteId());
        if (value.getCityName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCityName());
        }
        final int _tmp_13;
        _tmp_13 = value.isNewTagging() ? 1 : 0;
        stmt.bindLong(32, _tmp_13);
        stmt.bindDouble(33, value.getLongitude());
        // nonPjpLimit is kept as text, not as a number, and getNonPJPLimit later reads it back as
        // a String. A null limit is stored as SQL NULL.
        if (value.getNonPjpLimit() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNonPjpLimit());
        }
        if (value.getAddressStreet() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAddressStreet());
        }
        if (value.getPurchaseSource() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPurchaseSource());
        }
        stmt.bindLong(37, value.getNonbuyerSts());
        stmt.bindDouble(38, value.getPPrice1000());
        stmt.bindLong(39, value.getGeoId());
        stmt.bindLong(40, value.getLoginID());
        stmt.bindDouble(41, value.getPPrice2250());
        if (value.getAddressChowk() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAddressChowk());
        }
        stmt.bindDouble(43, value.getPPrice300());
        if (value.getAddressBlock() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAddressBlock());
        }
        stmt.bindDouble(45, value.getPPrice500());
        if (value.getPurchaseSourceContact() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPurchaseSourceContact());
        }
        final int _tmp_14;
        _tmp_14 = value.isIsBuyWater() ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        stmt.bindDouble(48, value.getPPrice1500());
        stmt.bindDouble(49, value.getCurrentBalance());
        if (value.getPaymentMode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPaymentMode());
        }
        // Distance is the only boxed number here. A null Float becomes SQL NULL, and otherwise the
        // Float is widened to double for bindDouble. On read it comes back through getFloat, so a
        // stored value keeps only float precision when loaded.
        if (value.getDistance() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getDistance());
        }
        // visitedStatus fills the last placeholder, 52. The count of bind calls must equal the
        // count of question marks in createQuery, or the statement is left with values bound in
        // the wrong columns.
        stmt.bindLong(52, value.getVisitedStatus());
      }
    };
    // Delete adapter: its SQL needs only one argument, so bind reads just the outletId from the
    // item.
    this.__deletionAdapterOfOutletsItem = new EntityDeletionOrUpdateAdapter<OutletsItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on outletId only. An item whose outletId has no row deletes nothing and raises
        // no error.
        return "DELETE FROM `OutletsItem` WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletsItem value) {
        // Only position 1 is bound. Two OutletsItem objects with the same outletId but different
        // other fields delete the same row.
        stmt.bindLong(1, value.getOutletId());
      }
    };
    // Update adapter: it writes all 52 columns and then binds one extra value for the WHERE
    // clause, 53 placeholders in total.
    this.__updateAdapterOfOutletsItem = new EntityDeletionOrUpdateAdapter<OutletsItem>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same column order as the INSERT, so positions 1 to 52 carry the
        // same getter in both binds. The WHERE placeholder is position 53. OR ABORT makes a
        // constraint violation throw, and the caller's transaction then rolls back every item in
        // that update call.
        return "UPDATE OR ABORT `OutletsItem` SET `ownerName` = ?,`address` = ?,`changedData` = ?,`editedOutlet` = ?,`isBuyRGB` = ?,`outletPhone2` = ?,`creditAmount` = ?,`latitude` = ?,`buyer` = ?,`haveGourmetChiller` = ?,`areaName` = ?,`isBuy500` = ?,`isBuy300` = ?,`verified` = ?,`ownerPhoneNo` = ?,`remarks` = ?,`contactNo3` = ?,`outletTitle` = ?,`pJP` = ?,`channelTypeID` = ?,`purchaseSourceName` = ?,`cNIC` = ?,`addressShopNo` = ?,`isBuy2250` = ?,`outletId` = ?,`isBuy1000` = ?,`isBuy1500` = ?,`isBuyJuice` = ?,`uniqueKey` = ?,`routeId` = ?,`cityName` = ?,`newTagging` = ?,`longitude` = ?,`nonPjpLimit` = ?,`addressStreet` = ?,`purchaseSource` = ?,`nonbuyerSts` = ?,`pPrice1000` = ?,`geoId` = ?,`LoginID` = ?,`pPrice2250` = ?,`addressChowk` = ?,`pPrice300` = ?,`addressBlock` = ?,`pPrice500` = ?,`purchaseSourceContact` = ?,`isBuyWater` = ?,`pPrice1500` = ?,`currentBalance` = ?,`paymentMode` = ?,`distance` = ?,`visitedStatus` = ? WHERE `outletId` = ?";
      }

      // Positions 1 to 52 repeat the insert bind exactly, with the same null handling and the same
      // 1-or-0 boolean encoding. A column added to or moved in one bind method has to be changed
      // in the other as well, or updates will write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, OutletsItem value) {
        if (value.getOwnerName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        final int _tmp;
        _tmp = value.isChangedData() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEditedOutlet() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIsBuyRGB() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getOutletPhone2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutletPhone2());
        }
        stmt.bindDouble(7, value.getCreditAmount());
        stmt.bindDouble(8, value.getLatitude());
        final int _tmp_3;
        _tmp_3 = value.isBuyer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHaveGourmetChiller() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getAreaName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAreaName());
        }
        final int _tmp_5;
        _tmp_5 = value.isIsBuy500() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isIsBuy300() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isVerified() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        if (value.getOwnerPhoneNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOwnerPhoneNo());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getContactNo3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactNo3());
        }
        if (value.getOutletTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOutletTitle());
        }
        final int _tmp_8;
        _tmp_8 = value.isPJP() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        stmt.bindLong(20, value.getChannelTypeID());
        if (value.getPurchaseSourceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPurchaseSourceName());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCNIC());
        }
        if (value.getAddressShopNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressShopNo());
        }
        final int _tmp_9;
        _tmp_9 = value.isIsBuy2250() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        // The SET value for outletId comes from the same getter as the WHERE value at position 53,
        // so this assignment writes back the key it just matched.
        stmt.bindLong(25, value.getOutletId());
        final int _tmp_10;
        _tmp_10 = value.isIsBuy1000() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isIsBuy1500() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isIsBuyJuice() ? 1 : 0;
        stmt.bindLong(28, _tmp_12);
        if (value.getUniqueKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUniqueKey());
        }
        stmt.bindLong(30, value.getRouteId());
        if (value.getCityName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCityName());
        }
        final int _tmp_13;
        _tmp_13 = value.isNewTagging() ? 1 : 0;
        stmt.bindLong(32, _tmp_13);
        stmt.bindDouble(33, value.getLongitude());
        if (value.getNonPjpLimit() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNonPjpLimit());
        }
        if (value.getAddressStreet() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAddressStreet());
        }
        if (value.getPurchaseSource() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPurchaseSource());
        }
        stmt.bindLong(37, value.getNonbuyerSts());
        stmt.bindDouble(38, value.getPPrice1000());
        stmt.bindLong(39, value.getGeoId());
        stmt.bindLong(40, value.getLoginID());
        stmt.bindDouble(41, value.getPPrice2250());
        if (value.getAddressChowk() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAddressChowk());
        }
        stmt.bindDouble(43, value.getPPrice300());
        if (value.getAddressBlock() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAddressBlock());
        }
        stmt.bindDouble(45, value.getPPrice500());
        if (value.getPurchaseSourceContact() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPurchaseSourceContact());
        }
        final int _tmp_14;
        _tmp_14 = value.isIsBuyWater() ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        stmt.bindDouble(48, value.getPPrice1500());
        stmt.bindDouble(49, value.getCurrentBalance());
        if (value.getPaymentMode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPaymentMode());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getDistance());
        }
        stmt.bindLong(52, value.getVisitedStatus());
        // The WHERE value is the item's current outletId. For example, an item with outletId 42
        // rewrites row 42. If no row 42 exists, nothing changes and no error is raised. Because
        // this value equals the one set at position 25, an update cannot move a row to a new
        // outletId.
        stmt.bindLong(53, value.getOutletId());
      }
    };
    // Table-wide delete shared by two DAO methods. A SharedSQLiteStatement hands out its compiled
    // statement through acquire and takes it back through release.
    this.__preparedStmtOfDeleteAllOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is in lower case while the other SQL uses OutletsItem. SQLite matches
        // table names without regard to case, so both refer to the same table. There is no WHERE
        // clause, so every row is removed.
        final String _query = "DELETE FROM outletsitem";
        return _query;
      }
    };
  }

  /**
   * Inserts each given item in order. Passing no items runs an empty transaction and changes
   * nothing.
   */
  @Override
  public void insert(OutletsItem... item) {
    // One transaction covers the whole array, so all items are committed together or not at all.
    __db.beginTransaction();
    try {
      // If any row throws, for example on an OR ABORT constraint failure, the exception skips the
      // success mark below. The transaction then ends without it, and no item from this call is
      // kept.
      __insertionAdapterOfOutletsItem.insert(item);
      // The success mark is set only after the last row is written. Moving it before the insert
      // would commit even a partly written batch.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths. It commits when the success mark was set and rolls back
      // otherwise, and it always closes the transaction so the database is not left inside one.
      __db.endTransaction();
    }
  }

  /**
   * Same as insert but takes a List. With three items where the second breaks a constraint, the
   * exception rolls back the first and none of the three remain.
   */
  @Override
  public void insertAll(List<OutletsItem> items) {
    __db.beginTransaction();
    try {
      // The list is passed straight to the adapter, which inserts in iteration order.
      __insertionAdapterOfOutletsItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single row whose outletId matches the item's outletId, inside its own transaction.
   */
  @Override
  public void delete(OutletsItem item) {
    __db.beginTransaction();
    try {
      // The number of affected rows is not returned, so a missing row and a deleted one look the
      // same to the caller.
      __deletionAdapterOfOutletsItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every given item's row, matched by outletId, as one transaction.
   */
  @Override
  public void update(OutletsItem... items) {
    __db.beginTransaction();
    try {
      // Runs the update once per item. If any item throws, the items already updated in this call
      // are rolled back with it. Items whose outletId has no row are simply skipped.
      __updateAdapterOfOutletsItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default updateData on the same database inside one transaction. Writes it
   * makes through this DAO open nested transactions on this handle, and those commit or roll back
   * as a unit with this outer one.
   */
  @Override
  public void updateData(List<OutletsItem> itemList) {
    __db.beginTransaction();
    try {
      // Delegates to the default body declared on OutletsDao rather than to any helper here, so
      // what this method writes depends on that default.
      OutletsDao.super.updateData(itemList);
      // Reached only if the default body returns normally. An exception thrown from it leaves the
      // mark unset, and the changes made inside are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table within a transaction, using the shared statement.
   */
  @Override
  public void deleteAllOutlets() {
    // The shared statement is acquired before the transaction begins, and it is released only in
    // the finally block, so a failure inside the delete still hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlets.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The count of removed rows is discarded. On an empty table this removes
      // nothing and succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. Skipping it would leave the shared statement marked in
      // use, and later calls would have to work around it.
      __preparedStmtOfDeleteAllOutlets.release(_stmt);
    }
  }

  // Shares the "DELETE FROM outletsitem" statement with deleteAllOutlets()
  @Override
  public void nukeTable() {
    // Runs the same acquire, begin, execute, end, release sequence as deleteAllOutlets. A caller
    // can use either method to clear the table and get the same result.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutlets.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into a new list of OutletsItem, one object per row.
   */
  @Override
  public List<OutletsItem> getOutletsList() {
    // There is no WHERE and no ORDER BY, so every row is returned in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * FROM outletsitem";
    // Takes a query object from Room's pool sized for zero arguments, because the SQL has no
    // placeholders. It is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs without an explicit transaction, so the rows reflect the table at the moment
    // this SELECT runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result. A column renamed in the
      // table but not here therefore fails the whole read before any row is copied.
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfChangedData = _cursor.getColumnIndexOrThrow("changedData");
      final int _cursorIndexOfEditedOutlet = _cursor.getColumnIndexOrThrow("editedOutlet");
      final int _cursorIndexOfIsBuyRGB = _cursor.getColumnIndexOrThrow("isBuyRGB");
      final int _cursorIndexOfOutletPhone2 = _cursor.getColumnIndexOrThrow("outletPhone2");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfHaveGourmetChiller = _cursor.getColumnIndexOrThrow("haveGourmetChiller");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
      final int _cursorIndexOfIsBuy500 = _cursor.getColumnIndexOrThrow("isBuy500");
      final int _cursorIndexOfIsBuy300 = _cursor.getColumnIndexOrThrow("isBuy300");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("verified");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfContactNo3 = _cursor.getColumnIndexOrThrow("contactNo3");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfChannelTypeID = _cursor.getColumnIndexOrThrow("channelTypeID");
      final int _cursorIndexOfPurchaseSourceName = _cursor.getColumnIndexOrThrow("purchaseSourceName");
      final int _cursorIndexOfCNIC = _cursor.getColumnIndexOrThrow("cNIC");
      final int _cursorIndexOfAddressShopNo = _cursor.getColumnIndexOrThrow("addressShopNo");
      final int _cursorIndexOfIsBuy2250 = _cursor.getColumnIndexOrThrow("isBuy2250");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfIsBuy1000 = _cursor.getColumnIndexOrThrow("isBuy1000");
      final int _cursorIndexOfIsBuy1500 = _cursor.getColumnIndexOrThrow("isBuy1500");
      final int _cursorIndexOfIsBuyJuice = _cursor.getColumnIndexOrThrow("isBuyJuice");
      final int _cursorIndexOfUniqueKey = _cursor.getColumnIndexOrThrow("uniqueKey");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfNewTagging = _cursor.getColumnIndexOrThrow("newTagging");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfAddressStreet = _cursor.getColumnIndexOrThrow("addressStreet");
      final int _cursorIndexOfPurchaseSource = _cursor.getColumnIndexOrThrow("purchaseSource");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfPPrice1000 = _cursor.getColumnIndexOrThrow("pPrice1000");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("geoId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfPPrice2250 = _cursor.getColumnIndexOrThrow("pPrice2250");
      final int _cursorIndexOfAddressChowk = _cursor.getColumnIndexOrThrow("addressChowk");
      final int _cursorIndexOfPPrice300 = _cursor.getColumnIndexOrThrow("pPrice300");
      final int _cursorIndexOfAddressBlock = _cursor.getColumnIndexOrThrow("addressBlock");
      final int _cursorIndexOfPPrice500 = _cursor.getColumnIndexOrThrow("pPrice500");
      final int _cursorIndexOfPurchaseSourceContact = _cursor.getColumnIndexOrThrow("purchaseSourceContact");
      final int _cursorIndexOfIsBuyWater = _cursor.getColumnIndexOrThrow("isBuyWater");
      final int _cursorIndexOfPPrice1500 = _cursor.getColumnIndexOrThrow("pPrice1500");
      final int _cursorIndexOfCurrentBalance = _cursor.getColumnIndexOrThrow("currentBalance");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfVisitedStatus = _cursor.getColumnIndexOrThrow("visitedStatus");
      // The list is sized to the cursor's row count up front, so adding rows does not have to grow
      // it. For an empty table the capacity is zero and the method returns an empty list, not
      // null.
      final List<OutletsItem> _result = new ArrayList<OutletsItem>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext both advances it and reports whether a
      // row is there, so the loop body runs once for each row.
      while(_cursor.moveToNext()) {
        final OutletsItem _item;
        // A fresh OutletsItem is made for each row, so no field is shared between list entries.
        _item = new OutletsItem();
        final String _tmpOwnerName;
        // For string columns, a SQL NULL comes back from getString as a Java null and is passed to
        // the setter unchanged.
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpChangedData;
        final int _tmp;
        // The stored integer is turned back into a boolean by testing for non-zero. The 1 written
        // by the binds gives true, 0 gives false, and any other non-zero value such as 2 would
        // also give true.
        _tmp = _cursor.getInt(_cursorIndexOfChangedData);
        _tmpChangedData = _tmp != 0;
        _item.setChangedData(_tmpChangedData);
        final boolean _tmpEditedOutlet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditedOutlet);
        _tmpEditedOutlet = _tmp_1 != 0;
        _item.setEditedOutlet(_tmpEditedOutlet);
        final boolean _tmpIsBuyRGB;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuyRGB);
        _tmpIsBuyRGB = _tmp_2 != 0;
        _item.setIsBuyRGB(_tmpIsBuyRGB);
        final String _tmpOutletPhone2;
        _tmpOutletPhone2 = _cursor.getString(_cursorIndexOfOutletPhone2);
        _item.setOutletPhone2(_tmpOutletPhone2);
        final double _tmpCreditAmount;
        // Double columns are read with getDouble and set directly on the primitive fields.
        _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_3 != 0;
        _item.setBuyer(_tmpBuyer);
        final boolean _tmpHaveGourmetChiller;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHaveGourmetChiller);
        _tmpHaveGourmetChiller = _tmp_4 != 0;
        _item.setHaveGourmetChiller(_tmpHaveGourmetChiller);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        _item.setAreaName(_tmpAreaName);
        final boolean _tmpIsBuy500;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBuy500);
        _tmpIsBuy500 = _tmp_5 != 0;
        _item.setIsBuy500(_tmpIsBuy500);
        final boolean _tmpIsBuy300;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuy300);
        _tmpIsBuy300 = _tmp_6 != 0;
        _item.setIsBuy300(_tmpIsBuy300);
        final boolean _tmpVerified;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_7 != 0;
        _item.setVerified(_tmpVerified);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpContactNo3;
        _tmpContactNo3 = _cursor.getString(_cursorIndexOfContactNo3);
        _item.setContactNo3(_tmpContactNo3);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_8 != 0;
        _item.setPJP(_tmpPJP);
        final int _tmpChannelTypeID;
        _tmpChannelTypeID = _cursor.getInt(_cursorIndexOfChannelTypeID);
        _item.setChannelTypeID(_tmpChannelTypeID);
        final String _tmpPurchaseSourceName;
        _tmpPurchaseSourceName = _cursor.getString(_cursorIndexOfPurchaseSourceName);
        _item.setPurchaseSourceName(_tmpPurchaseSourceName);
        final String _tmpCNIC;
        _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        _item.setCNIC(_tmpCNIC);
        final String _tmpAddressShopNo;
        _tmpAddressShopNo = _cursor.getString(_cursorIndexOfAddressShopNo);
        _item.setAddressShopNo(_tmpAddressShopNo);
        final boolean _tmpIsBuy2250;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBuy2250);
        _tmpIsBuy2250 = _tmp_9 != 0;
        _item.setIsBuy2250(_tmpIsBuy2250);
        final int _tmpOutletId;
        // outletId is read with getInt, the same width the binds wrote via bindLong from an int,
        // so the key returned here equals the key used to insert the row.
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final boolean _tmpIsBuy1000;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsBuy1000);
        _tmpIsBuy1000 = _tmp_10 != 0;
        _item.setIsBuy1000(_tmpIsBuy1000);
        final boolean _tmpIsBuy1500;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsBuy1500);
        _tmpIsBuy1500 = _tmp_11 != 0;
        _item.setIsBuy1500(_tmpIsBuy1500);
        final boolean _tmpIsBuyJuice;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBuyJuice);
        _tmpIsBuyJuice = _tmp_12 != 0;
        _item.setIsBuyJuice(_tmpIsBuyJuice);
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final boolean _tmpNewTagging;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfNewTagging);
        _tmpNewTagging = _tmp_13 != 0;
        _item.setNewTagging(_tmpNewTagging);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getString(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final String _tmpAddressStreet;
        _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        _item.setAddressStreet(_tmpAddressStreet);
        final String _tmpPurchaseSource;
        _tmpPurchaseSource = _cursor.getString(_cursorIndexOfPurchaseSource);
        _item.setPurchaseSource(_tmpPurchaseSource);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final double _tmpPPrice1000;
        _tmpPPrice1000 = _cursor.getDouble(_cursorIndexOfPPrice1000);
        _item.setPPrice1000(_tmpPPrice1000);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final double _tmpPPrice2250;
        _tmpPPrice2250 = _cursor.getDouble(_cursorIndexOfPPrice2250);
        _item.setPPrice2250(_tmpPPrice2250);
        final String _tmpAddressChowk;
        _tmpAddressChowk = _cursor.getString(_cursorIndexOfAddressChowk);
        _item.setAddressChowk(_tmpAddressChowk);
        final double _tmpPPrice300;
        _tmpPPrice300 = _cursor.getDouble(_cursorIndexOfPPrice300);
        _item.setPPrice300(_tmpPPrice300);
        final String _tmpAddressBlock;
        _tmpAddressBlock = _cursor.getString(_cursorIndexOfAddressBlock);
        _item.setAddressBlock(_tmpAddressBlock);
        final double _tmpPPrice500;
        _tmpPPrice500 = _cursor.getDouble(_cursorIndexOfPPrice500);
        _item.setPPrice500(_tmpPPrice500);
        final String _tmpPurchaseSourceContact;
        _tmpPurchaseSourceContact = _cursor.getString(_cursorIndexOfPurchaseSourceContact);
        _item.setPurchaseSourceContact(_tmpPurchaseSourceContact);
        final boolean _tmpIsBuyWater;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsBuyWater);
        _tmpIsBuyWater = _tmp_14 != 0;
        _item.setIsBuyWater(_tmpIsBuyWater);
        final double _tmpPPrice1500;
        _tmpPPrice1500 = _cursor.getDouble(_cursorIndexOfPPrice1500);
        _item.setPPrice1500(_tmpPPrice1500);
        final double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _item.setCurrentBalance(_tmpCurrentBalance);
        final String _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final Float _tmpDistance;
        // Distance is the only column checked for NULL first. That keeps a missing distance as a
        // Java null instead of turning it into 0.0 on the nullable Float field.
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          // The value was stored from a double but is read as a float. For example, a stored
          // 1.23456789 loads as about 1.2345679.
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final int _tmpVisitedStatus;
        _tmpVisitedStatus = _cursor.getInt(_cursorIndexOfVisitedStatus);
        _item.setVisitedStatus(_tmpVisitedStatus);
        // The item is added only after all 52 columns have been copied into it.
        _result.add(_item);
      }
      // The list is returned from inside the try. The finally block still closes the cursor and
      // releases the query before the caller gets it.
      return _result;
    } finally {
      // The cursor is closed even if a column lookup or conversion threw, so a failed read does
      // not leave the cursor open.
      _cursor.close();
      // Returns the pooled query object after the cursor is done with it, so the object can serve
      // a later query.
      _statement.release();
    }
  }

  /**
   * Loads only the rows whose pJP flag is set. The column mapping is the same as in
   * getOutletsList.
   */
  @Override
  public List<OutletsItem> getPJPOutletsList() {
    // Matches pJP stored as exactly 1. The binds write true as 1, so this selects exactly the
    // items saved with isPJP true.
    final String _sql = "SELECT * FROM outletsitem WHERE pJP = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfChangedData = _cursor.getColumnIndexOrThrow("changedData");
      final int _cursorIndexOfEditedOutlet = _cursor.getColumnIndexOrThrow("editedOutlet");
      final int _cursorIndexOfIsBuyRGB = _cursor.getColumnIndexOrThrow("isBuyRGB");
      final int _cursorIndexOfOutletPhone2 = _cursor.getColumnIndexOrThrow("outletPhone2");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfHaveGourmetChiller = _cursor.getColumnIndexOrThrow("haveGourmetChiller");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
      final int _cursorIndexOfIsBuy500 = _cursor.getColumnIndexOrThrow("isBuy500");
      final int _cursorIndexOfIsBuy300 = _cursor.getColumnIndexOrThrow("isBuy300");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("verified");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfContactNo3 = _cursor.getColumnIndexOrThrow("contactNo3");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfChannelTypeID = _cursor.getColumnIndexOrThrow("channelTypeID");
      final int _cursorIndexOfPurchaseSourceName = _cursor.getColumnIndexOrThrow("purchaseSourceName");
      final int _cursorIndexOfCNIC = _cursor.getColumnIndexOrThrow("cNIC");
      final int _cursorIndexOfAddressShopNo = _cursor.getColumnIndexOrThrow("addressShopNo");
      final int _cursorIndexOfIsBuy2250 = _cursor.getColumnIndexOrThrow("isBuy2250");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfIsBuy1000 = _cursor.getColumnIndexOrThrow("isBuy1000");
      final int _cursorIndexOfIsBuy1500 = _cursor.getColumnIndexOrThrow("isBuy1500");
      final int _cursorIndexOfIsBuyJuice = _cursor.getColumnIndexOrThrow("isBuyJuice");
      final int _cursorIndexOfUniqueKey = _cursor.getColumnIndexOrThrow("uniqueKey");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfNewTagging = _cursor.getColumnIndexOrThrow("newTagging");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfAddressStreet = _cursor.getColumnIndexOrThrow("addressStreet");
      final int _cursorIndexOfPurchaseSource = _cursor.getColumnIndexOrThrow("purchaseSource");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfPPrice1000 = _cursor.getColumnIndexOrThrow("pPrice1000");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("geoId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfPPrice2250 = _cursor.getColumnIndexOrThrow("pPrice2250");
      final int _cursorIndexOfAddressChowk = _cursor.getColumnIndexOrThrow("addressChowk");
      final int _cursorIndexOfPPrice300 = _cursor.getColumnIndexOrThrow("pPrice300");
      final int _cursorIndexOfAddressBlock = _cursor.getColumnIndexOrThrow("addressBlock");
      final int _cursorIndexOfPPrice500 = _cursor.getColumnIndexOrThrow("pPrice500");
      final int _cursorIndexOfPurchaseSourceContact = _cursor.getColumnIndexOrThrow("purchaseSourceContact");
      final int _cursorIndexOfIsBuyWater = _cursor.getColumnIndexOrThrow("isBuyWater");
      final int _cursorIndexOfPPrice1500 = _cursor.getColumnIndexOrThrow("pPrice1500");
      final int _cursorIndexOfCurrentBalance = _cursor.getColumnIndexOrThrow("currentBalance");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfVisitedStatus = _cursor.getColumnIndexOrThrow("visitedStatus");
      // Sized to the count of matching rows only. When no row has pJP set, the method returns an
      // empty list.
      final List<OutletsItem> _result = new ArrayList<OutletsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletsItem _item;
        _item = new OutletsItem();
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpChangedData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangedData);
        _tmpChangedData = _tmp != 0;
        _item.setChangedData(_tmpChangedData);
        final boolean _tmpEditedOutlet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditedOutlet);
        _tmpEditedOutlet = _tmp_1 != 0;
        _item.setEditedOutlet(_tmpEditedOutlet);
        final boolean _tmpIsBuyRGB;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuyRGB);
        _tmpIsBuyRGB = _tmp_2 != 0;
        _item.setIsBuyRGB(_tmpIsBuyRGB);
        final String _tmpOutletPhone2;
        _tmpOutletPhone2 = _cursor.getString(_cursorIndexOfOutletPhone2);
        _item.setOutletPhone2(_tmpOutletPhone2);
        final double _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_3 != 0;
        _item.setBuyer(_tmpBuyer);
        final boolean _tmpHaveGourmetChiller;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHaveGourmetChiller);
        _tmpHaveGourmetChiller = _tmp_4 != 0;
        _item.setHaveGourmetChiller(_tmpHaveGourmetChiller);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        _item.setAreaName(_tmpAreaName);
        final boolean _tmpIsBuy500;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBuy500);
        _tmpIsBuy500 = _tmp_5 != 0;
        _item.setIsBuy500(_tmpIsBuy500);
        final boolean _tmpIsBuy300;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuy300);
        _tmpIsBuy300 = _tmp_6 != 0;
        _item.setIsBuy300(_tmpIsBuy300);
        final boolean _tmpVerified;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_7 != 0;
        _item.setVerified(_tmpVerified);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpContactNo3;
        _tmpContactNo3 = _cursor.getString(_cursorIndexOfContactNo3);
        _item.setContactNo3(_tmpContactNo3);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_8;
        // The pJP column is still read and converted even though every returned row has it set, so
        // each item comes back with isPJP true.
        _tmp_8 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_8 != 0;
        _item.setPJP(_tmpPJP);
        final int _tmpChannelTypeID;
        _tmpChannelTypeID = _cursor.getInt(_cursorIndexOfChannelTypeID);
        _item.setChannelTypeID(_tmpChannelTypeID);
        final String _tmpPurchaseSourceName;
        _tmpPurchaseSourceName = _cursor.getString(_cursorIndexOfPurchaseSourceName);
        _item.setPurchaseSourceName(_tmpPurchaseSourceName);
        final String _tmpCNIC;
        _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        _item.setCNIC(_tmpCNIC);
        final String _tmpAddressShopNo;
        _tmpAddressShopNo = _cursor.getString(_cursorIndexOfAddressShopNo);
        _item.setAddressShopNo(_tmpAddressShopNo);
        final boolean _tmpIsBuy2250;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBuy2250);
        _tmpIsBuy2250 = _tmp_9 != 0;
        _item.setIsBuy2250(_tmpIsBuy2250);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final boolean _tmpIsBuy1000;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsBuy1000);
        _tmpIsBuy1000 = _tmp_10 != 0;
        _item.setIsBuy1000(_tmpIsBuy1000);
        final boolean _tmpIsBuy1500;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsBuy1500);
        _tmpIsBuy1500 = _tmp_11 != 0;
        _item.setIsBuy1500(_tmpIsBuy1500);
        final boolean _tmpIsBuyJuice;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBuyJuice);
        _tmpIsBuyJuice = _tmp_12 != 0;
        _item.setIsBuyJuice(_tmpIsBuyJuice);
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final boolean _tmpNewTagging;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfNewTagging);
        _tmpNewTagging = _tmp_13 != 0;
        _item.setNewTagging(_tmpNewTagging);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getString(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final String _tmpAddressStreet;
        _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        _item.setAddressStreet(_tmpAddressStreet);
        final String _tmpPurchaseSource;
        _tmpPurchaseSource = _cursor.getString(_cursorIndexOfPurchaseSource);
        _item.setPurchaseSource(_tmpPurchaseSource);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final double _tmpPPrice1000;
        _tmpPPrice1000 = _cursor.getDouble(_cursorIndexOfPPrice1000);
        _item.setPPrice1000(_tmpPPrice1000);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final double _tmpPPrice2250;
        _tmpPPrice2250 = _cursor.getDouble(_cursorIndexOfPPrice2250);
        _item.setPPrice2250(_tmpPPrice2250);
        final String _tmpAddressChowk;
        _tmpAddressChowk = _cursor.getString(_cursorIndexOfAddressChowk);
        _item.setAddressChowk(_tmpAddressChowk);
        final double _tmpPPrice300;
        _tmpPPrice300 = _cursor.getDouble(_cursorIndexOfPPrice300);
        _item.setPPrice300(_tmpPPrice300);
        final String _tmpAddressBlock;
        _tmpAddressBlock = _cursor.getString(_cursorIndexOfAddressBlock);
        _item.setAddressBlock(_tmpAddressBlock);
        final double _tmpPPrice500;
        _tmpPPrice500 = _cursor.getDouble(_cursorIndexOfPPrice500);
        _item.setPPrice500(_tmpPPrice500);
        final String _tmpPurchaseSourceContact;
        _tmpPurchaseSourceContact = _cursor.getString(_cursorIndexOfPurchaseSourceContact);
        _item.setPurchaseSourceContact(_tmpPurchaseSourceContact);
        final boolean _tmpIsBuyWater;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsBuyWater);
        _tmpIsBuyWater = _tmp_14 != 0;
        _item.setIsBuyWater(_tmpIsBuyWater);
        final double _tmpPPrice1500;
        _tmpPPrice1500 = _cursor.getDouble(_cursorIndexOfPPrice1500);
        _item.setPPrice1500(_tmpPPrice1500);
        final double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _item.setCurrentBalance(_tmpCurrentBalance);
        final String _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final int _tmpVisitedStatus;
        _tmpVisitedStatus = _cursor.getInt(_cursorIndexOfVisitedStatus);
        _item.setVisitedStatus(_tmpVisitedStatus);
        _result.add(_item);
      }
      // The returned list holds only rows with pJP = 1, in the order SQLite returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads only the rows whose pJP flag is clear, the complement of getPJPOutletsList for values
   * written by the binds.
   */
  @Override
  public List<OutletsItem> getNonPJPOutletsList() {
    // Matches pJP = 0, which the binds write for false. The two queries together cover every row
    // the binds wrote, since each bind stores only 1 or 0.
    final String _sql = "SELECT * FROM outletsitem WHERE pJP = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfChangedData = _cursor.getColumnIndexOrThrow("changedData");
      final int _cursorIndexOfEditedOutlet = _cursor.getColumnIndexOrThrow("editedOutlet");
      final int _cursorIndexOfIsBuyRGB = _cursor.getColumnIndexOrThrow("isBuyRGB");
      final int _cursorIndexOfOutletPhone2 = _cursor.getColumnIndexOrThrow("outletPhone2");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfHaveGourmetChiller = _cursor.getColumnIndexOrThrow("haveGourmetChiller");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
      final int _cursorIndexOfIsBuy500 = _cursor.getColumnIndexOrThrow("isBuy500");
      final int _cursorIndexOfIsBuy300 = _cursor.getColumnIndexOrThrow("isBuy300");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("verified");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfContactNo3 = _cursor.getColumnIndexOrThrow("contactNo3");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfChannelTypeID = _cursor.getColumnIndexOrThrow("channelTypeID");
      final int _cursorIndexOfPurchaseSourceName = _cursor.getColumnIndexOrThrow("purchaseSourceName");
      final int _cursorIndexOfCNIC = _cursor.getColumnIndexOrThrow("cNIC");
      final int _cursorIndexOfAddressShopNo = _cursor.getColumnIndexOrThrow("addressShopNo");
      final int _cursorIndexOfIsBuy2250 = _cursor.getColumnIndexOrThrow("isBuy2250");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfIsBuy1000 = _cursor.getColumnIndexOrThrow("isBuy1000");
      final int _cursorIndexOfIsBuy1500 = _cursor.getColumnIndexOrThrow("isBuy1500");
      final int _cursorIndexOfIsBuyJuice = _cursor.getColumnIndexOrThrow("isBuyJuice");
      final int _cursorIndexOfUniqueKey = _cursor.getColumnIndexOrThrow("uniqueKey");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfNewTagging = _cursor.getColumnIndexOrThrow("newTagging");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfAddressStreet = _cursor.getColumnIndexOrThrow("addressStreet");
      final int _cursorIndexOfPurchaseSource = _cursor.getColumnIndexOrThrow("purchaseSource");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfPPrice1000 = _cursor.getColumnIndexOrThrow("pPrice1000");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("geoId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfPPrice2250 = _cursor.getColumnIndexOrThrow("pPrice2250");
      final int _cursorIndexOfAddressChowk = _cursor.getColumnIndexOrThrow("addressChowk");
      final int _cursorIndexOfPPrice300 = _cursor.getColumnIndexOrThrow("pPrice300");
      final int _cursorIndexOfAddressBlock = _cursor.getColumnIndexOrThrow("addressBlock");
      final int _cursorIndexOfPPrice500 = _cursor.getColumnIndexOrThrow("pPrice500");
      final int _cursorIndexOfPurchaseSourceContact = _cursor.getColumnIndexOrThrow("purchaseSourceContact");
      final int _cursorIndexOfIsBuyWater = _cursor.getColumnIndexOrThrow("isBuyWater");
      final int _cursorIndexOfPPrice1500 = _cursor.getColumnIndexOrThrow("pPrice1500");
      final int _cursorIndexOfCurrentBalance = _cursor.getColumnIndexOrThrow("currentBalance");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfVisitedStatus = _cursor.getColumnIndexOrThrow("visitedStatus");
      final List<OutletsItem> _result = new ArrayList<OutletsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletsItem _item;
        _item = new OutletsItem();
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final boolean _tmpChangedData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangedData);
        _tmpChangedData = _tmp != 0;
        _item.setChangedData(_tmpChangedData);
        final boolean _tmpEditedOutlet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditedOutlet);
        _tmpEditedOutlet = _tmp_1 != 0;
        _item.setEditedOutlet(_tmpEditedOutlet);
        final boolean _tmpIsBuyRGB;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuyRGB);
        _tmpIsBuyRGB = _tmp_2 != 0;
        _item.setIsBuyRGB(_tmpIsBuyRGB);
        final String _tmpOutletPhone2;
        _tmpOutletPhone2 = _cursor.getString(_cursorIndexOfOutletPhone2);
        _item.setOutletPhone2(_tmpOutletPhone2);
        final double _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_3 != 0;
        _item.setBuyer(_tmpBuyer);
        final boolean _tmpHaveGourmetChiller;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHaveGourmetChiller);
        _tmpHaveGourmetChiller = _tmp_4 != 0;
        _item.setHaveGourmetChiller(_tmpHaveGourmetChiller);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        _item.setAreaName(_tmpAreaName);
        final boolean _tmpIsBuy500;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBuy500);
        _tmpIsBuy500 = _tmp_5 != 0;
        _item.setIsBuy500(_tmpIsBuy500);
        final boolean _tmpIsBuy300;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuy300);
        _tmpIsBuy300 = _tmp_6 != 0;
        _item.setIsBuy300(_tmpIsBuy300);
        final boolean _tmpVerified;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_7 != 0;
        _item.setVerified(_tmpVerified);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpContactNo3;
        _tmpContactNo3 = _cursor.getString(_cursorIndexOfContactNo3);
        _item.setContactNo3(_tmpContactNo3);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_8;
        // Every row returned here has 0 in this column, so each item comes back with isPJP false.
        _tmp_8 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_8 != 0;
        _item.setPJP(_tmpPJP);
        final int _tmpChannelTypeID;
        _tmpChannelTypeID = _cursor.getInt(_cursorIndexOfChannelTypeID);
        _item.setChannelTypeID(_tmpChannelTypeID);
        final String _tmpPurchaseSourceName;
        _tmpPurchaseSourceName = _cursor.getString(_cursorIndexOfPurchaseSourceName);
        _item.setPurchaseSourceName(_tmpPurchaseSourceName);
        final String _tmpCNIC;
        _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        _item.setCNIC(_tmpCNIC);
        final String _tmpAddressShopNo;
        _tmpAddressShopNo = _cursor.getString(_cursorIndexOfAddressShopNo);
        _item.setAddressShopNo(_tmpAddressShopNo);
        final boolean _tmpIsBuy2250;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBuy2250);
        _tmpIsBuy2250 = _tmp_9 != 0;
        _item.setIsBuy2250(_tmpIsBuy2250);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final boolean _tmpIsBuy1000;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsBuy1000);
        _tmpIsBuy1000 = _tmp_10 != 0;
        _item.setIsBuy1000(_tmpIsBuy1000);
        final boolean _tmpIsBuy1500;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsBuy1500);
        _tmpIsBuy1500 = _tmp_11 != 0;
        _item.setIsBuy1500(_tmpIsBuy1500);
        final boolean _tmpIsBuyJuice;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBuyJuice);
        _tmpIsBuyJuice = _tmp_12 != 0;
        _item.setIsBuyJuice(_tmpIsBuyJuice);
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final boolean _tmpNewTagging;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfNewTagging);
        _tmpNewTagging = _tmp_13 != 0;
        _item.setNewTagging(_tmpNewTagging);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getString(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final String _tmpAddressStreet;
        _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        _item.setAddressStreet(_tmpAddressStreet);
        final String _tmpPurchaseSource;
        _tmpPurchaseSource = _cursor.getString(_cursorIndexOfPurchaseSource);
        _item.setPurchaseSource(_tmpPurchaseSource);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final double _tmpPPrice1000;
        _tmpPPrice1000 = _cursor.getDouble(_cursorIndexOfPPrice1000);
        _item.setPPrice1000(_tmpPPrice1000);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final double _tmpPPrice2250;
        _tmpPPrice2250 = _cursor.getDouble(_cursorIndexOfPPrice2250);
        _item.setPPrice2250(_tmpPPrice2250);
        final String _tmpAddressChowk;
        _tmpAddressChowk = _cursor.getString(_cursorIndexOfAddressChowk);
        _item.setAddressChowk(_tmpAddressChowk);
        final double _tmpPPrice300;
        _tmpPPrice300 = _cursor.getDouble(_cursorIndexOfPPrice300);
        _item.setPPrice300(_tmpPPrice300);
        final String _tmpAddressBlock;
        _tmpAddressBlock = _cursor.getString(_cursorIndexOfAddressBlock);
        _item.setAddressBlock(_tmpAddressBlock);
        final double _tmpPPrice500;
        _tmpPPrice500 = _cursor.getDouble(_cursorIndexOfPPrice500);
        _item.setPPrice500(_tmpPPrice500);
        final String _tmpPurchaseSourceContact;
        _tmpPurchaseSourceContact = _cursor.getString(_cursorIndexOfPurchaseSourceContact);
        _item.setPurchaseSourceContact(_tmpPurchaseSourceContact);
        final boolean _tmpIsBuyWater;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsBuyWater);
        _tmpIsBuyWater = _tmp_14 != 0;
        _item.setIsBuyWater(_tmpIsBuyWater);
        final double _tmpPPrice1500;
        _tmpPPrice1500 = _cursor.getDouble(_cursorIndexOfPPrice1500);
        _item.setPPrice1500(_tmpPPrice1500);
        final double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _item.setCurrentBalance(_tmpCurrentBalance);
        final String _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final int _tmpVisitedStatus;
        _tmpVisitedStatus = _cursor.getInt(_cursorIndexOfVisitedStatus);
        _item.setVisitedStatus(_tmpVisitedStatus);
        _result.add(_item);
      }
      // Returns an empty list, not null, when every stored row has pJP set or the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the nonPjpLimit text from one row of the table. The value depends only on the first row
   * SQLite yields, not on any particular outlet.
   */
  @Override
  public String getNonPJPLimit() {
    // LIMIT 1 with no WHERE and no ORDER BY returns the value from whichever single row SQLite
    // yields first.
    final String _sql = "SELECT nonPjpLimit from OutletsItem limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // moveToFirst is false on an empty result, so the empty-table case is handled before any
      // column is read.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in this SELECT. A stored SQL NULL also comes back as a Java
        // null here.
        _result = _cursor.getString(0);
      } else {
        // An empty table gives null, so callers cannot tell an empty table apart from a row whose
        // limit is NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the single outlet with the given outletId, or returns null when there is none.
   */
  @Override
  public OutletsItem getOutletModel(int outletId) {
    final String _sql = "SELECT * FROM outletsitem WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the int outletId to the one placeholder. Position 1 matches the acquire call made with
    // one argument.
    _statement.bindLong(1, outletId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfChangedData = _cursor.getColumnIndexOrThrow("changedData");
      final int _cursorIndexOfEditedOutlet = _cursor.getColumnIndexOrThrow("editedOutlet");
      final int _cursorIndexOfIsBuyRGB = _cursor.getColumnIndexOrThrow("isBuyRGB");
      final int _cursorIndexOfOutletPhone2 = _cursor.getColumnIndexOrThrow("outletPhone2");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfHaveGourmetChiller = _cursor.getColumnIndexOrThrow("haveGourmetChiller");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
      final int _cursorIndexOfIsBuy500 = _cursor.getColumnIndexOrThrow("isBuy500");
      final int _cursorIndexOfIsBuy300 = _cursor.getColumnIndexOrThrow("isBuy300");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("verified");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfContactNo3 = _cursor.getColumnIndexOrThrow("contactNo3");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfChannelTypeID = _cursor.getColumnIndexOrThrow("channelTypeID");
      final int _cursorIndexOfPurchaseSourceName = _cursor.getColumnIndexOrThrow("purchaseSourceName");
      final int _cursorIndexOfCNIC = _cursor.getColumnIndexOrThrow("cNIC");
      final int _cursorIndexOfAddressShopNo = _cursor.getColumnIndexOrThrow("addressShopNo");
      final int _cursorIndexOfIsBuy2250 = _cursor.getColumnIndexOrThrow("isBuy2250");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfIsBuy1000 = _cursor.getColumnIndexOrThrow("isBuy1000");
      final int _cursorIndexOfIsBuy1500 = _cursor.getColumnIndexOrThrow("isBuy1500");
      final int _cursorIndexOfIsBuyJuice = _cursor.getColumnIndexOrThrow("isBuyJuice");
      final int _cursorIndexOfUniqueKey = _cursor.getColumnIndexOrThrow("uniqueKey");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfNewTagging = _cursor.getColumnIndexOrThrow("newTagging");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfAddressStreet = _cursor.getColumnIndexOrThrow("addressStreet");
      final int _cursorIndexOfPurchaseSource = _cursor.getColumnIndexOrThrow("purchaseSource");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfPPrice1000 = _cursor.getColumnIndexOrThrow("pPrice1000");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("geoId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfPPrice2250 = _cursor.getColumnIndexOrThrow("pPrice2250");
      final int _cursorIndexOfAddressChowk = _cursor.getColumnIndexOrThrow("addressChowk");
      final int _cursorIndexOfPPrice300 = _cursor.getColumnIndexOrThrow("pPrice300");
      final int _cursorIndexOfAddressBlock = _cursor.getColumnIndexOrThrow("addressBlock");
      final int _cursorIndexOfPPrice500 = _cursor.getColumnIndexOrThrow("pPrice500");
      final int _cursorIndexOfPurchaseSourceContact = _cursor.getColumnIndexOrThrow("purchaseSourceContact");
      final int _cursorIndexOfIsBuyWater = _cursor.getColumnIndexOrThrow("isBuyWater");
      final int _cursorIndexOfPPrice1500 = _cursor.getColumnIndexOrThrow("pPrice1500");
      final int _cursorIndexOfCurrentBalance = _cursor.getColumnIndexOrThrow("currentBalance");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfVisitedStatus = _cursor.getColumnIndexOrThrow("visitedStatus");
      final OutletsItem _result;
      // Only the first matching row is copied. If several rows shared an outletId, the rest would
      // be ignored.
      if(_cursor.moveToFirst()) {
        _result = new OutletsItem();
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        // Setters are called on the result directly because only one object is built. The column
        // conversions match the list readers, with booleans from non-zero and distance
        // null-checked.
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final boolean _tmpChangedData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangedData);
        _tmpChangedData = _tmp != 0;
        _result.setChangedData(_tmpChangedData);
        final boolean _tmpEditedOutlet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditedOutlet);
        _tmpEditedOutlet = _tmp_1 != 0;
        _result.setEditedOutlet(_tmpEditedOutlet);
        final boolean _tmpIsBuyRGB;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuyRGB);
        _tmpIsBuyRGB = _tmp_2 != 0;
        _result.setIsBuyRGB(_tmpIsBuyRGB);
        final String _tmpOutletPhone2;
        _tmpOutletPhone2 = _cursor.getString(_cursorIndexOfOutletPhone2);
        _result.setOutletPhone2(_tmpOutletPhone2);
        final double _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
        _result.setCreditAmount(_tmpCreditAmount);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_3 != 0;
        _result.setBuyer(_tmpBuyer);
        final boolean _tmpHaveGourmetChiller;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHaveGourmetChiller);
        _tmpHaveGourmetChiller = _tmp_4 != 0;
        _result.setHaveGourmetChiller(_tmpHaveGourmetChiller);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        _result.setAreaName(_tmpAreaName);
        final boolean _tmpIsBuy500;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBuy500);
        _tmpIsBuy500 = _tmp_5 != 0;
        _result.setIsBuy500(_tmpIsBuy500);
        final boolean _tmpIsBuy300;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuy300);
        _tmpIsBuy300 = _tmp_6 != 0;
        _result.setIsBuy300(_tmpIsBuy300);
        final boolean _tmpVerified;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_7 != 0;
        _result.setVerified(_tmpVerified);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _result.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final String _tmpContactNo3;
        _tmpContactNo3 = _cursor.getString(_cursorIndexOfContactNo3);
        _result.setContactNo3(_tmpContactNo3);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _result.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_8 != 0;
        _result.setPJP(_tmpPJP);
        final int _tmpChannelTypeID;
        _tmpChannelTypeID = _cursor.getInt(_cursorIndexOfChannelTypeID);
        _result.setChannelTypeID(_tmpChannelTypeID);
        final String _tmpPurchaseSourceName;
        _tmpPurchaseSourceName = _cursor.getString(_cursorIndexOfPurchaseSourceName);
        _result.setPurchaseSourceName(_tmpPurchaseSourceName);
        final String _tmpCNIC;
        _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        _result.setCNIC(_tmpCNIC);
        final String _tmpAddressShopNo;
        _tmpAddressShopNo = _cursor.getString(_cursorIndexOfAddressShopNo);
        _result.setAddressShopNo(_tmpAddressShopNo);
        final boolean _tmpIsBuy2250;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBuy2250);
        _tmpIsBuy2250 = _tmp_9 != 0;
        _result.setIsBuy2250(_tmpIsBuy2250);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _result.setOutletId(_tmpOutletId);
        final boolean _tmpIsBuy1000;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsBuy1000);
        _tmpIsBuy1000 = _tmp_10 != 0;
        _result.setIsBuy1000(_tmpIsBuy1000);
        final boolean _tmpIsBuy1500;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsBuy1500);
        _tmpIsBuy1500 = _tmp_11 != 0;
        _result.setIsBuy1500(_tmpIsBuy1500);
        final boolean _tmpIsBuyJuice;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBuyJuice);
        _tmpIsBuyJuice = _tmp_12 != 0;
        _result.setIsBuyJuice(_tmpIsBuyJuice);
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _result.setUniqueKey(_tmpUniqueKey);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final boolean _tmpNewTagging;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfNewTagging);
        _tmpNewTagging = _tmp_13 != 0;
        _result.setNewTagging(_tmpNewTagging);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getString(_cursorIndexOfNonPjpLimit);
        _result.setNonPjpLimit(_tmpNonPjpLimit);
        final String _tmpAddressStreet;
        _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        _result.setAddressStreet(_tmpAddressStreet);
        final String _tmpPurchaseSource;
        _tmpPurchaseSource = _cursor.getString(_cursorIndexOfPurchaseSource);
        _result.setPurchaseSource(_tmpPurchaseSource);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _result.setNonbuyerSts(_tmpNonbuyerSts);
        final double _tmpPPrice1000;
        _tmpPPrice1000 = _cursor.getDouble(_cursorIndexOfPPrice1000);
        _result.setPPrice1000(_tmpPPrice1000);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _result.setGeoId(_tmpGeoId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _result.setLoginID(_tmpLoginID);
        final double _tmpPPrice2250;
        _tmpPPrice2250 = _cursor.getDouble(_cursorIndexOfPPrice2250);
        _result.setPPrice2250(_tmpPPrice2250);
        final String _tmpAddressChowk;
        _tmpAddressChowk = _cursor.getString(_cursorIndexOfAddressChowk);
        _result.setAddressChowk(_tmpAddressChowk);
        final double _tmpPPrice300;
        _tmpPPrice300 = _cursor.getDouble(_cursorIndexOfPPrice300);
        _result.setPPrice300(_tmpPPrice300);
        final String _tmpAddressBlock;
        _tmpAddressBlock = _cursor.getString(_cursorIndexOfAddressBlock);
        _result.setAddressBlock(_tmpAddressBlock);
        final double _tmpPPrice500;
        _tmpPPrice500 = _cursor.getDouble(_cursorIndexOfPPrice500);
        _result.setPPrice500(_tmpPPrice500);
        final String _tmpPurchaseSourceContact;
        _tmpPurchaseSourceContact = _cursor.getString(_cursorIndexOfPurchaseSourceContact);
        _result.setPurchaseSourceContact(_tmpPurchaseSourceContact);
        final boolean _tmpIsBuyWater;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsBuyWater);
        _tmpIsBuyWater = _tmp_14 != 0;
        _result.setIsBuyWater(_tmpIsBuyWater);
        final double _tmpPPrice1500;
        _tmpPPrice1500 = _cursor.getDouble(_cursorIndexOfPPrice1500);
        _result.setPPrice1500(_tmpPPrice1500);
        final double _tmpCurrentBalance;
        _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
        _result.setCurrentBalance(_tmpCurrentBalance);
        final String _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        _result.setPaymentMode(_tmpPaymentMode);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final int _tmpVisitedStatus;
        _tmpVisitedStatus = _cursor.getInt(_cursorIndexOfVisitedStatus);
        _result.setVisitedStatus(_tmpVisitedStatus);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the currentBalance column for one outlet, without building a whole OutletsItem.
   */
  @Override
  public double getCreditBalance(int outletID) {
    final String _sql = "SELECT currentBalance FROM outletsitem WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // outletID fills the single placeholder. It is an int, widened to long for the bind.
    _statement.bindLong(1, outletID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      // Column 0 is currentBalance, the only column in the SELECT. If several rows share the id,
      // the first one decides the result.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // With no row for the id, the result is 0. For example, an unknown outlet and an outlet
        // whose balance is 0.0 both return 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
