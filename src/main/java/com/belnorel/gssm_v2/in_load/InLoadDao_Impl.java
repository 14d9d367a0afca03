/*
 * Runs the InLoadDao operations on the In_Load_Model table through Room helpers built once in the
 * constructor. These are an insertion adapter, a delete adapter keyed on id, an update adapter and
 * a shared DELETE-all statement. Each public method wraps its work in a transaction and marks it
 * successful only after the statement returns, so an exception rolls back everything done in that
 * call. The column order in each query must match the bind indexes, so a new model column means
 * changing both together.
 */
package com.belnorel.gssm_v2.in_load;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class InLoadDao_Impl implements InLoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInLoadModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInLoadModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInLoadModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public InLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInLoadModel = new EntityInsertionAdapter<InLoadModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0, so a model with the default id is not stored
        // under the literal key 0. OR ABORT makes a clash with an existing id abort the statement,
        // which throws out of insert and rolls back the whole batch.
        return "INSERT OR ABORT INTO `In_Load_Model`(`id`,`noOfPets`,`stockQty`,`productName`,`productID`,`remainingQty`,`soldQty`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InLoadModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNoOfPets());
        stmt.bindLong(3, value.getStockQty());
        // productName is the only value that can be bound as NULL; the int getters are widened to
        // long by bindLong without loss.
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        stmt.bindLong(5, value.getProductID());
        stmt.bindLong(6, value.getRemainingQty());
        stmt.bindLong(7, value.getSoldQty());
      }
    };
    this.__deletionAdapterOfInLoadModel = new EntityDeletionOrUpdateAdapter<InLoadModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `In_Load_Model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InLoadModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInLoadModel = new EntityDeletionOrUpdateAdapter<InLoadModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter 8 is the WHERE id and is bound from the same getId as parameter 1, so an
        // update rewrites every column of the row with that id. A model whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `In_Load_Model` SET `id` = ?,`noOfPets` = ?,`stockQty` = ?,`productName` = ?,`productID` = ?,`remainingQty` = ?,`soldQty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InLoadModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNoOfPets());
        stmt.bindLong(3, value.getStockQty());
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        stmt.bindLong(5, value.getProductID());
        stmt.bindLong(6, value.getRemainingQty());
        stmt.bindLong(7, value.getSoldQty());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM In_Load_Model";
        return _query;
      }
    };
  }

  @Override
  public void insert(InLoadModel... products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInLoadModel.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<InLoadModel> products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInLoadModel.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InLoadModel products) {
    __db.beginTransaction();
    try {
      // handle deletes the single row whose id equals products.getId(); finding no matching row is
      // not an error.
      __deletionAdapterOfInLoadModel.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(InLoadModel... products) {
    __db.beginTransaction();
    try {
      __updateAdapterOfInLoadModel.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even if the delete throws.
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
}
