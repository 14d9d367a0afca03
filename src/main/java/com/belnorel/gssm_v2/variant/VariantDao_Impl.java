/*
 * Implements VariantDao on a RoomDatabase. The constructor builds reusable insert, delete and
 * update adapters and two shared DELETE statements; each write brackets its work with
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception skips the success
 * mark and the call rolls back. Reads copy each cursor row into a new VariantModel and close the
 * cursor and release the query in finally. updateData wraps the interface's delete-then-insert in
 * one outer transaction.
 */
package com.belnorel.gssm_v2.variant;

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
public final class VariantDao_Impl implements VariantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVariantModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVariantModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVariantModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVariants;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VariantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order the INSERT lists them; activeStatus is stored as 1 for
    // true and 0 for false, and a null description is bound as SQL NULL. OR ABORT makes an
    // existing variantID throw, and since insert and insertAll run in a transaction, rows written
    // earlier in the same call roll back too: inserting ids 5 and 5 leaves neither.
    this.__insertionAdapterOfVariantModel = new EntityInsertionAdapter<VariantModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Variant_Model`(`userID`,`variantDesc`,`variantID`,`activeStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantModel value) {
        stmt.bindLong(1, value.getUserID());
        if (value.getVariantDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariantDesc());
        }
        stmt.bindLong(3, value.getVariantID());
        final int _tmp;
        _tmp = value.isActiveStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Matches on variantID alone, so the passed model's other fields are ignored.
    this.__deletionAdapterOfVariantModel = new EntityDeletionOrUpdateAdapter<VariantModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Variant_Model` WHERE `variantID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantModel value) {
        stmt.bindLong(1, value.getVariantID());
      }
    };
    this.__updateAdapterOfVariantModel = new EntityDeletionOrUpdateAdapter<VariantModel>(__db) {
      @Override
      public String createQuery() {
        // Binds variantID twice: parameter 3 rewrites the key and parameter 5 selects the row,
        // both from the same getter, so an update never changes a row's key; a model with id 7
        // touches only row 7.
        return "UPDATE OR ABORT `Variant_Model` SET `userID` = ?,`variantDesc` = ?,`variantID` = ?,`activeStatus` = ? WHERE `variantID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantModel value) {
        stmt.bindLong(1, value.getUserID());
        if (value.getVariantDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariantDesc());
        }
        stmt.bindLong(3, value.getVariantID());
        final int _tmp;
        _tmp = value.isActiveStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getVariantID());
      }
    };
    this.__preparedStmtOfDeleteAllVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name differs from the entity's Variant_Model, but SQLite compares
        // identifiers without regard to case, so both name the same table.
        final String _query = "DELETE FROM variant_model WHERE userID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM variant_model";
        return _query;
      }
    };
  }

  @Override
  public void insert(VariantModel... variantModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariantModel.insert(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<VariantModel> variantModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariantModel.insert(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VariantModel variantModel) {
    __db.beginTransaction();
    try {
      // The affected-row count is dropped; a model whose id is not in the table deletes nothing
      // and raises no error.
      __deletionAdapterOfVariantModel.handle(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VariantModel... variantModels) {
    __db.beginTransaction();
    try {
      // Models with no matching variantID update nothing and are skipped without error.
      __updateAdapterOfVariantModel.handleMultiple(variantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<VariantModel> items, int userID) {
    __db.beginTransaction();
    try {
      // deleteAllVariants and insertAll open transactions nested inside this one; on Android an
      // inner transaction ending without success rolls back the outer one, so a repeated id in
      // items, or one still held by another user's row, leaves the user's old rows in place.
      VariantDao.super.updateData(items, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVariants(int userID) {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVariants.acquire();
    __db.beginTransaction();
    try {
      long _argInt;
      // The int is widened to long for bindLong; a user id with no rows deletes nothing.
      _argInt = userID;
      _stmt.bindLong(1, _argInt);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVariants.release(_stmt);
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
  public List<VariantModel> getVariantModel() {
    final String _sql = "SELECT * FROM variant_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfVariantDesc = _cursor.getColumnIndexOrThrow("variantDesc");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<VariantModel> _result = new ArrayList<VariantModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VariantModel _item;
        _item = new VariantModel();
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpVariantDesc;
        _tmpVariantDesc = _cursor.getString(_cursorIndexOfVariantDesc);
        _item.setVariantDesc(_tmpVariantDesc);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final boolean _tmpActiveStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveStatus);
        // Any nonzero stored value reads back as true, the inverse of the 1/0 the adapters write.
        _tmpActiveStatus = _tmp != 0;
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VariantModel getVariantModelWithId(int itemId) {
    final String _sql = "SELECT * FROM variant_model WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfVariantDesc = _cursor.getColumnIndexOrThrow("variantDesc");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final VariantModel _result;
      // Only the first row is read, and the primary key allows at most one match; no match returns
      // null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new VariantModel();
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final String _tmpVariantDesc;
        _tmpVariantDesc = _cursor.getString(_cursorIndexOfVariantDesc);
        _result.setVariantDesc(_tmpVariantDesc);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _result.setVariantID(_tmpVariantID);
        final boolean _tmpActiveStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveStatus);
        _tmpActiveStatus = _tmp != 0;
        _result.setActiveStatus(_tmpActiveStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
