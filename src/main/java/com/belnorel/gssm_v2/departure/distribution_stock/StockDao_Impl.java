/*
 * Implements StockDao on a Room database by mapping StockItem objects to rows of the
 * DistributionStock table and back. Write methods go through Room adapters or a shared statement
 * that the constructor builds once. Each write wraps its work in a transaction on the single
 * database held in __db, so a batch either commits whole or rolls back whole. Read methods acquire
 * a pooled query, bind the id, look up column indexes by name, walk the cursor and copy each
 * column into a new StockItem through its setters. Every read closes its cursor and releases its
 * query in a finally block. Deletes and updates match rows on productName, while lookups filter on
 * variantID or productID.
 */
package com.belnorel.gssm_v2.departure.distribution_stock;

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
 * The adapter fields are raw types, so the unchecked warnings from calls such as
 * insert(stockModel) are silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDao_Impl implements StockDao {
  // Every adapter and method uses this one instance, and each beginTransaction here is paired with
  // an endTransaction in a finally block, so a failure cannot leave a transaction open.
  private final RoomDatabase __db;

  // Built once and reused for every insert. Because it uses INSERT OR ABORT, a productName already
  // in the table makes the statement fail instead of replacing the existing row.
  private final EntityInsertionAdapter __insertionAdapterOfStockItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStockItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStockItem;

  // One compiled DELETE shared by deleteAllStock and nukeTable. Each acquire must be matched by a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStock;

  public StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockItem = new EntityInsertionAdapter<StockItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 9, and bind below must use exactly
        // those indexes. Adding a column means changing both the list and bind.
        return "INSERT OR ABORT INTO `DistributionStock`(`variant`,`stockQty`,`retailPrice`,`productName`,`productID`,`flavourID`,`flavour`,`variantID`,`packSize`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockItem value) {
        // String fields may be null and are bound as SQL NULL. The numeric fields are primitives,
        // so they are always bound, as 0 when they were never set.
        if (value.getVariant() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVariant());
        }
        stmt.bindDouble(2, value.getStockQty());
        stmt.bindDouble(3, value.getRetailPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        stmt.bindLong(5, value.getProductID());
        stmt.bindLong(6, value.getFlavourID());
        if (value.getFlavour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlavour());
        }
        stmt.bindLong(8, value.getVariantID());
        stmt.bindLong(9, value.getPackSize());
      }
    };
    this.__deletionAdapterOfStockItem = new EntityDeletionOrUpdateAdapter<StockItem>(__db) {
      @Override
      public String createQuery() {
        // Matches only on productName, the entity's primary key, so the other fields of the passed
        // item play no part. A null name binds NULL, and since "= NULL" is never true in SQL, no
        // row is deleted.
        return "DELETE FROM `DistributionStock` WHERE `productName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockItem value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
      }
    };
    this.__updateAdapterOfStockItem = new EntityDeletionOrUpdateAdapter<StockItem>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose productName equals the item's current
        // productName, because slot 10 gets the same value as slot 4. So setting a new name on an
        // object targets the row with the new name. For example, an item renamed from "A" to "B"
        // updates row "B" if it exists and leaves "A" unchanged.
        return "UPDATE OR ABORT `DistributionStock` SET `variant` = ?,`stockQty` = ?,`retailPrice` = ?,`productName` = ?,`productID` = ?,`flavourID` = ?,`flavour` = ?,`variantID` = ?,`packSize` = ? WHERE `productName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockItem value) {
        if (value.getVariant() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVariant());
        }
        stmt.bindDouble(2, value.getStockQty());
        stmt.bindDouble(3, value.getRetailPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        stmt.bindLong(5, value.getProductID());
        stmt.bindLong(6, value.getFlavourID());
        if (value.getFlavour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlavour());
        }
        stmt.bindLong(8, value.getVariantID());
        stmt.bindLong(9, value.getPackSize());
        // Binds the WHERE key. If it is null, no row matches and nothing is updated.
        if (value.getProductName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name still reaches DistributionStock because SQLite table names are
        // case-insensitive. With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM distributionstock";
        return _query;
      }
    };
  }

  @Override
  public void insert(StockItem... stockModel) {
    // One transaction spans the whole varargs array. If any item's productName already exists, the
    // ABORT throws, setTransactionSuccessful is skipped, and endTransaction rolls back the items
    // already written in this call. For example, inserting [X, Y] when Y exists leaves X out of
    // the table too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockItem.insert(stockModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<StockItem> variantModels) {
    __db.beginTransaction();
    try {
      // Follows the same all-or-nothing rule as insert, applied to the list. An empty list commits
      // a transaction that changes nothing.
      __insertionAdapterOfStockItem.insert(variantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(StockItem variantModel) {
    __db.beginTransaction();
    try {
      // Removes at most one row, since productName is the primary key. The row count is not
      // returned to the caller.
      __deletionAdapterOfStockItem.handle(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StockItem... variantModel) {
    __db.beginTransaction();
    try {
      // Runs the update once per item inside one transaction. Items whose productName matches no
      // row change nothing and raise no error.
      __updateAdapterOfStockItem.handleMultiple(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<StockItem> stockModels) {
    __db.beginTransaction();
    try {
      // Delegates to the StockDao interface's default updateData. Wrapping it here makes every
      // statement it issues commit or roll back together.
      StockDao.super.updateData(stockModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStock() {
    // The statement is acquired before the transaction starts and released after endTransaction in
    // the finally block, so it goes back to the shared slot even when the delete throws.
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
    // Runs the same shared DELETE as deleteAllStock, so both methods empty the whole table.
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
  public List<StockItem> getStockList(int variantID) {
    // Reads open no transaction. The query has one placeholder, so it is acquired with an argument
    // count of 1 and bound at index 1, because SQLite indexes are 1-based.
    final String _sql = "SELECT * FROM distributionstock WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfFlavour = _cursor.getColumnIndexOrThrow("flavour");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      // Sized to the row count up front. A variantID with no rows yields an empty list, never
      // null.
      final List<StockItem> _result = new ArrayList<StockItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockItem _item = new StockItem();
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _item.setStockQty(_tmpStockQty);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _item.setFlavourID(_tmpFlavourID);
        final String _tmpFlavour;
        _tmpFlavour = _cursor.getString(_cursorIndexOfFlavour);
        _item.setFlavour(_tmpFlavour);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws, so the cursor is closed and the pooled query
      // is returned to Room in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getVariantIdList() {
    // Each variantID appears once. For example, rows with variantIDs 3, 3 and 5 give two entries,
    // 3 and 5. The query sets no ORDER BY, so their order is not fixed.
    final String _sql = "SELECT DISTINCT variantID FROM distributionstock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // getInt returns a primitive and cannot give null, so a SQL NULL is checked first and kept
        // as a null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockItem> getProductsByVariant(int variantId) {
    // Runs the same query and row mapping as getStockList, so both return the same rows for the
    // same id.
    final String _sql = "SELECT * FROM distributionstock WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfFlavour = _cursor.getColumnIndexOrThrow("flavour");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final List<StockItem> _result = new ArrayList<StockItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockItem _item;
        _item = new StockItem();
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _item.setStockQty(_tmpStockQty);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _item.setFlavourID(_tmpFlavourID);
        final String _tmpFlavour;
        _tmpFlavour = _cursor.getString(_cursorIndexOfFlavour);
        _item.setFlavour(_tmpFlavour);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StockItem getVariantModel(int variantId) {
    // Uses the same variantID filter as getStockList but maps only one row.
    final String _sql = "SELECT * FROM distributionstock WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfFlavour = _cursor.getColumnIndexOrThrow("flavour");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final StockItem _result;
      // moveToFirst is false when there are no rows, and the method then returns null. When
      // several rows share the variantID, only the first row the cursor yields is mapped. With no
      // ORDER BY, which row that is depends on SQLite.
      if(_cursor.moveToFirst()) {
        _result = new StockItem();
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _result.setVariant(_tmpVariant);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _result.setStockQty(_tmpStockQty);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _result.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _result.setProductName(_tmpProductName);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _result.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _result.setFlavourID(_tmpFlavourID);
        final String _tmpFlavour;
        _tmpFlavour = _cursor.getString(_cursorIndexOfFlavour);
        _result.setFlavour(_tmpFlavour);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _result.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _result.setPackSize(_tmpPackSize);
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
  public StockItem getStockModelWithProductId(int productID) {
    // productID is not the primary key, so several rows can match. As in getVariantModel, only the
    // first row is mapped, and null is returned when none match.
    final String _sql = "SELECT * FROM distributionstock WHERE productID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfFlavour = _cursor.getColumnIndexOrThrow("flavour");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final StockItem _result;
      if(_cursor.moveToFirst()) {
        _result = new StockItem();
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _result.setVariant(_tmpVariant);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _result.setStockQty(_tmpStockQty);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _result.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _result.setProductName(_tmpProductName);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _result.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _result.setFlavourID(_tmpFlavourID);
        final String _tmpFlavour;
        _tmpFlavour = _cursor.getString(_cursorIndexOfFlavour);
        _result.setFlavour(_tmpFlavour);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _result.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _result.setPackSize(_tmpPackSize);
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
