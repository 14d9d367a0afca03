/*
 * Stores and reads no-sale reason records in one SQLite table through Room, mapping each
 * NoSaleReasonModel field to the column of the same name. The constructor builds the insert,
 * delete and update adapters and four reusable fixed statements once. Each write method then runs
 * one of them inside its own transaction, committing only if the statement finishes without
 * throwing. Reads bind their parameters into a pooled RoomSQLiteQuery and copy every cursor row
 * into a new model through its setters, closing the cursor and releasing the query in a finally
 * block. The DATA_SENT_STATUS column ties the pieces together: getUnSyncedReasons returns rows
 * while it is 0, and updateSales rewrites it for a whole outlet.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NoSaleReasonDao_Impl implements NoSaleReasonDao {
  /**
   * Every adapter and shared statement runs against this database, and every transaction in the
   * class is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so the INSERT SQL is
   * compiled a single time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNoSaleReasonModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNoSaleReasonModel;

  /**
   * Matches rows by id, like the deletion adapter, but rewrites every column of the matched row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNoSaleReasonModel;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the same statement on acquire;
   * the release in each caller's finally block returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSales;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWholeSales;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSales;

  public NoSaleReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoSaleReasonModel = new EntityInsertionAdapter<NoSaleReasonModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new model left at its default id of 0 is not
        // stored with key 0, while an id such as 5 is inserted as 5. OR ABORT makes a conflicting
        // row throw, which ends the caller's transaction without success.
        return "INSERT OR ABORT INTO `NoSaleReasonModel`(`id`,`MobileID`,`NoSaleId`,`OutletId`,`loginID`,`RouteId`,`DistributionId`,`CreatedBy`,`CreationDate`,`ReasonID`,`Latitude`,`Longitude`,`distancefromshop`,`Type`,`DATA_SENT_STATUS`,`IsPJP`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoSaleReasonModel value) {
        // Bind positions must follow the column order of the INSERT list, from 1 for id to 16 for
        // IsPJP; shifting one field misplaces every later value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMobileID());
        stmt.bindLong(3, value.getNoSaleId());
        stmt.bindLong(4, value.getOutletId());
        stmt.bindLong(5, value.getLoginID());
        stmt.bindLong(6, value.getRouteId());
        stmt.bindLong(7, value.getDistributionId());
        stmt.bindLong(8, value.getCreatedBy());
        // Only the two String fields can be null, so only they need a bindNull branch; every other
        // getter returns a primitive.
        if (value.getCreationDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreationDate());
        }
        stmt.bindLong(10, value.getReasonID());
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        // The float distance is widened to double for binding, and getSalesList reads it back with
        // getFloat.
        stmt.bindDouble(13, value.getDistancefromshop());
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        stmt.bindLong(15, value.getDATA_SENT_STATUS());
        stmt.bindLong(16, value.getIsPJP());
      }
    };
    this.__deletionAdapterOfNoSaleReasonModel = new EntityDeletionOrUpdateAdapter<NoSaleReasonModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so the model's other fields may hold anything; an id with no
        // matching row deletes nothing.
        return "DELETE FROM `NoSaleReasonModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoSaleReasonModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoSaleReasonModel = new EntityDeletionOrUpdateAdapter<NoSaleReasonModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, and both come from getId, so an update can never move a
        // row to another id.
        return "UPDATE OR ABORT `NoSaleReasonModel` SET `id` = ?,`MobileID` = ?,`NoSaleId` = ?,`OutletId` = ?,`loginID` = ?,`RouteId` = ?,`DistributionId` = ?,`CreatedBy` = ?,`CreationDate` = ?,`ReasonID` = ?,`Latitude` = ?,`Longitude` = ?,`distancefromshop` = ?,`Type` = ?,`DATA_SENT_STATUS` = ?,`IsPJP` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoSaleReasonModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMobileID());
        stmt.bindLong(3, value.getNoSaleId());
        stmt.bindLong(4, value.getOutletId());
        stmt.bindLong(5, value.getLoginID());
        stmt.bindLong(6, value.getRouteId());
        stmt.bindLong(7, value.getDistributionId());
        stmt.bindLong(8, value.getCreatedBy());
        if (value.getCreationDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreationDate());
        }
        stmt.bindLong(10, value.getReasonID());
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        stmt.bindDouble(13, value.getDistancefromshop());
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        stmt.bindLong(15, value.getDATA_SENT_STATUS());
        stmt.bindLong(16, value.getIsPJP());
        // Position 17 feeds the WHERE clause; without it the statement would have an unbound
        // parameter.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name resolves to the same table as `NoSaleReasonModel`, because
        // SQLite matches identifiers without regard to case.
        final String _query = "DELETE FROM nosalereasonmodel where outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWholeSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nosalereasonmodel";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose loginID equals the argument are removed, not the whole table.
        final String _query = "DELETE FROM nosalereasonmodel where loginID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the status of every row for the outlet, whatever its current value; for
        // example, updateSales(1, 7) drops every outlet-7 row out of getUnSyncedReasons.
        final String _query = "UPDATE nosalereasonmodel SET DATA_SENT_STATUS= ? WHERE OutletId = ? ";
        return _query;
      }
    };
  }

  /**
   * All given models go in one transaction, so if the third of five aborts, the first two are
   * rolled back as well; an empty call commits an empty transaction.
   */
  @Override
  public void insert(NoSaleReasonModel... noSaleReasonModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoSaleReasonModel.insert(noSaleReasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing behaviour as insert, taking a List instead of varargs.
   */
  @Override
  public void insertAll(List<NoSaleReasonModel> noSaleReasonModelList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoSaleReasonModel.insert(noSaleReasonModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NoSaleReasonModel noSaleReasonModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoSaleReasonModel.handle(noSaleReasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each model is matched by id; models whose id has no row are skipped without error while the
   * rest are still written.
   */
  @Override
  public void update(NoSaleReasonModel... noSaleReasonModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNoSaleReasonModel.handleMultiple(noSaleReasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the interface's default updateData in one transaction, so all the DAO calls it makes
   * commit together or roll back together.
   */
  @Override
  public void updateData(List<NoSaleReasonModel> noSaleReasonModelList, int outletId) {
    __db.beginTransaction();
    try {
      NoSaleReasonDao.super.updateData(noSaleReasonModelList, outletId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSales(int outletId) {
    // The statement is acquired and bound before the transaction starts; the binding stays in
    // place until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSales.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached because the delete threw, endTransaction rolls
      // back, and only then is the statement released for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteAllSales.release(_stmt);
    }
  }

  @Override
  public void deleteWholeSales() {
    // This statement has no parameters, so nothing is bound before running it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWholeSales.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWholeSales.release(_stmt);
    }
  }

  @Override
  public void nukeTable(int loginID) {
    // Removes one loginID's rows through the same acquire, bind, transact and release sequence as
    // deleteAllSales.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, loginID);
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
  public void updateSales(int dataPostedStatus, int outletId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSales.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE outlet, matching the order of the two
    // placeholders in the SQL.
    _stmt.bindLong(_argIndex, dataPostedStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSales.release(_stmt);
    }
  }

  @Override
  public List<NoSaleReasonModel> getSalesList(int outletId) {
    final String _sql = "SELECT * FROM nosalereasonmodel WHERE OutletId = ?";
    // The argument count passed to acquire must equal the number of placeholders, here 1 for
    // OutletId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobileID = _cursor.getColumnIndexOrThrow("MobileID");
      final int _cursorIndexOfNoSaleId = _cursor.getColumnIndexOrThrow("NoSaleId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
      final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("CreationDate");
      final int _cursorIndexOfReasonID = _cursor.getColumnIndexOrThrow("ReasonID");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfDATASENTSTATUS = _cursor.getColumnIndexOrThrow("DATA_SENT_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("IsPJP");
      // The list is presized to the row count; an outlet with no rows yields an empty list, not
      // null.
      final List<NoSaleReasonModel> _result = new ArrayList<NoSaleReasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoSaleReasonModel _item;
        _item = new NoSaleReasonModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMobileID;
        _tmpMobileID = _cursor.getLong(_cursorIndexOfMobileID);
        _item.setMobileID(_tmpMobileID);
        final long _tmpNoSaleId;
        _tmpNoSaleId = _cursor.getLong(_cursorIndexOfNoSaleId);
        _item.setNoSaleId(_tmpNoSaleId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final long _tmpRouteId;
        _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final long _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreationDate;
        // A NULL CreationDate comes back as a null String, the same value insert turned into NULL.
        _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        _item.setCreationDate(_tmpCreationDate);
        final int _tmpReasonID;
        _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        _item.setReasonID(_tmpReasonID);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final float _tmpDistancefromshop;
        _tmpDistancefromshop = _cursor.getFloat(_cursorIndexOfDistancefromshop);
        _item.setDistancefromshop(_tmpDistancefromshop);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpDATA_SENT_STATUS;
        _tmpDATA_SENT_STATUS = _cursor.getInt(_cursorIndexOfDATASENTSTATUS);
        _item.setDATA_SENT_STATUS(_tmpDATA_SENT_STATUS);
        final int _tmpIsPJP;
        _tmpIsPJP = _cursor.getInt(_cursorIndexOfIsPJP);
        _item.setIsPJP(_tmpIsPJP);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a getter throws mid-loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoSaleReasonModel> getUnSyncedReasons() {
    // The status value 0 is written into the SQL itself, so the query is acquired with 0
    // arguments.
    final String _sql = "SELECT * FROM nosalereasonmodel WHERE DATA_SENT_STATUS = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobileID = _cursor.getColumnIndexOrThrow("MobileID");
      final int _cursorIndexOfNoSaleId = _cursor.getColumnIndexOrThrow("NoSaleId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
      final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("CreationDate");
      final int _cursorIndexOfReasonID = _cursor.getColumnIndexOrThrow("ReasonID");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfDATASENTSTATUS = _cursor.getColumnIndexOrThrow("DATA_SENT_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("IsPJP");
      final List<NoSaleReasonModel> _result = new ArrayList<NoSaleReasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoSaleReasonModel _item;
        _item = new NoSaleReasonModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMobileID;
        _tmpMobileID = _cursor.getLong(_cursorIndexOfMobileID);
        _item.setMobileID(_tmpMobileID);
        final long _tmpNoSaleId;
        _tmpNoSaleId = _cursor.getLong(_cursorIndexOfNoSaleId);
        _item.setNoSaleId(_tmpNoSaleId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final long _tmpRouteId;
        _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final long _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreationDate;
        _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        _item.setCreationDate(_tmpCreationDate);
        final int _tmpReasonID;
        _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        _item.setReasonID(_tmpReasonID);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final float _tmpDistancefromshop;
        _tmpDistancefromshop = _cursor.getFloat(_cursorIndexOfDistancefromshop);
        _item.setDistancefromshop(_tmpDistancefromshop);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpDATA_SENT_STATUS;
        _tmpDATA_SENT_STATUS = _cursor.getInt(_cursorIndexOfDATASENTSTATUS);
        _item.setDATA_SENT_STATUS(_tmpDATA_SENT_STATUS);
        final int _tmpIsPJP;
        _tmpIsPJP = _cursor.getInt(_cursorIndexOfIsPJP);
        _item.setIsPJP(_tmpIsPJP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isOutletVisited(int outletId, String date) {
    // The date is matched with LIKE, so the caller picks the pattern: a value ending in % matches
    // any CreationDate that starts with it, and one without a wildcard must match the whole
    // string.
    final String _sql = "SELECT COUNT(*) as isVisited FROM nosalereasonmodel WHERE OutletId = ?  AND CreationDate like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null date binds NULL, and LIKE NULL never matches, so the count comes out as 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT returns one row, whose first column is the count; the 0 branch covers a cursor with
      // no row at all.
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
  public int getVisitedPJP_NonPJPCount(int loginId, int isPJP, String date) {
    // Counts one login's rows for the given IsPJP value, with the date matched by LIKE as in
    // isOutletVisited.
    final String _sql = "SELECT COUNT(*) as isVisited FROM nosalereasonmodel WHERE loginID = ? AND IsPJP = ? AND CreationDate like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    // IsPJP is compared for exact equality, so only rows storing exactly this int are counted.
    _statement.bindLong(_argIndex, isPJP);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
