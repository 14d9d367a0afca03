/*
 * Implements the MSDao queries against a RoomDatabase. Writes go through insertion, deletion and
 * shared-statement objects built once in the constructor, and each write runs in its own
 * transaction. The two count queries bind their arguments into a pooled RoomSQLiteQuery, read the
 * single result column, and close the cursor and release the statement in finally blocks.
 */
package com.belnorel.gssm_v2.market_survey.ms_dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class MSDao_Impl implements MSDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert call, binding each MSModel in column order id,
   * outletId, personRouteId, date, loginId.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMSModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMSModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableMarketSurveyZSMRSM;

  public MSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMSModel = new EntityInsertionAdapter<MSModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset id into NULL so SQLite assigns the next rowid. A model with
        // id 0 gets a new key, while id 12 is inserted as 12; if 12 already exists, OR ABORT
        // raises a constraint error.
        return "INSERT OR ABORT INTO `MSModel`(`id`,`outletId`,`personRouteId`,`date`,`loginId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MSModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutletId());
        stmt.bindLong(3, value.getPersonRouteId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getLoginId());
      }
    };
    this.__deletionAdapterOfMSModel = new EntityDeletionOrUpdateAdapter<MSModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MSModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MSModel value) {
        // Only the primary key is matched, so a model that was never inserted (id still 0) deletes
        // no row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfNukeTableMarketSurveyZSMRSM = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MSModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(MSModel... productModel) {
    // The whole varargs batch shares one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMSModel.insert(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MSModel productModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMSModel.handle(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTableMarketSurveyZSMRSM() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableMarketSurveyZSMRSM.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTableMarketSurveyZSMRSM.release(_stmt);
    }
  }

  @Override
  public int getVisitedOutletsCount(int userId, int _personRouteCode, String date) {
    // DISTINCT makes repeat visits count once: rows for outlets 5, 5 and 9 give 2.
    final String _sql = "SELECT count(DISTINCT(outletId)) as count FROM MSModel WHERE loginID = ? AND personRouteId = ? AND date like ?";
    // Pooled query sized for three arguments; it must be released after the cursor closes, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, _personRouteCode);
    _argIndex = 3;
    // A null date binds NULL, and date LIKE NULL matches no row, so the count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query returns one row, so the 0 fallback only covers an empty cursor.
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
  public int getSurveyExist(int outletId, String date) {
    // Counts all matching rows rather than distinct outlets, so the result is a number, not a
    // yes/no flag.
    final String _sql = "SELECT count(outletId) FROM MSModel WHERE outletId = ? AND date like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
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
