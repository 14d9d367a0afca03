/*
 * Implements ReasonDao on a single RoomDatabase. The constructor builds statement adapters once;
 * they bind ReasonModel fields to SQL parameters in a fixed order. Each write runs inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction. Each
 * read acquires a pooled RoomSQLiteQuery, maps every cursor row into a new ReasonModel by column
 * name, and closes the cursor and releases the query in finally. deleteAllStock and nukeTable
 * share one prepared DELETE statement, acquiring and releasing it around each use.
 */
package com.belnorel.gssm_v2.utils.reason;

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
public final class ReasonDao_Impl implements ReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReasonModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReasonModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReasonModel;

  // One statement serves both deleteAllStock and nukeTable, since both run the same DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStock;

  public ReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonModel = new EntityInsertionAdapter<ReasonModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so an unsaved model with id 0 is inserted without
        // an explicit key, while a model with id 7 is inserted as 7 and aborts if that key already
        // exists.
        return "INSERT OR ABORT INTO `ReasonModel`(`id`,`status`,`type`,`reasonUrdu`,`reasonID`,`reasonTitle`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        // Parameter positions must match the column list in createQuery: 1 id, 2 status, 3 type, 4
        // reasonUrdu, 5 reasonID, 6 reasonTitle.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Only non-null strings go to bindString; a null field is written as SQL NULL through
        // bindNull.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getReasonUrdu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonUrdu());
        }
        stmt.bindLong(5, value.getReasonID());
        if (value.getReasonTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReasonTitle());
        }
      }
    };
    this.__deletionAdapterOfReasonModel = new EntityDeletionOrUpdateAdapter<ReasonModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the model passed in do not affect
        // which row is deleted.
        return "DELETE FROM `ReasonModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReasonModel = new EntityDeletionOrUpdateAdapter<ReasonModel>(__db) {
      @Override
      public String createQuery() {
        // id appears both as a new value and in the WHERE clause, so a model rewrites the row that
        // carries its own id.
        return "UPDATE OR ABORT `ReasonModel` SET `id` = ?,`status` = ?,`type` = ?,`reasonUrdu` = ?,`reasonID` = ?,`reasonTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getReasonUrdu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonUrdu());
        }
        stmt.bindLong(5, value.getReasonID());
        if (value.getReasonTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReasonTitle());
        }
        // Position 7 binds the WHERE key; a model whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ReasonModel> reasonModels) {
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole batch, so no element of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonModel.insert(reasonModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ReasonModel... reasonModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonModel.insert(reasonModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ReasonModel reasonModel) {
    __db.beginTransaction();
    try {
      // Deletes at most one row, the one with this model's id; an id with no row is a no-op.
      __deletionAdapterOfReasonModel.handle(reasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ReasonModel... reasonModels) {
    __db.beginTransaction();
    try {
      // Runs the update once for each model, all inside one transaction, so one failure undoes
      // every update in the call.
      __updateAdapterOfReasonModel.handleMultiple(reasonModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<ReasonModel> reasonModels) {
    __db.beginTransaction();
    try {
      // Runs the interface's delete-then-insert inside this outer transaction; the inner
      // transactions of deleteAllStock and insertAll join it, so a failing insert also undoes the
      // delete and the old rows remain.
      ReasonDao.super.updateData(reasonModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStock() {
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStock.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // Uses the same statement and SQL as deleteAllStock, so the two methods have the same effect.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStock.release(_stmt);
    }
  }

  @Override
  public List<ReasonModel> getLoginModel() {
    final String _sql = "SELECT * FROM reasonmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws before
      // any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfReasonUrdu = _cursor.getColumnIndexOrThrow("reasonUrdu");
      final int _cursorIndexOfReasonID = _cursor.getColumnIndexOrThrow("reasonID");
      final int _cursorIndexOfReasonTitle = _cursor.getColumnIndexOrThrow("reasonTitle");
      // The list is sized from the row count, and an empty table gives an empty list rather than
      // null.
      final List<ReasonModel> _result = new ArrayList<ReasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonModel _item;
        _item = new ReasonModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp != 0);
        // A NULL text column comes back as a null string on the model.
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setReasonUrdu(_cursor.getString(_cursorIndexOfReasonUrdu));
        _item.setReasonID(_cursor.getInt(_cursorIndexOfReasonID));
        _item.setReasonTitle(_cursor.getString(_cursorIndexOfReasonTitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws, so the pooled
      // statement is not lost.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReasonModel> getSalesListByType(String pType) {
    final String _sql = "SELECT * FROM reasonmodel WHERE type = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and type = NULL never matches, so a null argument yields an
    // empty list.
    if (pType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfReasonUrdu = _cursor.getColumnIndexOrThrow("reasonUrdu");
      final int _cursorIndexOfReasonID = _cursor.getColumnIndexOrThrow("reasonID");
      final int _cursorIndexOfReasonTitle = _cursor.getColumnIndexOrThrow("reasonTitle");
      final List<ReasonModel> _result = new ArrayList<ReasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonModel _item;
        _item = new ReasonModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp != 0);
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setReasonUrdu(_cursor.getString(_cursorIndexOfReasonUrdu));
        _item.setReasonID(_cursor.getInt(_cursorIndexOfReasonID));
        _item.setReasonTitle(_cursor.getString(_cursorIndexOfReasonTitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLoginId(String pType) {
    final String _sql = "SELECT * FROM reasonmodel WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getSalesListByType, a null argument matches no row, so this method then returns 0.
    if (pType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0, the first column that SELECT * returns, from the first matching row
        // only; any later matches are ignored.
        _result = _cursor.getInt(0);
      } else {
        // With no match the result is 0, which cannot be told apart from a stored 0 in that
        // column.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
