/*
 * Implements the rights queries on a RoomDatabase. The constructor builds one adapter or shared
 * statement per write, each holding its SQL and how to bind a RightsModel into it. Every write
 * method opens a transaction, runs its statement, marks success and ends the transaction in
 * finally, so an exception rolls the change back. Read methods bind their arguments into a pooled
 * query and walk the returned cursor. They copy each column into a new RightsModel through its
 * setters, and close the cursor and return the query to the pool whatever happens.
 */
package com.belnorel.gssm_v2.login.user_rights;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserRightsDao_Impl implements UserRightsDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by insert and insertAll; binds all seven fields of a model to one
   * INSERT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRightsModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRightsModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRightsModel;

  /**
   * Reusable compiled statements: acquire hands one out and release gives it back, so each use
   * releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserRightsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRightsModel = new EntityInsertionAdapter<RightsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0, so SQLite picks the row id. For example, a new
        // model with id 0 gets the next free id, while id 7 is written as 7 and aborts if a row 7
        // already exists. Placeholders are 1-based in the column order listed.
        return "INSERT OR ABORT INTO `User_Rights`(`id`,`userID`,`activityIcon`,`activityName`,`activityTitle`,`activityId`,`activityTitleUrdu`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RightsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        // Null strings go through bindNull so the column stores SQL NULL.
        if (value.getActivityIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityIcon());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityName());
        }
        if (value.getActivityTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityTitle());
        }
        stmt.bindLong(6, value.getActivityId());
        if (value.getActivityTitleUrdu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivityTitleUrdu());
        }
      }
    };
    this.__deletionAdapterOfRightsModel = new EntityDeletionOrUpdateAdapter<RightsModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed model play no part.
        return "DELETE FROM `User_Rights` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RightsModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRightsModel = new EntityDeletionOrUpdateAdapter<RightsModel>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: the seven new values, then the id in the WHERE clause.
        return "UPDATE OR ABORT `User_Rights` SET `id` = ?,`userID` = ?,`activityIcon` = ?,`activityName` = ?,`activityTitle` = ?,`activityId` = ?,`activityTitleUrdu` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RightsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        if (value.getActivityIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityIcon());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityName());
        }
        if (value.getActivityTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityTitle());
        }
        stmt.bindLong(6, value.getActivityId());
        if (value.getActivityTitleUrdu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivityTitleUrdu());
        }
        // Binds the same id as placeholder 1, so the row is found by its id and keeps it.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User_Rights WHERE userID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name's case differs from "User_Rights", but SQLite matches table names
        // regardless of case, so every statement here hits the same table.
        final String _query = "DELETE FROM user_rights";
        return _query;
      }
    };
  }

  @Override
  public void insert(RightsModel... rightsModel) {
    // If the insert throws, for instance an ABORT on a duplicate id, setTransactionSuccessful is
    // skipped. endTransaction then rolls back every row inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRightsModel.insert(rightsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<RightsModel> rightsModel) {
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and still commits.
      __insertionAdapterOfRightsModel.insert(rightsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RightsModel rightsModel) {
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches; a model whose id has no row changes nothing.
      __deletionAdapterOfRightsModel.handle(rightsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RightsModel... rightsModel) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each model passed.
      __updateAdapterOfRightsModel.handleMultiple(rightsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<RightsModel> rightsModels, int userID) {
    // Outer transaction around the delete and the insert. The transactions those calls open nest
    // inside it, so both commit together or neither does.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which calls deleteAllUsers and then insertAll.
      UserRightsDao.super.updateData(rightsModels, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers(int userId) {
    // The shared statement is bound before the transaction opens and released only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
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
  public List<RightsModel> getRightsList(int userId) {
    final String _sql = "SELECT * FROM user_rights where userID = ?";
    // Pooled query sized for one argument; releasing it in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfActivityIcon = _cursor.getColumnIndexOrThrow("activityIcon");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfActivityTitle = _cursor.getColumnIndexOrThrow("activityTitle");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityTitleUrdu = _cursor.getColumnIndexOrThrow("activityTitleUrdu");
      // Sized from the row count. No matching rows gives an empty list rather than null.
      final List<RightsModel> _result = new ArrayList<RightsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RightsModel _item;
        _item = new RightsModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpActivityIcon;
        // getString yields null for a NULL column, so null fields stay null after the round trip.
        _tmpActivityIcon = _cursor.getString(_cursorIndexOfActivityIcon);
        _item.setActivityIcon(_tmpActivityIcon);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final String _tmpActivityTitle;
        _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        _item.setActivityTitle(_tmpActivityTitle);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityTitleUrdu;
        _tmpActivityTitleUrdu = _cursor.getString(_cursorIndexOfActivityTitleUrdu);
        _item.setActivityTitleUrdu(_tmpActivityTitleUrdu);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RightsModel getLoginModelWithId(int userId, String activityName) {
    final String _sql = "SELECT * FROM user_rights WHERE userID = ? AND activityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null name binds SQL NULL. Because NULL = NULL is not true in SQL, that lookup matches no
    // row and the method returns null.
    if (activityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfActivityIcon = _cursor.getColumnIndexOrThrow("activityIcon");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfActivityTitle = _cursor.getColumnIndexOrThrow("activityTitle");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityTitleUrdu = _cursor.getColumnIndexOrThrow("activityTitleUrdu");
      final RightsModel _result;
      // Only the first matching row is read. With several rows for the same user and activity name
      // the rest are ignored, and with none the result is null.
      if(_cursor.moveToFirst()) {
        _result = new RightsModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final String _tmpActivityIcon;
        _tmpActivityIcon = _cursor.getString(_cursorIndexOfActivityIcon);
        _result.setActivityIcon(_tmpActivityIcon);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _result.setActivityName(_tmpActivityName);
        final String _tmpActivityTitle;
        _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        _result.setActivityTitle(_tmpActivityTitle);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final String _tmpActivityTitleUrdu;
        _tmpActivityTitleUrdu = _cursor.getString(_cursorIndexOfActivityTitleUrdu);
        _result.setActivityTitleUrdu(_tmpActivityTitleUrdu);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLoginId(String activityName) {
    // Matches by activity name across all users, not one user.
    final String _sql = "SELECT * FROM user_rights WHERE activityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads the first column of the first matching row as an int. If no row matches, the
        // result is 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
