package com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Room DAO for the CensusOutletsModel table. Every write runs in its own transaction and every read
 * closes its cursor and releases its query.
 */
@SuppressWarnings("unchecked")
public final class CensusOutletsDao_Impl implements CensusOutletsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlets;

  private final SharedSQLiteStatement __preparedStmtOfSetVisited;

  public CensusOutletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(__db) {
      @Override
      public String createQuery() {
        // outletId is the key and is inserted as given. OR ABORT makes a duplicate outletId throw,
        // which rolls back the whole batch.
        return "INSERT OR ABORT INTO `CensusOutletsModel`(`outletId`,`ownerPhoneNo`,`ownerName`,`isVisited`,`latitude`,`longitidue`,`outletTitle`,`distance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataItem value) {
        stmt.bindLong(1, value.getOutletId());
        if (value.getOwnerPhoneNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerPhoneNo());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOwnerName());
        }
        final int _tmp;
        // isVisited is stored as 1 or 0.
        _tmp = value.isVisited() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitidue());
        if (value.getOutletTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutletTitle());
        }
        // distance is the only nullable number; an outlet whose distance was never set stores
        // NULL.
        if (value.getDistance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDistance());
        }
      }
    };
    this.__preparedStmtOfDeleteAllOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM censusoutletsmodel";
        return _query;
      }
    };
    this.__preparedStmtOfSetVisited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An outletId that is not stored updates nothing.
        final String _query = "UPDATE censusoutletsmodel SET isVisited = ? WHERE outletId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DataItem> dataItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataItem.insert(dataItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<DataItem> dataItems) {
    __db.beginTransaction();
    try {
      // The delete and the insert of the default method commit or roll back together.
      CensusOutletsDao.super.updateData(dataItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOutlets() {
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
  public void setVisited(final int outletId, final boolean isVisited) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVisited.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isVisited ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, outletId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetVisited.release(_stmt);
    }
  }

  @Override
  public boolean isVisited(final int outletId) {
    final String _sql = "SELECT isVisited FROM censusoutletsmodel WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An outlet that is not stored counts as not visited.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
