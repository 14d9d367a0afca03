/*
 * Maps OrdersItem objects to and from rows of the Orders table through Room. Writes go through
 * adapters that bind an item's 37 fields to SQL placeholders in a fixed column order, and reads
 * walk a Cursor and copy the columns back through setters. Every write method wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception leaves the
 * transaction unmarked and its changes are rolled back. The adapters and the two shared delete
 * statements are built once in the constructor and are reused against the single RoomDatabase
 * passed in. Each query method acquires a RoomSQLiteQuery, binds its arguments, and closes the
 * cursor and releases the statement in a finally block.
 */
package com.belnorel.gssm_v2.orders;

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
public final class OrdersDao_Impl implements OrdersDao {
  // Database that every adapter, shared statement and query in this class runs against, and whose
  // transaction calls bracket each write.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for an OrdersItem. The insert and insertAll methods
  // reuse it for every item.
  private final EntityInsertionAdapter<OrdersItem> __insertionAdapterOfOrdersItem;

  // Deletes a single row matched only by rowId, so an item whose other fields are stale still
  // removes the right row.
  private final EntityDeletionOrUpdateAdapter<OrdersItem> __deletionAdapterOfOrdersItem;

  // Rewrites all columns of the row whose rowId matches the item's rowId.
  private final EntityDeletionOrUpdateAdapter<OrdersItem> __updateAdapterOfOrdersItem;

  // Reusable statement for clearing the table. It is acquired and released around each call so the
  // compiled statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  // Reusable statement for deleting all rows that carry a given orderId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByOrderId;

