/*
 * Stores ProductsItem rows in a Room-backed SQLite table and reads them back as full products or
 * as distinct variants. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and one shared delete-all statement, all bound to the same database. Each write method
 * wraps its adapter or statement in a transaction that commits only if no exception escapes. Each
 * read method acquires a pooled query, walks the cursor copying every column into a new object,
 * and frees the cursor and query in a finally block so both are released even when mapping throws.
 */
package com.belnorel.gssm_v2.pre_seller;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked suppression covers the raw adapter field types below, whose insert and handle
 * calls take ProductsItem values without generic checks.
 */
@SuppressWarnings("unchecked")
public final class GProductsDao_Impl implements GProductsDao {
  /**
   * Database that every adapter and query runs against; the write methods begin and end
   * transactions on it, so the adapter calls inside join that transaction.
   */
  private final RoomDatabase __db;

  /**
   * Its bind fills the eleven placeholders in column-list order, so the column list in the query
   * and the bind indexes must stay in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductsItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductsItem;

  /**
   * One reusable compiled delete-all statement shared by deleteAllOutlets and nukeTable, so each
   * caller acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlets;

  public GProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductsItem = new EntityInsertionAdapter<ProductsItem>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint throws. The surrounding transaction
        // then never reaches setTransactionSuccessful, so rows already inserted in the same call
        // are rolled back too.
        return "INSERT OR ABORT INTO `ProductsItem`(`productId`,`productName`,`weight`,`price`,`additionalPromo`,`variantName`,`variantId`,`tradePrice`,`distributionPrice`,`tradePromo`,`packSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsItem value) {
        stmt.bindLong(1, value.getProductId());
        // Name columns may be null, so a null name is stored as SQL NULL and never passed to
        // bindString, which must not receive null.
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getPrice());
        stmt.bindDouble(5, value.getAdditionalPromo());
        if (value.getVariantName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariantName());
        }
        stmt.bindLong(7, value.getVariantId());
        stmt.bindDouble(8, value.getTradePrice());
        stmt.bindDouble(9, value.getDistributionPrice());
        stmt.bindDouble(10, value.getTradePromo());
        stmt.bindLong(11, value.getPackSize());
      }
    };
    this.__deletionAdapterOfProductsItem = new EntityDeletionOrUpdateAdapter<ProductsItem>(__db) {
      @Override
      public String createQuery() {
        // Only productId picks the row, so the other field values of the passed item do not
        // matter; an id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `ProductsItem` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsItem value) {
        stmt.bindLong(1, value.getProductId());
      }
    };
    this.__updateAdapterOfProductsItem = new EntityDeletionOrUpdateAdapter<ProductsItem>(__db) {
      @Override
      public String createQuery() {
        // The same productId fills both the SET and the WHERE parts, so an update rewrites a row's
        // other columns but cannot give it a new id: for an item with productId 7 the statement
        // sets productId = 7 where productId = 7.
        return "UPDATE OR ABORT `ProductsItem` SET `productId` = ?,`productName` = ?,`weight` = ?,`price` = ?,`additionalPromo` = ?,`variantName` = ?,`variantId` = ?,`tradePrice` = ?,`distributionPrice` = ?,`tradePromo` = ?,`packSize` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsItem value) {
        stmt.bindLong(1, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getPrice());
        stmt.bindDouble(5, value.getAdditionalPromo());
        if (value.getVariantName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariantName());
        }
        stmt.bindLong(7, value.getVariantId());
        stmt.bindDouble(8, value.getTradePrice());
        stmt.bindDouble(9, value.getDistributionPrice());
        stmt.bindDouble(10, value.getTradePromo());
        stmt.bindLong(11, value.getPackSize());
        // Index 12 is the WHERE placeholder; an item whose id has no row updates nothing.
        stmt.bindLong(12, value.getProductId());
      }
    };
    this.__preparedStmtOfDeleteAllOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This lower-case table name still targets the quoted `ProductsItem` table used by the
        // adapters, because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM productsitem";
        return _query;
      }
    };
  }

  @Override
  public void insert(ProductsItem... preSellerOutletsItem) {
    // The transaction begins before the adapter call, so an exception on any one row leaves
    // endTransaction to roll back the whole varargs batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsItem.insert(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ProductsItem> preSellerOutletsItems) {
    __db.beginTransaction();
    try {
      // Same as insert but over a List; each element is bound and executed in list order within
      // one transaction.
      __insertionAdapterOfProductsItem.insert(preSellerOutletsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProductsItem preSellerOutletsItem) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this void method drops it.
      __deletionAdapterOfProductsItem.handle(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProductsItem... preSellerOutletsItem) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item, all inside this one transaction.
      __updateAdapterOfProductsItem.handleMultiple(preSellerOutletsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<ProductsItem> preSellerOutletsItemList) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default updateData. Wrapping the call here makes whatever
      // reads and writes that default performs commit or roll back as one unit.
      GProductsDao.super.updateData(preSellerOutletsItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOutlets() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlets.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the deleted-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutlets.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // Runs the same shared delete-all statement as deleteAllOutlets, with the same acquire,
    // transaction and release order.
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
  public List<ProductsItem> getOutletsList() {
    final String _sql = "SELECT * FROM productsitem";
    // The query has no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, which stops the read before any row is
      // mapped.
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfTradePrice = _cursor.getColumnIndexOrThrow("tradePrice");
      final int _cursorIndexOfDistributionPrice = _cursor.getColumnIndexOrThrow("distributionPrice");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<ProductsItem> _result = new ArrayList<ProductsItem>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final ProductsItem _item;
        _item = new ProductsItem();
        final int _tmpProductId;
        // Each column is copied through a setter into a fresh ProductsItem, so the returned
        // objects stay usable after the cursor closes.
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _item.setAdditionalPromo(_tmpAdditionalPromo);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final double _tmpTradePrice;
        _tmpTradePrice = _cursor.getDouble(_cursorIndexOfTradePrice);
        _item.setTradePrice(_tmpTradePrice);
        final double _tmpDistributionPrice;
        _tmpDistributionPrice = _cursor.getDouble(_cursorIndexOfDistributionPrice);
        _item.setDistributionPrice(_tmpDistributionPrice);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _item.setTradePromo(_tmpTradePromo);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; both steps run on success and
      // on exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VariantModel> getVariants() {
    // DISTINCT applies to the id and name pair, so an id stored with two different names yields
    // two entries. Rows come back ordered by variantId, with no order set among entries that share
    // an id.
    final String _sql = " SELECT DISTINCT variantId,variantName FROM productsitem order by variantId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      // Each entry carries only an id and a name; an empty table gives an empty list.
      final List<VariantModel> _result = new ArrayList<VariantModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VariantModel _item;
        _item = new VariantModel();
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductsItem> getProductByVariantsList(int variantId) {
    final String _sql = "SELECT * FROM productsitem WHERE variantId = ?";
    // One bind slot is reserved for the variant filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, so the single placeholder is index 1; the int id is widened to
    // long for binding.
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfTradePrice = _cursor.getColumnIndexOrThrow("tradePrice");
      final int _cursorIndexOfDistributionPrice = _cursor.getColumnIndexOrThrow("distributionPrice");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      // Matching rows are mapped the same way as in getOutletsList; a variantId with no products
      // gives an empty list.
      final List<ProductsItem> _result = new ArrayList<ProductsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductsItem _item;
        _item = new ProductsItem();
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _item.setAdditionalPromo(_tmpAdditionalPromo);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final double _tmpTradePrice;
        _tmpTradePrice = _cursor.getDouble(_cursorIndexOfTradePrice);
        _item.setTradePrice(_tmpTradePrice);
        final double _tmpDistributionPrice;
        _tmpDistributionPrice = _cursor.getDouble(_cursorIndexOfDistributionPrice);
        _item.setDistributionPrice(_tmpDistributionPrice);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _item.setTradePromo(_tmpTradePromo);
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
}
