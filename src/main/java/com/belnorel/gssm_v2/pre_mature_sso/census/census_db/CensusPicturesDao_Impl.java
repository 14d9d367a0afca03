/*
 * Implements CensusPicturesDao on a RoomDatabase by binding OutletPicturesItem fields into SQLite
 * statements and reading rows back from cursors. The constructor prepares an insertion adapter, a
 * delete adapter and an update adapter keyed on picId, plus two reusable delete statements keyed
 * on censusUniqueID. Each write method runs inside its own
 * beginTransaction/setTransactionSuccessful/endTransaction block, so a thrown exception rolls the
 * write back. updateData runs the interface's delete-then-insert inside one such transaction,
 * which makes the swap all-or-nothing.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CensusPicturesDao_Impl implements CensusPicturesDao {
  // The database shared by every adapter and statement below; all transactions and queries go
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOutletPicturesItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOutletPicturesItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOutletPicturesItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCensus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntryByCensusUniqueId;

  public CensusPicturesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutletPicturesItem = new EntityInsertionAdapter<OutletPicturesItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a picId of 0 into NULL so SQLite assigns the next key. For example,
        // an unsaved item with picId 0 gets a new id, while picId 7 is stored as 7 and aborts the
        // insert if row 7 already exists.
        return "INSERT OR ABORT INTO `CensusPictures`(`pictureString`,`picId`,`censusUniqueID`,`type`) VALUES (?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletPicturesItem value) {
        // Bind positions 1 to 4 must match the column order in createQuery: pictureString, picId,
        // censusUniqueID, type. Null strings are bound as SQL NULL.
        if (value.getPictureString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPictureString());
        }
        stmt.bindLong(2, value.getPicId());
        if (value.getCensusUniqueID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCensusUniqueID());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfOutletPicturesItem = new EntityDeletionOrUpdateAdapter<OutletPicturesItem>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so deleting an item removes the row with its picId
        // whatever its other fields hold, and removes nothing if no row has that id.
        return "DELETE FROM `CensusPictures` WHERE `picId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletPicturesItem value) {
        stmt.bindLong(1, value.getPicId());
      }
    };
    this.__updateAdapterOfOutletPicturesItem = new EntityDeletionOrUpdateAdapter<OutletPicturesItem>(__db) {
      @Override
      public String createQuery() {
        // picId appears in both SET and WHERE and is bound from the same value, so the key never
        // changes. An item whose picId matches no row updates nothing.
        return "UPDATE OR ABORT `CensusPictures` SET `pictureString` = ?,`picId` = ?,`censusUniqueID` = ?,`type` = ? WHERE `picId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletPicturesItem value) {
        if (value.getPictureString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPictureString());
        }
        stmt.bindLong(2, value.getPicId());
        if (value.getCensusUniqueID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCensusUniqueID());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getPicId());
      }
    };
    // The statement is compiled once and reused through acquire/release. Each call binds its
    // census ID to the single parameter.
    this.__preparedStmtOfDeleteAllCensus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CensusPictures where censusUniqueID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntryByCensusUniqueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CensusPictures WHERE censusUniqueID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(OutletPicturesItem... OutletPicturesItem) {
    __db.beginTransaction();
    try {
      // A conflict thrown here skips setTransactionSuccessful, so endTransaction rolls back any
      // rows already inserted from the same array.
      __insertionAdapterOfOutletPicturesItem.insert(OutletPicturesItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<OutletPicturesItem> censusSalesItemsList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletPicturesItem.insert(censusSalesItemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OutletPicturesItem censusSaleModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOutletPicturesItem.handle(censusSaleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OutletPicturesItem... outletSaleModels) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOutletPicturesItem.handleMultiple(outletSaleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<OutletPicturesItem> censusSalesItems, String saleUniqueId) {
    __db.beginTransaction();
    try {
      // The delete and the insert each open a nested transaction inside this one. If insertAll
      // throws, setTransactionSuccessful is skipped and the deletion is rolled back too.
      CensusPicturesDao.super.updateData(censusSalesItems, saleUniqueId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCensus(String censusUniqueID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCensus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null ID is bound as NULL, and censusUniqueID = NULL is never true in SQL, so no rows are
      // removed.
      if (censusUniqueID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, censusUniqueID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens in finally, after endTransaction, so the shared statement can be
      // reused by the next call even when the delete throws.
      __preparedStmtOfDeleteAllCensus.release(_stmt);
    }
  }

  @Override
  public void deleteEntryByCensusUniqueId(String censusUniqueId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntryByCensusUniqueId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (censusUniqueId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, censusUniqueId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntryByCensusUniqueId.release(_stmt);
    }
  }

  @Override
  public List<OutletPicturesItem> getPicturesByCensusID(String censusUniqueId) {
    final String _sql = "SELECT * FROM CensusPictures WHERE censusUniqueID = ?";
    // Takes a pooled query object with one bind slot; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (censusUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, censusUniqueId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfPictureString = _cursor.getColumnIndexOrThrow("pictureString");
      final int _cursorIndexOfPicId = _cursor.getColumnIndexOrThrow("picId");
      final int _cursorIndexOfCensusUniqueID = _cursor.getColumnIndexOrThrow("censusUniqueID");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // The list is sized to the row count. When no rows match, the result is an empty list, not
      // null.
      final List<OutletPicturesItem> _result = new ArrayList<OutletPicturesItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletPicturesItem _item;
        final String _tmpPictureString;
        _tmpPictureString = _cursor.getString(_cursorIndexOfPictureString);
        final int _tmpPicId;
        _tmpPicId = _cursor.getInt(_cursorIndexOfPicId);
        final String _tmpCensusUniqueID;
        _tmpCensusUniqueID = _cursor.getString(_cursorIndexOfCensusUniqueID);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item = new OutletPicturesItem();
        _item.setPictureString(_tmpPictureString);
        _item.setPicId(_tmpPicId);
        _item.setCensusUniqueID(_tmpCensusUniqueID);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
