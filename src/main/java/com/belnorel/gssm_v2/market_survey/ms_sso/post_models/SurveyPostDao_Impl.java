/*
 * Stores and reads PostModel survey rows in the SurveyPost_Model table through the RoomDatabase
 * passed to the constructor. The constructor builds three entity adapters and three reusable
 * statements once. Each write method opens a transaction on that database, runs one of them, marks
 * success, and ends the transaction in a finally block, so a thrown error rolls the write back.
 * Read methods bind their arguments into a pooled RoomSQLiteQuery, copy cursor columns into
 * PostModel objects or a single count, and close the cursor and release the query in finally.
 * Every column list and bind index must stay in step with PostModel's getters and setters.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.post_models;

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
 * Implements SurveyPostDao. All fields are final and set in the constructor, and every method goes
 * through the single __db instance.
 */
public final class SurveyPostDao_Impl implements SurveyPostDao {
  /**
   * Database that owns every transaction, query and statement below; the adapters and shared
   * statements are all tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PostModel rows; its insert calls run inside the transactions opened by insert and
   * insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSurveyPostModel;

  /**
   * Deletes one row per PostModel, matched by id alone, so the other fields of the model passed in
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurveyPostModel;

  /**
   * Rewrites every column of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurveyPostModel;

  /**
   * Shared statement that deletes the rows of one login. acquire lends out the compiled statement
   * and release hands it back, so the next acquire can reuse it instead of compiling again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  /**
   * Shared statement with no WHERE clause and no parameters, so executing it empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Shared statement that changes only DATA_SENT_STATUS, on every row matching a retailer and
   * login pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurvey;

  /**
   * Builds all adapters and statements up front against the given database; each createQuery
   * supplies the SQL that its object compiles when it is acquired.
   */
  public SurveyPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyPostModel = new EntityInsertionAdapter<PostModel>(__db) {
      @Override
      public String createQuery() {
        // The 23 columns here and the 23 bind indexes in bind must match one for one, so adding a
        // column means changing both. nullif(?, 0) stores an id of 0 as NULL, while any non-zero
        // id is stored as given. OR ABORT makes a clash with an existing key throw rather than
        // replace the row.
        return "INSERT OR ABORT INTO `SurveyPost_Model`(`id`,`DATA_SENT_STATUS`,`personRouteId`,`ResultId`,`RouteId`,`RetailerId`,`LoginId`,`DistributionId`,`QuestionnaireMasterID`,`QuestionID`,`OptionID`,`SubQuestionID`,`SubOptionID`,`InputValue`,`InputValue1`,`InputValue2`,`Picture`,`Latitude`,`Longitude`,`CreatedDate`,`SyncDate`,`Activity`,`Remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per model with the same compiled statement, so every index must be rebound
      // each time; a stale value from the previous model would otherwise remain.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostModel value) {
        // Index 1 feeds nullif, so a model still holding id 0 is written with a NULL id. Ints are
        // widened to long because SQLite integer binds take a long.
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) value.getDATA_SENT_STATUS());
        stmt.bindLong(3, (long) value.getPersonRouteId());
        stmt.bindLong(4, (long) value.getResultId());
        stmt.bindLong(5, (long) value.getRouteId());
        stmt.bindLong(6, (long) value.getRetailerId());
        stmt.bindLong(7, (long) value.getLoginId());
        stmt.bindLong(8, (long) value.getDistributionId());
        stmt.bindLong(9, (long) value.getQuestionnaireMasterID());
        stmt.bindLong(10, (long) value.getQuestionID());
        stmt.bindLong(11, (long) value.getOptionID());
        stmt.bindLong(12, (long) value.getSubQuestionID());
        stmt.bindLong(13, (long) value.getSubOptionID());
        // The three input values are widened to double for binding and read back with getFloat.
        // For example, 1.1f is stored as 1.100000023841858 and comes back as the same 1.1f.
        stmt.bindDouble(14, (double) value.getInputValue());
        stmt.bindDouble(15, (double) value.getInputValue1());
        stmt.bindDouble(16, (double) value.getInputValue2());
        // Nullable text columns bind SQL NULL when the getter returns null, since bindString does
        // not accept a null value.
        if (value.getPicture() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPicture());
        }
        // Latitude and longitude are bound as doubles with no null branch, unlike the text
        // columns.
        stmt.bindDouble(18, value.getLatitude());
        stmt.bindDouble(19, value.getLongitude());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncDate());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActivity());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfSurveyPostModel = new EntityDeletionOrUpdateAdapter<PostModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deleting a model whose id is 0 or absent from the table removes
        // nothing and raises no error.
        return "DELETE FROM `SurveyPost_Model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostModel value) {
        stmt.bindLong(1, (long) value.getId());
      }
    };
    this.__updateAdapterOfSurveyPostModel = new EntityDeletionOrUpdateAdapter<PostModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 23 set the columns in the same order as the insert, and parameter 24 is
        // the WHERE id. SET `id` = ? writes the key back with the same value it is matched on.
        return "UPDATE OR ABORT `SurveyPost_Model` SET `id` = ?,`DATA_SENT_STATUS` = ?,`personRouteId` = ?,`ResultId` = ?,`RouteId` = ?,`RetailerId` = ?,`LoginId` = ?,`DistributionId` = ?,`QuestionnaireMasterID` = ?,`QuestionID` = ?,`OptionID` = ?,`SubQuestionID` = ?,`SubOptionID` = ?,`InputValue` = ?,`InputValue1` = ?,`InputValue2` = ?,`Picture` = ?,`Latitude` = ?,`Longitude` = ?,`CreatedDate` = ?,`SyncDate` = ?,`Activity` = ?,`Remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostModel value) {
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) value.getDATA_SENT_STATUS());
        stmt.bindLong(3, (long) value.getPersonRouteId());
        stmt.bindLong(4, (long) value.getResultId());
        stmt.bindLong(5, (long) value.getRouteId());
        stmt.bindLong(6, (long) value.getRetailerId());
        stmt.bindLong(7, (long) value.getLoginId());
        stmt.bindLong(8, (long) value.getDistributionId());
        stmt.bindLong(9, (long) value.getQuestionnaireMasterID());
        stmt.bindLong(10, (long) value.getQuestionID());
        stmt.bindLong(11, (long) value.getOptionID());
        stmt.bindLong(12, (long) value.getSubQuestionID());
        stmt.bindLong(13, (long) value.getSubOptionID());
        stmt.bindDouble(14, (double) value.getInputValue());
        stmt.bindDouble(15, (double) value.getInputValue1());
        stmt.bindDouble(16, (double) value.getInputValue2());
        if (value.getPicture() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPicture());
        }
        stmt.bindDouble(18, value.getLatitude());
        stmt.bindDouble(19, value.getLongitude());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncDate());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActivity());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemarks());
        }
        // The 24th bind repeats the model's id for the WHERE clause. A model whose id matches no
        // row updates nothing and no error is raised.
        stmt.bindLong(24, (long) value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so loginID here names the LoginId
        // column.
        final String _query = "DELETE FROM SurveyPost_Model WHERE loginID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurveyPost_Model";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is status, retailer, login; updateSurvey must bind in exactly that
        // order.
        final String _query = "UPDATE SurveyPost_Model SET DATA_SENT_STATUS = ? WHERE RetailerId = ?  AND LoginId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given models in one transaction. If any insert aborts, for example on a duplicate
   * id, the exception skips setTransactionSuccessful and endTransaction rolls back the rows
   * already inserted. An empty array commits an empty transaction.
   */
  @Override
  public void insert(PostModel... productModel) {
    // If the caller already holds a transaction on __db on this thread, this one nests inside it,
    // and its rows commit only when the outer one does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyPostModel.insert(productModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back. Keeping it in finally ensures the transaction is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as insert, for a List; an empty list commits an empty transaction.
   */
  @Override
  public void insertAll(List<PostModel> variantModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyPostModel.insert(variantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PostModel productModel) {
    __db.beginTransaction();
    try {
      // handle runs the delete for this single model; the affected-row count it computes is
      // dropped.
      __deletionAdapterOfSurveyPostModel.handle(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each model within one transaction. handleMultiple's affected-row total is dropped, so
   * callers cannot tell which models matched a row.
   */
  @Override
  public void update(PostModel... productModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyPostModel.handleMultiple(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs SurveyPostDao's default updateData body inside one transaction on __db. If it throws,
   * setTransactionSuccessful is skipped and its writes on this database roll back together. Any
   * insert or update calls it makes on this DAO nest into this transaction and commit only with
   * it.
   */
  @Override
  public void updateData(List<PostModel> productModels, int userID) {
    __db.beginTransaction();
    try {
      SurveyPostDao.super.updateData(productModels, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose LoginId equals userID; rows of other logins are untouched.
   */
  @Override
  public void deleteAllProducts(int userID) {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is rebound on each call, replacing whatever value the previous use left on the
      // shared statement.
      _stmt.bindLong(1, (long) userID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAllProducts.release(_stmt);
    }
  }

  /**
   * Deletes the rows of every login in one statement, because the shared statement has no filter.
   */
  @Override
  public void nukeTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound because the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Sets DATA_SENT_STATUS to status on every row for one retailer and one login; rows of other
   * logins at the same retailer keep their status. For example, status 1, retailer 12 and login 3
   * change only rows with RetailerId 12 and LoginId 3.
   */
  @Override
  public void updateSurvey(int status, int retailerId, int loginId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurvey.acquire();
    __db.beginTransaction();
    try {
      // Indexes 1, 2 and 3 follow the SET, RetailerId and LoginId placeholders in that order;
      // swapping them would update the wrong rows.
      _stmt.bindLong(1, (long) status);
      _stmt.bindLong(2, (long) retailerId);
      _stmt.bindLong(3, (long) loginId);
      // The changed-row count returned here is ignored, so a pair that matches nothing goes
      // unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSurvey.release(_stmt);
    }
  }

  /**
   * Filters on the id column with the given value and returns an empty list, not null, when no row
   * has that id.
   */
  @Override
  public List<PostModel> getProductsListAgaintVariantID(int variantID) {
    final String _sql = "SELECT * FROM SurveyPost_Model WHERE id = ?";
    // acquire takes a pooled query object sized for one argument; it is released in finally so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) variantID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // the table lacks any of these columns, so a renamed column fails here instead of yielding
      // default values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDATASENTSTATUS = _cursor.getColumnIndexOrThrow("DATA_SENT_STATUS");
      final int _cursorIndexOfPersonRouteId = _cursor.getColumnIndexOrThrow("personRouteId");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("ResultId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("LoginId");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfQuestionnaireMasterID = _cursor.getColumnIndexOrThrow("QuestionnaireMasterID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("QuestionID");
      final int _cursorIndexOfOptionID = _cursor.getColumnIndexOrThrow("OptionID");
      final int _cursorIndexOfSubQuestionID = _cursor.getColumnIndexOrThrow("SubQuestionID");
      final int _cursorIndexOfSubOptionID = _cursor.getColumnIndexOrThrow("SubOptionID");
      final int _cursorIndexOfInputValue = _cursor.getColumnIndexOrThrow("InputValue");
      final int _cursorIndexOfInputValue1 = _cursor.getColumnIndexOrThrow("InputValue1");
      final int _cursorIndexOfInputValue2 = _cursor.getColumnIndexOrThrow("InputValue2");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("Picture");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("Remarks");
      // Initial capacity is the row count, so the list does not need to grow while it fills.
      final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
      // Each row becomes a new PostModel; on an empty cursor moveToNext is false at once and the
      // list stays empty.
      while(_cursor.moveToNext()) {
        final PostModel _item;
        _item = new PostModel();
        final int _tmpId;
        // getInt returns 0 for a SQL NULL, so a NULL in an integer column cannot be told apart
        // from 0 in the model.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDATA_SENT_STATUS;
        _tmpDATA_SENT_STATUS = _cursor.getInt(_cursorIndexOfDATASENTSTATUS);
        _item.setDATA_SENT_STATUS(_tmpDATA_SENT_STATUS);
        final int _tmpPersonRouteId;
        _tmpPersonRouteId = _cursor.getInt(_cursorIndexOfPersonRouteId);
        _item.setPersonRouteId(_tmpPersonRouteId);
        final long _tmpResultId;
        // ResultId, RouteId, RetailerId and LoginId are read with getLong, while the other id
        // columns use getInt.
        _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        _item.setResultId(_tmpResultId);
        final long _tmpRouteId;
        _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final long _tmpRetailerId;
        _tmpRetailerId = _cursor.getLong(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final int _tmpQuestionnaireMasterID;
        _tmpQuestionnaireMasterID = _cursor.getInt(_cursorIndexOfQuestionnaireMasterID);
        _item.setQuestionnaireMasterID(_tmpQuestionnaireMasterID);
        final int _tmpQuestionID;
        _tmpQuestionID = _cursor.getInt(_cursorIndexOfQuestionID);
        _item.setQuestionID(_tmpQuestionID);
        final int _tmpOptionID;
        _tmpOptionID = _cursor.getInt(_cursorIndexOfOptionID);
        _item.setOptionID(_tmpOptionID);
        final int _tmpSubQuestionID;
        _tmpSubQuestionID = _cursor.getInt(_cursorIndexOfSubQuestionID);
        _item.setSubQuestionID(_tmpSubQuestionID);
        final int _tmpSubOptionID;
        _tmpSubOptionID = _cursor.getInt(_cursorIndexOfSubOptionID);
        _item.setSubOptionID(_tmpSubOptionID);
        final float _tmpInputValue;
        _tmpInputValue = _cursor.getFloat(_cursorIndexOfInputValue);
        _item.setInputValue(_tmpInputValue);
        final float _tmpInputValue1;
        _tmpInputValue1 = _cursor.getFloat(_cursorIndexOfInputValue1);
        _item.setInputValue1(_tmpInputValue1);
        final float _tmpInputValue2;
        _tmpInputValue2 = _cursor.getFloat(_cursorIndexOfInputValue2);
        _item.setInputValue2(_tmpInputValue2);
        final String _tmpPicture;
        // getString returns null for a NULL column, matching the null binds used on write.
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        _item.setPicture(_tmpPicture);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _item.setSyncDate(_tmpSyncDate);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one LoginId; an unknown login yields an empty list.
   */
  @Override
  public List<PostModel> getPendingSurveyByUserID(int loginID) {
    // The only filter is LoginId; DATA_SENT_STATUS is not checked, so rows of any status come
    // back.
    final String _sql = "SELECT * FROM SurveyPost_Model WHERE loginID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) loginID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDATASENTSTATUS = _cursor.getColumnIndexOrThrow("DATA_SENT_STATUS");
      final int _cursorIndexOfPersonRouteId = _cursor.getColumnIndexOrThrow("personRouteId");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("ResultId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("LoginId");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfQuestionnaireMasterID = _cursor.getColumnIndexOrThrow("QuestionnaireMasterID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("QuestionID");
      final int _cursorIndexOfOptionID = _cursor.getColumnIndexOrThrow("OptionID");
      final int _cursorIndexOfSubQuestionID = _cursor.getColumnIndexOrThrow("SubQuestionID");
      final int _cursorIndexOfSubOptionID = _cursor.getColumnIndexOrThrow("SubOptionID");
      final int _cursorIndexOfInputValue = _cursor.getColumnIndexOrThrow("InputValue");
      final int _cursorIndexOfInputValue1 = _cursor.getColumnIndexOrThrow("InputValue1");
      final int _cursorIndexOfInputValue2 = _cursor.getColumnIndexOrThrow("InputValue2");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("Picture");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("Remarks");
      // The row-to-model copy below is column for column the same as in
      // getProductsListAgaintVariantID.
      final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostModel _item;
        _item = new PostModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDATA_SENT_STATUS;
        _tmpDATA_SENT_STATUS = _cursor.getInt(_cursorIndexOfDATASENTSTATUS);
        _item.setDATA_SENT_STATUS(_tmpDATA_SENT_STATUS);
        final int _tmpPersonRouteId;
        _tmpPersonRouteId = _cursor.getInt(_cursorIndexOfPersonRouteId);
        _item.setPersonRouteId(_tmpPersonRouteId);
        final long _tmpResultId;
        _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        _item.setResultId(_tmpResultId);
        final long _tmpRouteId;
        _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final long _tmpRetailerId;
        _tmpRetailerId = _cursor.getLong(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _item.setDistributionId(_tmpDistributionId);
        final int _tmpQuestionnaireMasterID;
        _tmpQuestionnaireMasterID = _cursor.getInt(_cursorIndexOfQuestionnaireMasterID);
        _item.setQuestionnaireMasterID(_tmpQuestionnaireMasterID);
        final int _tmpQuestionID;
        _tmpQuestionID = _cursor.getInt(_cursorIndexOfQuestionID);
        _item.setQuestionID(_tmpQuestionID);
        final int _tmpOptionID;
        _tmpOptionID = _cursor.getInt(_cursorIndexOfOptionID);
        _item.setOptionID(_tmpOptionID);
        final int _tmpSubQuestionID;
        _tmpSubQuestionID = _cursor.getInt(_cursorIndexOfSubQuestionID);
        _item.setSubQuestionID(_tmpSubQuestionID);
        final int _tmpSubOptionID;
        _tmpSubOptionID = _cursor.getInt(_cursorIndexOfSubOptionID);
        _item.setSubOptionID(_tmpSubOptionID);
        final float _tmpInputValue;
        _tmpInputValue = _cursor.getFloat(_cursorIndexOfInputValue);
        _item.setInputValue(_tmpInputValue);
        final float _tmpInputValue1;
        _tmpInputValue1 = _cursor.getFloat(_cursorIndexOfInputValue1);
        _item.setInputValue1(_tmpInputValue1);
        final float _tmpInputValue2;
        _tmpInputValue2 = _cursor.getFloat(_cursorIndexOfInputValue2);
        _item.setInputValue2(_tmpInputValue2);
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        _item.setPicture(_tmpPicture);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _item.setSyncDate(_tmpSyncDate);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id equals variantID, or null when there is none, so callers must
   * check for null.
   */
  @Override
  public PostModel getProductModelWithVariantID(int variantID) {
    final String _sql = "SELECT * FROM SurveyPost_Model WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) variantID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDATASENTSTATUS = _cursor.getColumnIndexOrThrow("DATA_SENT_STATUS");
      final int _cursorIndexOfPersonRouteId = _cursor.getColumnIndexOrThrow("personRouteId");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("ResultId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("LoginId");
      final int _cursorIndexOfDistributionId = _cursor.getColumnIndexOrThrow("DistributionId");
      final int _cursorIndexOfQuestionnaireMasterID = _cursor.getColumnIndexOrThrow("QuestionnaireMasterID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("QuestionID");
      final int _cursorIndexOfOptionID = _cursor.getColumnIndexOrThrow("OptionID");
      final int _cursorIndexOfSubQuestionID = _cursor.getColumnIndexOrThrow("SubQuestionID");
      final int _cursorIndexOfSubOptionID = _cursor.getColumnIndexOrThrow("SubOptionID");
      final int _cursorIndexOfInputValue = _cursor.getColumnIndexOrThrow("InputValue");
      final int _cursorIndexOfInputValue1 = _cursor.getColumnIndexOrThrow("InputValue1");
      final int _cursorIndexOfInputValue2 = _cursor.getColumnIndexOrThrow("InputValue2");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("Picture");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("Latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("Longitude");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("Remarks");
      final PostModel _result;
      // moveToFirst is false for an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new PostModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpDATA_SENT_STATUS;
        _tmpDATA_SENT_STATUS = _cursor.getInt(_cursorIndexOfDATASENTSTATUS);
        _result.setDATA_SENT_STATUS(_tmpDATA_SENT_STATUS);
        final int _tmpPersonRouteId;
        _tmpPersonRouteId = _cursor.getInt(_cursorIndexOfPersonRouteId);
        _result.setPersonRouteId(_tmpPersonRouteId);
        final long _tmpResultId;
        _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        _result.setResultId(_tmpResultId);
        final long _tmpRouteId;
        _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final long _tmpRetailerId;
        _tmpRetailerId = _cursor.getLong(_cursorIndexOfRetailerId);
        _result.setRetailerId(_tmpRetailerId);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
        final int _tmpDistributionId;
        _tmpDistributionId = _cursor.getInt(_cursorIndexOfDistributionId);
        _result.setDistributionId(_tmpDistributionId);
        final int _tmpQuestionnaireMasterID;
        _tmpQuestionnaireMasterID = _cursor.getInt(_cursorIndexOfQuestionnaireMasterID);
        _result.setQuestionnaireMasterID(_tmpQuestionnaireMasterID);
        final int _tmpQuestionID;
        _tmpQuestionID = _cursor.getInt(_cursorIndexOfQuestionID);
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpOptionID;
        _tmpOptionID = _cursor.getInt(_cursorIndexOfOptionID);
        _result.setOptionID(_tmpOptionID);
        final int _tmpSubQuestionID;
        _tmpSubQuestionID = _cursor.getInt(_cursorIndexOfSubQuestionID);
        _result.setSubQuestionID(_tmpSubQuestionID);
        final int _tmpSubOptionID;
        _tmpSubOptionID = _cursor.getInt(_cursorIndexOfSubOptionID);
        _result.setSubOptionID(_tmpSubOptionID);
        final float _tmpInputValue;
        _tmpInputValue = _cursor.getFloat(_cursorIndexOfInputValue);
        _result.setInputValue(_tmpInputValue);
        final float _tmpInputValue1;
        _tmpInputValue1 = _cursor.getFloat(_cursorIndexOfInputValue1);
        _result.setInputValue1(_tmpInputValue1);
        final float _tmpInputValue2;
        _tmpInputValue2 = _cursor.getFloat(_cursorIndexOfInputValue2);
        _result.setInputValue2(_tmpInputValue2);
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        _result.setPicture(_tmpPicture);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _result.setSyncDate(_tmpSyncDate);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _result.setActivity(_tmpActivity);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts distinct RetailerId values for one login whose CreatedDate matches inTime and whose
   * personRouteId equals type. For example, matching rows with RetailerId 7, 7 and 9 give 2.
   */
  @Override
  public int getVisitedOutletsCount(int userID, String inTime, int type) {
    // LIKE treats inTime as a pattern. A trailing % matches any CreatedDate that starts with the
    // text before it, and without wildcards LIKE acts as an equality test that ignores ASCII case.
    final String _sql = "SELECT count(DISTINCT(RetailerId)) as count FROM SurveyPost_Model WHERE loginID = ? AND CreatedDate like ? AND personRouteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) userID);
    _argIndex = 2;
    // A null inTime binds NULL, and CreatedDate LIKE NULL is never true, so the count comes out 0.
    if (inTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inTime);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, (long) type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate with no GROUP BY always returns exactly one row, so the else branch is only a
      // fallback that gives 0.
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

  /**
   * Counts rows for one retailer whose CreatedDate matches inTime, across all logins. Rows are not
   * made distinct, so three answer rows for retailer 15 give 3, not 1. count(RetailerId) skips
   * rows where RetailerId is NULL.
   */
  @Override
  public int getSurveyExist(int retailerID, String inTime) {
    // LIKE follows the same rules as in getVisitedOutletsCount, so a null inTime makes the count
    // 0.
    final String _sql = "SELECT count(RetailerId) FROM SurveyPost_Model WHERE RetailerId = ? AND CreatedDate like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) retailerID);
    _argIndex = 2;
    if (inTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // getInt(0) reads the single unnamed count column by its position.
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