  // Creates every adapter and shared statement up front, each bound to the same database, so later
  // calls only bind values and execute.
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersItem = new EntityInsertionAdapter<OrdersItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so an item that was never saved does not
        // store the literal 0. For example, rowId 0 binds as NULL, while rowId 12 binds as 12.
        // INSERT OR ABORT makes a constraint conflict throw, which then rolls back the caller's
        // transaction.
        return "INSERT OR ABORT INTO `Orders`(`rowId`,`id`,`departureTime`,`isProcessed`,`retailPrice`,`noOfBottles`,`productName`,`message`,`stockQty`,`departureStatus`,`flavourID`,`userID`,`productTypeID`,`variantID`,`packSize`,`price`,`outletId`,`distributorId`,`loginID`,`productCode`,`consumerPrice`,`productID`,`noOfPets`,`routeId`,`orderId`,`productWeight`,`orderDate`,`geoId`,`erorCode`,`isEdit`,`isExecuted`,`variantName`,`orderCategory`,`paymentMode`,`tradePrice`,`tradePromo`,`additionalPromo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItem value) {
        // Placeholder numbers must follow the column order in createQuery. Shifting one binding
        // would write every later field into the wrong column.
        stmt.bindLong(1, value.getRowId());
        stmt.bindLong(2, value.getId());
        // Nullable string fields bind SQL NULL instead of calling bindString with null, and the
        // same check is repeated for each String column below.
        if (value.getDepartureTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTime());
        }
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The read path in
        // getOrderProducts turns any non-zero value back into true.
        _tmp = value.isIsProcessed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getRetailPrice());
        stmt.bindLong(6, value.getNoOfBottles());
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        stmt.bindLong(9, value.getStockQty());
        final int _tmp_1;
        _tmp_1 = value.getDepartureStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlavourID());
        stmt.bindLong(12, value.getUserID());
        stmt.bindLong(13, value.getProductTypeID());
        stmt.bindLong(14, value.getVariantID());
        stmt.bindDouble(15, value.getPackSize());
        stmt.bindDouble(16, value.getPrice());
        stmt.bindLong(17, value.getOutletId());
        stmt.bindLong(18, value.getDistributorId());
        stmt.bindLong(19, value.getLoginID());
        stmt.bindLong(20, value.getProductCode());
        stmt.bindDouble(21, value.getConsumerPrice());
        stmt.bindLong(22, value.getProductID());
        stmt.bindLong(23, value.getNoOfPets());
        stmt.bindLong(24, value.getRouteId());
        stmt.bindLong(25, value.getOrderId());
        stmt.bindDouble(26, value.getProductWeight());
        if (value.getOrderDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrderDate());
        }
        stmt.bindLong(28, value.getGeoId());
        stmt.bindLong(29, value.getErorCode());
        final int _tmp_2;
        _tmp_2 = value.getIsEdit() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIsExecuted() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
        if (value.getVariantName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVariantName());
        }
        stmt.bindLong(33, value.getOrderCategory());
        stmt.bindLong(34, value.getPaymentMode());
        stmt.bindDouble(35, value.getTradePrice());
        stmt.bindDouble(36, value.getTradePromo());
        stmt.bindDouble(37, value.getAdditionalPromo());
      }
    };
    // Only the rowId is bound here, so deletion depends on that value matching the stored row.
    this.__deletionAdapterOfOrdersItem = new EntityDeletionOrUpdateAdapter<OrdersItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Orders` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItem value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfOrdersItem = new EntityDeletionOrUpdateAdapter<OrdersItem>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same 37 columns in the same order as the insert, plus a 38th
        // placeholder for the WHERE clause. UPDATE OR ABORT makes a constraint conflict throw
        // instead of silently skipping the row.
        return "UPDATE OR ABORT `Orders` SET `rowId` = ?,`id` = ?,`departureTime` = ?,`isProcessed` = ?,`retailPrice` = ?,`noOfBottles` = ?,`productName` = ?,`message` = ?,`stockQty` = ?,`departureStatus` = ?,`flavourID` = ?,`userID` = ?,`productTypeID` = ?,`variantID` = ?,`packSize` = ?,`price` = ?,`outletId` = ?,`distributorId` = ?,`loginID` = ?,`productCode` = ?,`consumerPrice` = ?,`productID` = ?,`noOfPets` = ?,`routeId` = ?,`orderId` = ?,`productWeight` = ?,`orderDate` = ?,`geoId` = ?,`erorCode` = ?,`isEdit` = ?,`isExecuted` = ?,`variantName` = ?,`orderCategory` = ?,`paymentMode` = ?,`tradePrice` = ?,`tradePromo` = ?,`additionalPromo` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItem value) {
        stmt.bindLong(1, value.getRowId());
        stmt.bindLong(2, value.getId());
        if (value.getDepartureTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTime());
        }
        final int _tmp;
        _tmp = value.isIsProcessed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getRetailPrice());
        stmt.bindLong(6, value.getNoOfBottles());
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        stmt.bindLong(9, value.getStockQty());
        final int _tmp_1;
        _tmp_1 = value.getDepartureStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlavourID());
        stmt.bindLong(12, value.getUserID());
        stmt.bindLong(13, value.getProductTypeID());
        stmt.bindLong(14, value.getVariantID());
        stmt.bindDouble(15, value.getPackSize());
        stmt.bindDouble(16, value.getPrice());
        stmt.bindLong(17, value.getOutletId());
        stmt.bindLong(18, value.getDistributorId());
        stmt.bindLong(19, value.getLoginID());
        stmt.bindLong(20, value.getProductCode());
        stmt.bindDouble(21, value.getConsumerPrice());
        stmt.bindLong(22, value.getProductID());
        stmt.bindLong(23, value.getNoOfPets());
        stmt.bindLong(24, value.getRouteId());
        stmt.bindLong(25, value.getOrderId());
        stmt.bindDouble(26, value.getProductWeight());
        if (value.getOrderDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrderDate());
        }
        stmt.bindLong(28, value.getGeoId());
        stmt.bindLong(29, value.getErorCode());
        final int _tmp_2;
        _tmp_2 = value.getIsEdit() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIsExecuted() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
        if (value.getVariantName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVariantName());
        }
        stmt.bindLong(33, value.getOrderCategory());
        stmt.bindLong(34, value.getPaymentMode());
        stmt.bindDouble(35, value.getTradePrice());
        stmt.bindDouble(36, value.getTradePromo());
        stmt.bindDouble(37, value.getAdditionalPromo());
        // Position 38 feeds WHERE rowId = ?, so the row is found by its current rowId, and SET
        // writes that same value back to rowId.
        stmt.bindLong(38, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so orders here refers to the same
        // table as `Orders` in the adapters.
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every line item of one order in a single statement. An orderId with no rows
        // deletes nothing and does not fail.
        final String _query = "DELETE FROM orders WHERE orderId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrdersItem... ordersItem) {
    // All items in the varargs array are inserted in one transaction. If any insert aborts, none
    // of them are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersItem.insert(ordersItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OrdersItem> ordersItems) {
    __db.beginTransaction();
    try {
      // Same as insert, but takes a List. An empty list opens and commits a transaction that
      // changes nothing.
      __insertionAdapterOfOrdersItem.insert(ordersItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrdersItem outletSaleModel) {
    __db.beginTransaction();
    try {
      // handle deletes one item. A rowId with no matching row removes nothing and does not throw.
      __deletionAdapterOfOrdersItem.handle(outletSaleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrdersItem... saleModels) {
    __db.beginTransaction();
    try {
      // handleMultiple updates each item in turn inside one transaction, so the whole batch
      // commits or none of it does.
      __updateAdapterOfOrdersItem.handleMultiple(saleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<OrdersItem> ordersItems) {
    __db.beginTransaction();
    try {
      // Runs the interface's default updateData inside a transaction, so all the DAO calls it
      // makes commit together or roll back together.
      OrdersDao.super.updateData(ordersItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSales(final List<OrdersItem> outletSaleModels) {
    __db.beginTransaction();
    try {
      // Runs the interface's default updateSales inside one transaction, giving its steps the same
      // all-or-nothing result as updateData.
      OrdersDao.super.updateSales(outletSaleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrders() {
    // The shared statement is acquired before the transaction begins, and it must be released
    // afterwards even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement goes back to the
      // pool whether the delete succeeded or failed.
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  @Override
  public void deleteOrderByOrderId(final int orderId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByOrderId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The argument index is 1-based, matching the single ? in the delete query.
      _stmt.bindLong(_argIndex, orderId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderByOrderId.release(_stmt);
    }
  }

  @Override
  public int getOrderExist(final int outletID) {
    // DISTINCT folds all matching rows into one outletId value. The method therefore returns the
    // outletId itself, not a row count.
    final String _sql = "SELECT DISTINCT outletId FROM Orders  WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With no matching row the cursor is empty and 0 is returned. For example, outletID 57 with
      // orders gives 57, and with none it gives 0.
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
  public List<Integer> getOrders(final int outletId) {
    final String _sql = "SELECT DISTINCT orderId  FROM Orders  WHERE outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the cursor's row count, which is the number of distinct orderIds
      // for the outlet.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL orderId is kept in the list as a null Integer, not skipped, so callers that unbox
        // entries must check for null.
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
  public List<OrdersItem> getOrderProducts(final int orderId) {
    final String _sql = "SELECT *  FROM Orders WHERE orderId  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the table lacks a column.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("rowId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("departureTime");
      final int _cursorIndexOfIsProcessed = _cursor.getColumnIndexOrThrow("isProcessed");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfNoOfBottles = _cursor.getColumnIndexOrThrow("noOfBottles");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfDepartureStatus = _cursor.getColumnIndexOrThrow("departureStatus");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfProductTypeID = _cursor.getColumnIndexOrThrow("productTypeID");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("outletId");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("distributorId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfNoOfPets = _cursor.getColumnIndexOrThrow("noOfPets");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfProductWeight = _cursor.getColumnIndexOrThrow("productWeight");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("geoId");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("erorCode");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfIsExecuted = _cursor.getColumnIndexOrThrow("isExecuted");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfOrderCategory = _cursor.getColumnIndexOrThrow("orderCategory");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
      final int _cursorIndexOfTradePrice = _cursor.getColumnIndexOrThrow("tradePrice");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      // An orderId with no rows yields an empty list rather than null.
      final List<OrdersItem> _result = new ArrayList<OrdersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdersItem _item;
        _item = new OrdersItem();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
        final boolean _tmpIsProcessed;
        // Any non-zero stored integer reads back as true, which matches the 1 and 0 written by the
        // adapters. The same rule applies to each boolean column below.
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed) != 0;
        _item.setIsProcessed(_tmpIsProcessed);
        _item.setRetailPrice(_cursor.getDouble(_cursorIndexOfRetailPrice));
        _item.setNoOfBottles(_cursor.getInt(_cursorIndexOfNoOfBottles));
        _item.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setStockQty(_cursor.getInt(_cursorIndexOfStockQty));
        final boolean _tmpDepartureStatus;
        _tmpDepartureStatus = _cursor.getInt(_cursorIndexOfDepartureStatus) != 0;
        _item.setDepartureStatus(_tmpDepartureStatus);
        _item.setFlavourID(_cursor.getInt(_cursorIndexOfFlavourID));
        _item.setUserID(_cursor.getInt(_cursorIndexOfUserID));
        _item.setProductTypeID(_cursor.getInt(_cursorIndexOfProductTypeID));
        _item.setVariantID(_cursor.getInt(_cursorIndexOfVariantID));
        _item.setPackSize(_cursor.getDouble(_cursorIndexOfPackSize));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setOutletId(_cursor.getInt(_cursorIndexOfOutletId));
        _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        _item.setLoginID(_cursor.getInt(_cursorIndexOfLoginID));
        _item.setProductCode(_cursor.getInt(_cursorIndexOfProductCode));
        _item.setConsumerPrice(_cursor.getDouble(_cursorIndexOfConsumerPrice));
        _item.setProductID(_cursor.getInt(_cursorIndexOfProductID));
        _item.setNoOfPets(_cursor.getInt(_cursorIndexOfNoOfPets));
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        _item.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
        _item.setProductWeight(_cursor.getDouble(_cursorIndexOfProductWeight));
        _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _item.setGeoId(_cursor.getInt(_cursorIndexOfGeoId));
        _item.setErorCode(_cursor.getInt(_cursorIndexOfErorCode));
        final boolean _tmpIsEdit;
        _tmpIsEdit = _cursor.getInt(_cursorIndexOfIsEdit) != 0;
        _item.setIsEdit(_tmpIsEdit);
        final boolean _tmpIsExecuted;
        _tmpIsExecuted = _cursor.getInt(_cursorIndexOfIsExecuted) != 0;
        _item.setIsExecuted(_tmpIsExecuted);
        _item.setVariantName(_cursor.getString(_cursorIndexOfVariantName));
        _item.setOrderCategory(_cursor.getInt(_cursorIndexOfOrderCategory));
        _item.setPaymentMode(_cursor.getInt(_cursorIndexOfPaymentMode));
        _item.setTradePrice(_cursor.getDouble(_cursorIndexOfTradePrice));
        _item.setTradePromo(_cursor.getDouble(_cursorIndexOfTradePromo));
        _item.setAdditionalPromo(_cursor.getDouble(_cursorIndexOfAdditionalPromo));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRemainingStock(final int productId, final int orderId) {
    // The query joins every Orders row for the product and order to each Departure_Model row with
    // the same productId. It left-joins sales that were summed per productId and DepartureKey, so
    // each Orders row counts once for every matching Departure_Model row. The CASE expressions
    // turn a NULL or non-positive stock or sales sum into 0. For example, stock 100, sales 30 and
    // noOfPets 20 give 100 - 30 - 20 = 50. When no rows join, sum(o.noOfPets) is NULL, the whole
    // expression is NULL, and IFNULL returns -1.
    final String _sql = "SELECT IFNULL(((case when  sum(dm.stockQty) >0 then sum(dm.stockQty) else 0 end ) - (case when sum( a.quantity) >0 then sum( a.quantity) else 0 end )) - sum( o.noOfPets ),-1) as remainingStock FROM Orders o  \n"
            + " join Departure_Model dm on dm.productId = o.productId  left JOIN (select sum( s.quantity) as quantity,s.productId,s.DepartureKey from  OutletSaleModel s group by s.productId,s.DepartureKey ) a\n"
            + " ON o.productId = a.productId AND dm.DepartureArrivalKey = a.DepartureKey   WHERE o.productId = ? AND o.orderId = ?";
    // Two arguments are bound in the order they appear in the query: productId goes to the first
    // ?, and orderId goes to the second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The single result column is read as an int. An empty cursor falls back to 0, which is a
      // different value from the -1 that IFNULL returns in SQL.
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
