/*
 * Stores and reads outlet rows of the PreSellerOutlets table through Room, implementing
 * PreSellerOutletsDao. The constructor builds four reusable statement holders on the given
 * RoomDatabase: an insert, a delete and an update that find rows by outletId, and a delete-all.
 * Each write method runs its holder inside a transaction, so a batch either commits whole or is
 * rolled back. Each read runs a SELECT and copies every cursor row into a new PreSellerOutletsItem
 * column by column, turning the 1/0 integers written for buyer and pJP back into booleans. One
 * count query joins this table to SaleOrderModel to count visited outlets.
 */
package com.belnorel.gssm_v2.pre_seller;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreSellerOutletsDao_Impl implements PreSellerOutletsDao {
  // Database every statement and query here runs against; it also owns the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  // Reusable INSERT OR ABORT statement used by both insert and insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfPreSellerOutletsItem;

  // Reusable DELETE that finds its row only by the item's outletId.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPreSellerOutletsItem;

  // Reusable UPDATE that rewrites every column of the row whose outletId matches the item.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPreSellerOutletsItem;

  // Reusable statement that empties the table; deleteAllOutlets and nukeTable both acquire and
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlets;

  // Only builds the statement holders and runs no SQL; every later call depends on them, so they
  // must all be set before any DAO method runs.
  public PreSellerOutletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreSellerOutletsItem = new EntityInsertionAdapter<PreSellerOutletsItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder numbers used in bind below, so adding or
        // moving a column means renumbering every bindX call to match. With OR ABORT, a constraint
        // conflict on a row makes the statement throw instead of replacing or skipping that row.
        return "INSERT OR ABORT INTO `PreSellerOutlets`(`outletId`,`ownerName`,`address`,`latitude`,`buyer`,`routeId`,`nonPjpLimit`,`nonbuyerSts`,`distributionid`,`ownerPhoneNo`,`outletTitle`,`pJP`,`longitude`,`LoginID`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreSellerOutletsItem value) {
        // Primitive getters are bound directly; object fields that may be null (strings and
        // distance) get an explicit bindNull instead.
        stmt.bindLong(1, value.getOutletId());
        if (value.getOwnerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindDouble(4, value.getLatitude());
        final int _tmp;
        // SQLite has no boolean type, so buyer is stored as an integer: true becomes 1 and false
        // becomes 0. The read methods turn it back with != 0.
        _tmp = value.isBuyer() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRouteId());
        stmt.bindLong(7, value.getNonPjpLimit());
        stmt.bindLong(8, value.getNonbuyerSts());
        stmt.bindLong(9, value.getDistributionid());
        if (value.getOwnerPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerPhoneNo());
        }
        if (value.getOutletTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutletTitle());
        }
        final int _tmp_1;
        // pJP is stored as 1 or 0 in the same way; getPJPOutletsList and getNonPJPOutletsList rely
        // on exactly these two values.
        _tmp_1 = value.isPJP() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindDouble(13, value.getLongitude());
        stmt.bindLong(14, value.getLoginID());
        // distance is a nullable Float. A null is kept as SQL NULL rather than 0, so the readers
        // can return null again; a value such as 2.5f is widened to a double for binding and read
        // back as 2.5f.
        if (value.getDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance());
        }
      }
    };
    this.__deletionAdapterOfPreSellerOutletsItem = new EntityDeletionOrUpdateAdapter<PreSellerOutletsItem>(__db) {
      @Override
      public String createQuery() {
        // Only outletId is bound, so every other field of the passed item is ignored. If no row
        // has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `PreSellerOutlets` WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreSellerOutletsItem value) {
        stmt.bindLong(1, value.getOutletId());
      }
    };
    this.__updateAdapterOfPreSellerOutletsItem = new EntityDeletionOrUpdateAdapter<PreSellerOutletsItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 15 set the columns and placeholder 16 selects the row. If no row has
        // the outletId, zero rows change and no error is raised.
        return "UPDATE OR ABORT `PreSellerOutlets` SET `outletId` = ?,`ownerName` = ?,`address` = ?,`latitude` = ?,`buyer` = ?,`routeId` = ?,`nonPjpLimit` = ?,`nonbuyerSts` = ?,`distributionid` = ?,`ownerPhoneNo` = ?,`outletTitle` = ?,`pJP` = ?,`longitude` = ?,`LoginID` = ?,`distance` = ? WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreSellerOutletsItem value) {
        // Both position 1 and position 16 take getOutletId, so the row is found by its current id
        // and that id is written back unchanged; this update can never move a row to a new
        // outletId.
        stmt.bindLong(1, value.getOutletId());
        if (value.getOwnerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindDouble(4, value.getLatitude());
        final int _tmp;
        _tmp = value.isBuyer() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRouteId());
        stmt.bindLong(7, value.getNonPjpLimit());
        stmt.bindLong(8, value.getNonbuyerSts());
        stmt.bindLong(9, value.getDistributionid());
        if (value.getOwnerPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerPhoneNo());
        }
        if (value.getOutletTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutletTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.isPJP() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindDouble(13, value.getLongitude());
        stmt.bindLong(14, value.getLoginID());
        if (value.getDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance());
        }
        // Binds the WHERE key, which must equal the value bound to position 1.
        stmt.bindLong(16, value.getOutletId());
      }
    };
    this.__preparedStmtOfDeleteAllOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so this lowercase name reaches the
        // same PreSellerOutlets table used by the adapters.
        final String _query = "DELETE FROM preselleroutlets";
        return _query;
      }
    };
  }

  @Override
  public void insert(PreSellerOutletsItem... preSellerOutletsItem) {
    // If any item fails to insert, the exception skips setTransactionSuccessful, and
    // endTransaction then rolls back the items already written in this call, so the varargs batch
    // is all or nothing.
    __db.beginTransaction();
    try {
      // The adapter runs its single reused statement once per array element, in array order.
      __insertionAdapterOfPreSellerOutletsItem.insert(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<PreSellerOutletsItem> preSellerOutletsItems) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insert, applied to a List; an empty list opens and
      // commits a transaction that writes nothing.
      __insertionAdapterOfPreSellerOutletsItem.insert(preSellerOutletsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PreSellerOutletsItem preSellerOutletsItem) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is ignored here, so a missing row is not
      // reported.
      __deletionAdapterOfPreSellerOutletsItem.handle(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PreSellerOutletsItem... preSellerOutletsItem) {
    __db.beginTransaction();
    try {
      // Each item is updated in turn within this one transaction; the affected-row count from
      // handleMultiple is dropped.
      __updateAdapterOfPreSellerOutletsItem.handleMultiple(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<PreSellerOutletsItem> preSellerOutletsItemList) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside one transaction, so all the writes it makes
      // commit together or roll back together if any of them throws.
      PreSellerOutletsDao.super.updateData(preSellerOutletsItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOutlets() {
    // The shared statement is acquired before the transaction starts and handed back in finally,
    // so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the statement stays held until the transaction
      // is closed.
      __preparedStmtOfDeleteAllOutlets.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // Runs the same table-clearing statement with the same acquire, transaction and release order
    // as deleteAllOutlets.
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

  @Override
  public List<PreSellerOutletsItem> getOutletsList() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them. An empty table gives
    // an empty list, never null.
    final String _sql = "SELECT * FROM preselleroutlets";
    // Acquires a pooled query object with zero bind arguments; it must be released in finally so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws IllegalArgumentException and no list is returned.
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfDistributionid = _cursor.getColumnIndexOrThrow("distributionid");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      // Sizing the list to the cursor's row count avoids growing it while rows are copied.
      final List<PreSellerOutletsItem> _result = new ArrayList<PreSellerOutletsItem>(_cursor.getCount());
      // Each row becomes a fresh item, so no object is shared between list entries.
      while(_cursor.moveToNext()) {
        final PreSellerOutletsItem _item;
        _item = new PreSellerOutletsItem();
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyer);
        // Any non-zero stored value reads as true; insert and update only ever write 1 or 0.
        _tmpBuyer = _tmp != 0;
        _item.setBuyer(_tmpBuyer);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getInt(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final int _tmpDistributionid;
        _tmpDistributionid = _cursor.getInt(_cursorIndexOfDistributionid);
        _item.setDistributionid(_tmpDistributionid);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_1 != 0;
        _item.setPJP(_tmpPJP);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final long _tmpLoginID;
        // LoginID is read as a long, matching the bindLong used on write.
        _tmpLoginID = _cursor.getLong(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final Float _tmpDistance;
        // isNull is checked first so a stored NULL becomes a null Float and not a numeric default.
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query in finally frees both even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreSellerOutletsItem> getPJPOutletsList() {
    // Returns only rows whose pJP was stored as 1, that is items saved with isPJP() true; the
    // mapping below is the same as in getOutletsList.
    final String _sql = "SELECT * FROM preselleroutlets WHERE pJP = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfDistributionid = _cursor.getColumnIndexOrThrow("distributionid");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final List<PreSellerOutletsItem> _result = new ArrayList<PreSellerOutletsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreSellerOutletsItem _item;
        _item = new PreSellerOutletsItem();
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp != 0;
        _item.setBuyer(_tmpBuyer);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getInt(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final int _tmpDistributionid;
        _tmpDistributionid = _cursor.getInt(_cursorIndexOfDistributionid);
        _item.setDistributionid(_tmpDistributionid);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_1 != 0;
        _item.setPJP(_tmpPJP);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final long _tmpLoginID;
        _tmpLoginID = _cursor.getLong(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreSellerOutletsItem> getNonPJPOutletsList() {
    // Returns only rows whose pJP was stored as 0, the complement of getPJPOutletsList, since the
    // writers store no other value.
    final String _sql = "SELECT * FROM preselleroutlets WHERE pJP = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfDistributionid = _cursor.getColumnIndexOrThrow("distributionid");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final List<PreSellerOutletsItem> _result = new ArrayList<PreSellerOutletsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreSellerOutletsItem _item;
        _item = new PreSellerOutletsItem();
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp != 0;
        _item.setBuyer(_tmpBuyer);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getInt(_cursorIndexOfNonPjpLimit);
        _item.setNonPjpLimit(_tmpNonPjpLimit);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _item.setNonbuyerSts(_tmpNonbuyerSts);
        final int _tmpDistributionid;
        _tmpDistributionid = _cursor.getInt(_cursorIndexOfDistributionid);
        _item.setDistributionid(_tmpDistributionid);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _item.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _item.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_1 != 0;
        _item.setPJP(_tmpPJP);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final long _tmpLoginID;
        _tmpLoginID = _cursor.getLong(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNonPJPLimit() {
    // Reads nonPjpLimit from whichever single row SQLite returns first, since there is no ORDER
    // BY.
    final String _sql = "SELECT nonPjpLimit from preselleroutlets limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The query selects one column, so index 0 is nonPjpLimit. An empty table returns 0, which
      // cannot be told apart from a stored limit of 0.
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
  public PreSellerOutletsItem getOutletModel(final int OutletId) {
    // The single placeholder is bound from OutletId as a long.
    final String _sql = "SELECT * FROM preselleroutlets WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, OutletId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfNonPjpLimit = _cursor.getColumnIndexOrThrow("nonPjpLimit");
      final int _cursorIndexOfNonbuyerSts = _cursor.getColumnIndexOrThrow("nonbuyerSts");
      final int _cursorIndexOfDistributionid = _cursor.getColumnIndexOrThrow("distributionid");
      final int _cursorIndexOfOwnerPhoneNo = _cursor.getColumnIndexOrThrow("ownerPhoneNo");
      final int _cursorIndexOfOutletTitle = _cursor.getColumnIndexOrThrow("outletTitle");
      final int _cursorIndexOfPJP = _cursor.getColumnIndexOrThrow("pJP");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final PreSellerOutletsItem _result;
      // Only the first matching row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PreSellerOutletsItem();
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _result.setOutletId(_tmpOutletId);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final boolean _tmpBuyer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp != 0;
        _result.setBuyer(_tmpBuyer);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final int _tmpNonPjpLimit;
        _tmpNonPjpLimit = _cursor.getInt(_cursorIndexOfNonPjpLimit);
        _result.setNonPjpLimit(_tmpNonPjpLimit);
        final int _tmpNonbuyerSts;
        _tmpNonbuyerSts = _cursor.getInt(_cursorIndexOfNonbuyerSts);
        _result.setNonbuyerSts(_tmpNonbuyerSts);
        final int _tmpDistributionid;
        _tmpDistributionid = _cursor.getInt(_cursorIndexOfDistributionid);
        _result.setDistributionid(_tmpDistributionid);
        final String _tmpOwnerPhoneNo;
        _tmpOwnerPhoneNo = _cursor.getString(_cursorIndexOfOwnerPhoneNo);
        _result.setOwnerPhoneNo(_tmpOwnerPhoneNo);
        final String _tmpOutletTitle;
        _tmpOutletTitle = _cursor.getString(_cursorIndexOfOutletTitle);
        _result.setOutletTitle(_tmpOutletTitle);
        final boolean _tmpPJP;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPJP);
        _tmpPJP = _tmp_1 != 0;
        _result.setPJP(_tmpPJP);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final long _tmpLoginID;
        _tmpLoginID = _cursor.getLong(_cursorIndexOfLoginID);
        _result.setLoginID(_tmpLoginID);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
      } else {
        // No row with that outletId gives null, so callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVisitedPJP_NonPJPCount(final int loginID, final int ispjp, final String orderDate) {
    // Counts each outletId at most once (DISTINCT), even when the login has several matching
    // orders for it. SQLite matches os.pjp to the pJP column regardless of case, and OrderDate is
    // compared with LIKE, so the caller may pass a pattern: "abc%" matches every OrderDate
    // starting with "abc", while a value with no wildcard must match the whole text.
    final String _sql = "SELECT COUNT(distinct om.outletId) as isVisited FROM SaleOrderModel om\n" +
            "join preselleroutlets os on os.outletId = om.outletId\n" +
            "WHERE om.loginID = ?  AND om.OrderDate like ? and os.pjp = ?";
    // Three placeholders, bound in SQL order: loginID, then orderDate, then ispjp. This differs
    // from the order of the method parameters, so keep both in step when editing the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginID);
    _argIndex = 2;
    // A null orderDate binds SQL NULL; LIKE NULL is never true, so no order matches and the count
    // is 0.
    if (orderDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderDate);
    }
    _argIndex = 3;
    // ispjp is compared with the stored 1/0 pJP value, so 1 counts PJP outlets and 0 counts
    // non-PJP outlets.
    _statement.bindLong(_argIndex, ispjp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT with no GROUP BY yields one row, so this reads the count, which is 0 when nothing
      // matches.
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
}
