/*
 * Keeps outlet sale rows in the OutletSaleModel table through Room, mapping each of its 43 columns
 * to and from an OutletSaleModel object. The constructor builds the insert, delete and update
 * adapters and the shared SQL statements once, and all later calls reuse them. Every write method
 * opens a transaction on the same RoomDatabase, runs one adapter, shared statement or interface
 * default method, marks success and ends the transaction, so a failure part way through leaves no
 * partial change. Read methods run a pooled RoomSQLiteQuery without a transaction, copy cursor
 * rows into models or single numbers, and close the cursor and release the query in finally.
 * Column positions in the insert and update SQL must stay in step with their bind methods, and
 * column names must match the names the readers look up.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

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
 * Implements OutletSaleDao against one RoomDatabase. Instances hold no per-call state beyond the
 * reusable statements, so a single instance serves every caller of the DAO.
 */
public final class OutletSaleDao_Impl implements OutletSaleDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; it also owns
   * the transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole models with INSERT OR ABORT; used by insert and insertAll.
   */
  private final EntityInsertionAdapter<OutletSaleModel> __insertionAdapterOfOutletSaleModel;

  /**
   * Deletes one row chosen by its Id column alone; the model's other fields play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<OutletSaleModel> __deletionAdapterOfOutletSaleModel;

  /**
   * Rewrites every column of the row whose Id equals the model's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<OutletSaleModel> __updateAdapterOfOutletSaleModel;

  /**
   * Shared prepared statement for deleteAllSales. It is acquired per call and released in finally
   * so the next call can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSales;

  /**
   * Shared statement for deleteAllSalesWithTranID; it takes no bound arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSalesWithTranID;

  /**
   * Shared statement for nukeTable, deleting by login id.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Shared statement for the two-argument updateSales, which sets the posted status for a whole
   * departure key.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSales;

  /**
   * Shared statement for the four-argument updateSales, which narrows the status update to one
   * outlet and sale id within a departure key.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSales_1;

  /**
   * Builds each adapter and shared statement over the given database. Only the SQL text and bind
   * logic are set up here; nothing touches the database until a DAO method runs.
   */
  public OutletSaleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind method must fill exactly the 43 placeholders of its SQL, in the
    // same order as the column list.
    this.__insertionAdapterOfOutletSaleModel = new EntityInsertionAdapter<OutletSaleModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw, which ends the surrounding transaction
        // without success. The fifth value goes through nullif(?, 0), so a model whose id is 0
        // stores NULL in Id instead of 0, while any other id, for example 42, is stored as given.
        return "INSERT OR ABORT INTO `OutletSaleModel`(`Activity`,`OrderMobileId`,`DEVICE_ID`,`OrderNo`,`Id`,`OrderId`,`LoginID`,`SaleTransId`,`DepartureKey`,`DistributorId`,`schemeBottel`,`EXECUTION_STATUS`,`isPJP`,`DATA_POSTED_STATUS`,`latitude`,`longitude`,`variant_title`,`variantId`,`productId`,`product`,`quantity`,`trade_discount`,`scheme`,`schemeId`,`scheme_discount`,`distancefromshop`,`Discount`,`isScheme`,`retail_price`,`GeoId`,`RouteId`,`OutletId`,`total_amount`,`AppliedQuantity`,`DiscountedQuantity`,`DiscountedProductID`,`pack_size`,`OrderDate`,`PaymentMode`,`Message`,`saleID`,`ErorCode`,`received_amount`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OutletSaleModel value) {
        if (value.getActivity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivity());
        }
        // Position 2 pairs with OrderMobileId in the column list; shifting any position here moves
        // every later value into the wrong column.
        stmt.bindLong(2, value.getOrderMobileId());
        if (value.getDEVICE_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDEVICE_ID());
        }
        stmt.bindLong(4, value.getOrderNo());
        // Position 5 is the one wrapped in nullif(?, 0) in the SQL, so binding 0 here produces a
        // NULL Id in the stored row.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getOrderId());
        stmt.bindLong(7, value.getLoginID());
        // SaleTransId is always bound as a number here, never NULL; deleteAllSalesWithTranID later
        // selects rows by whether this value is 0.
        stmt.bindLong(8, value.getSaleTransId());
        if (value.getDepartureKey() == null) {
          stmt.bindNull(9);
        } else {
          // The departure key is the grouping the status updates and the amount and count queries
          // filter on, so a null key here leaves the row outside every one of those filters.
          stmt.bindString(9, value.getDepartureKey());
        }
        stmt.bindLong(10, value.getDistributorId());
        stmt.bindLong(11, value.getSchemeBottel());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; the readers turn any non-zero value
        // back into true.
        _tmp = value.isEXECUTION_STATUS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPJP() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // DATA_POSTED_STATUS is stored as a plain number; getUnSyncedSales picks rows where it is
        // 0 and the updateSales statements overwrite it.
        stmt.bindLong(14, value.getDATA_POSTED_STATUS());
        // Coordinates are bound as doubles and read back with getDouble, so they keep full double
        // precision across a round trip.
        stmt.bindDouble(15, value.getLatitude());
        stmt.bindDouble(16, value.getLongitude());
        if (value.getVariant_title() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVariant_title());
        }
        stmt.bindLong(18, value.getVariantId());
        stmt.bindLong(19, value.getProductId());
        if (value.getProduct() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProduct());
        }
        stmt.bindLong(21, value.getQuantity());
        stmt.bindLong(22, value.getTrade_discount());
        if (value.getScheme() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getScheme());
        }
        stmt.bindLong(24, value.getSchemeId());
        // Bound as a double, but every reader takes this column with getFloat, so a value read
        // back carries only float precision.
        stmt.bindDouble(25, value.getScheme_discount());
        stmt.bindDouble(26, value.getDistancefromshop());
        final int _tmp_2;
        _tmp_2 = value.isDiscount() ? 1 : 0;
        // Discount is stored as 1 or 0 and read back as a boolean.
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isScheme() ? 1 : 0;
        // isScheme holds the boolean flag, separate from the scheme text bound at position 23.
        stmt.bindLong(28, _tmp_3);
        stmt.bindDouble(29, value.getRetail_price());
        // GeoId, RouteId and OutletId are read from public fields rather than getters; the readers
        // assign the same fields directly.
        stmt.bindLong(30, value.GeoId);
        stmt.bindLong(31, value.RouteId);
        stmt.bindLong(32, value.OutletId);
        // total_amount is bound as a long and read back with getLong; getTotalAmount sums this
        // column.
        stmt.bindLong(33, value.getTotal_amount());
        // AppliedQuantity is bound as a double, while the readers take it with getFloat.
        stmt.bindDouble(34, value.getAppliedQuantity());
        stmt.bindLong(35, value.getDiscountedQuantity());
        stmt.bindLong(36, value.getDiscountedProductID());
        stmt.bindDouble(37, value.getPack_size());
        if (value.getOrderDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrderDate());
        }
        stmt.bindLong(39, value.getPaymentMode());
        // Message and saleID are public text fields and follow the same null-to-NULL rule as the
        // getter-based strings.
        if (value.Message == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Message);
        }
        if (value.saleID == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.saleID);
        }
        // ErorCode is bound from its public field as a number.
        stmt.bindLong(42, value.ErorCode);
        // received_amount is bound as a long but read back with getInt, so only values that fit an
        // int return unchanged.
        stmt.bindLong(43, value.getReceived_amount());
      }
    };
    // Delete adapter: its one placeholder is the model's id, and delete calls it through handle.
    this.__deletionAdapterOfOutletSaleModel = new EntityDeletionOrUpdateAdapter<OutletSaleModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `OutletSaleModel` WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OutletSaleModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: the same 43 values as the insert, followed by a 44th placeholder for the
    // WHERE clause.
    this.__updateAdapterOfOutletSaleModel = new EntityDeletionOrUpdateAdapter<OutletSaleModel>(__db) {
      @Override
      protected String createQuery() {
        // No nullif here: Id is set to the bound id as it stands. Because the WHERE uses that same
        // id, a row matches only when a row with this id exists, and an id of 0 updates only a row
        // stored with Id 0.
        return "UPDATE OR ABORT `OutletSaleModel` SET `Activity` = ?,`OrderMobileId` = ?,`DEVICE_ID` = ?,`OrderNo` = ?,`Id` = ?,`OrderId` = ?,`LoginID` = ?,`SaleTransId` = ?,`DepartureKey` = ?,`DistributorId` = ?,`schemeBottel` = ?,`EXECUTION_STATUS` = ?,`isPJP` = ?,`DATA_POSTED_STATUS` = ?,`latitude` = ?,`longitude` = ?,`variant_title` = ?,`variantId` = ?,`productId` = ?,`product` = ?,`quantity` = ?,`trade_discount` = ?,`scheme` = ?,`schemeId` = ?,`scheme_discount` = ?,`distancefromshop` = ?,`Discount` = ?,`isScheme` = ?,`retail_price` = ?,`GeoId` = ?,`RouteId` = ?,`OutletId` = ?,`total_amount` = ?,`AppliedQuantity` = ?,`DiscountedQuantity` = ?,`DiscountedProductID` = ?,`pack_size` = ?,`OrderDate` = ?,`PaymentMode` = ?,`Message` = ?,`saleID` = ?,`ErorCode` = ?,`received_amount` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OutletSaleModel value) {
        if (value.getActivity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivity());
        }
        stmt.bindLong(2, value.getOrderMobileId());
        if (value.getDEVICE_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDEVICE_ID());
        }
        stmt.bindLong(4, value.getOrderNo());
        // Id is written back with the same value the WHERE clause matches on, so the row keeps its
        // key.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getOrderId());
        stmt.bindLong(7, value.getLoginID());
        stmt.bindLong(8, value.getSaleTransId());
        if (value.getDepartureKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureKey());
        }
        stmt.bindLong(10, value.getDistributorId());
        stmt.bindLong(11, value.getSchemeBottel());
        final int _tmp;
        _tmp = value.isEXECUTION_STATUS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPJP() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getDATA_POSTED_STATUS());
        stmt.bindDouble(15, value.getLatitude());
        stmt.bindDouble(16, value.getLongitude());
        if (value.getVariant_title() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVariant_title());
        }
        stmt.bindLong(18, value.getVariantId());
        stmt.bindLong(19, value.getProductId());
        if (value.getProduct() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProduct());
        }
        stmt.bindLong(21, value.getQuantity());
        stmt.bindLong(22, value.getTrade_discount());
        if (value.getScheme() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getScheme());
        }
        stmt.bindLong(24, value.getSchemeId());
        stmt.bindDouble(25, value.getScheme_discount());
        stmt.bindDouble(26, value.getDistancefromshop());
        final int _tmp_2;
        _tmp_2 = value.isDiscount() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isScheme() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindDouble(29, value.getRetail_price());
        stmt.bindLong(30, value.GeoId);
        stmt.bindLong(31, value.RouteId);
        stmt.bindLong(32, value.OutletId);
        stmt.bindLong(33, value.getTotal_amount());
        stmt.bindDouble(34, value.getAppliedQuantity());
        stmt.bindLong(35, value.getDiscountedQuantity());
        stmt.bindLong(36, value.getDiscountedProductID());
        stmt.bindDouble(37, value.getPack_size());
        if (value.getOrderDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrderDate());
        }
        stmt.bindLong(39, value.getPaymentMode());
        if (value.Message == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Message);
        }
        if (value.saleID == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.saleID);
        }
        stmt.bindLong(42, value.ErorCode);
        stmt.bindLong(43, value.getReceived_amount());
        // Position 44 feeds WHERE `Id` = ?, picking which row the 43 values above replace.
        stmt.bindLong(44, value.getId());
      }
    };
    // Deletes every row for one login id, bound at run time.
    this.__preparedStmtOfDeleteAllSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares identifiers without regard to case, so outletsalemodel and loginID
        // resolve to the OutletSaleModel table and the LoginID column.
        final String _query = "DELETE FROM outletsalemodel where loginID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSalesWithTranID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose SaleTransId is not 0; rows with SaleTransId 0 stay. A NULL
        // SaleTransId would also stay, since NULL != 0 is not true in SQL, but the insert adapter
        // always binds a number there.
        final String _query = "DELETE FROM outletsalemodel where SaleTransId != 0";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same set of rows as the deleteAllSales statement: every row whose LoginID
        // equals the bound value.
        final String _query = "DELETE FROM outletsalemodel WHERE LoginID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the posted status on all rows sharing one departure key, across every outlet and
        // login.
        final String _query = "UPDATE outletsalemodel SET DATA_POSTED_STATUS= ? WHERE DepartureKey = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSales_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows matching all three of departure key, outlet id and sale id; if any one
        // differs, nothing changes.
        final String _query = "UPDATE outletsalemodel SET DATA_POSTED_STATUS= ? WHERE DepartureKey = ? AND OutletId =? AND saleID =?";
        return _query;
      }
    };
  }

  /**
   * Runs every insert of the call in one transaction. If one model hits an ABORT conflict, the
   * exception skips setTransactionSuccessful, and endTransaction then rolls back the models
   * already inserted in that call.
   */
  @Override
  public void insert(final OutletSaleModel... outletSaleModel) {
    __db.beginTransaction();
    try {
      // The adapter prepares its statement once and runs one insert per model, in array order; an
      // empty array inserts nothing and still commits.
      __insertionAdapterOfOutletSaleModel.insert(outletSaleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as insert, taking a List instead of varargs.
   */
  @Override
  public void insertAll(final List<OutletSaleModel> salesList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletSaleModel.insert(salesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose Id matches the model's id inside a transaction. A model with no matching
   * row deletes nothing and raises no error.
   */
  @Override
  public void delete(final OutletSaleModel outletSaleModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOutletSaleModel.handle(outletSaleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every model's update in one transaction; handleMultiple runs the update statement once
   * per model, so a conflict on any one rolls back all of them.
   */
  @Override
  public void update(final OutletSaleModel... saleModels) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOutletSaleModel.handleMultiple(saleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the interface's default updateData in a transaction, so every DAO call that method makes
   * commits or rolls back as a single unit. Nested calls to this DAO's write methods open inner
   * transactions on the same database.
   */
  @Override
  public void updateData(final List<OutletSaleModel> outletSaleModels, final int userID) {
    __db.beginTransaction();
    try {
      // Calls the default method body from OutletSaleDao; an exception there skips the success
      // mark below and rolls back its work.
      OutletSaleDao.super.updateData(outletSaleModels, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional wrapper around the default updateSales(List), with the same all-or-nothing
   * effect as updateData.
   */
  @Override
  public void updateSales(final List<OutletSaleModel> outletSaleModels) {
    __db.beginTransaction();
    try {
      OutletSaleDao.super.updateSales(outletSaleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row for userID within a transaction, using the shared statement held in
   * __preparedStmtOfDeleteAllSales.
   */
  @Override
  public void deleteAllSales(final int userID) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction in finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSales.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userID);
      // The returned count of deleted rows is not used; deleting zero rows is not treated as a
      // failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSales.release(_stmt);
    }
  }

  /**
   * Deletes every row with a non-zero SaleTransId in one transaction; the statement has no
   * arguments to bind.
   */
  @Override
  public void deleteAllSalesWithTranID() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSalesWithTranID.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSalesWithTranID.release(_stmt);
    }
  }

  /**
   * Deletes every row for loginID; this gives the same result as deleteAllSales with the same
   * number.
   */
  @Override
  public void nukeTable(final int loginID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, loginID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Sets DATA_POSTED_STATUS for every row under one departure key. A null key is bound as NULL,
   * and since DepartureKey = NULL is never true in SQL, the call then changes no rows.
   */
  @Override
  public void updateSales(final int dataPostedStatus, final String departureArrivalKey) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSales.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dataPostedStatus);
      _argIndex = 2;
      if (departureArrivalKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, departureArrivalKey);
      }
      // Executes against however many rows match; the count of changed rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement is freed whether the update
      // committed or rolled back.
      __preparedStmtOfUpdateSales.release(_stmt);
    }
  }

  /**
   * Status update limited to one outlet and one sale id within a departure key. For example,
   * status 1, key K, outlet 7 and sale id S mark only the rows carrying all of K, 7 and S.
   */
  @Override
  public void updateSales(final int dataPostedStatus, final String departureArrivalKey,
      final int outletId, final String saleId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSales_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dataPostedStatus);
      _argIndex = 2;
      if (departureArrivalKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, departureArrivalKey);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, outletId);
      _argIndex = 4;
      // A null saleId binds NULL, and saleID = NULL matches nothing, so the call updates no rows
      // even if the other three values match.
      if (saleId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, saleId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSales_1.release(_stmt);
    }
  }

  /**
   * Returns every row for one login as fully populated models. There is no ORDER BY, so the list
   * order is whatever SQLite yields, and no rows gives an empty list, never null.
   */
  @Override
  public List<OutletSaleModel> getSalesList(final int userId) {
    final String _sql = "SELECT * FROM outletsalemodel WHERE loginID = ?";
    // Takes a query object from Room's pool sized for one argument; the finally block releases it
    // back after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Read runs without a transaction, so it sees whatever the last committed write left.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result, so a renamed column fails
      // here rather than silently reading the wrong data.
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfDepartureKey = _cursor.getColumnIndexOrThrow("DepartureKey");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfSchemeBottel = _cursor.getColumnIndexOrThrow("schemeBottel");
      final int _cursorIndexOfEXECUTIONSTATUS = _cursor.getColumnIndexOrThrow("EXECUTION_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("isPJP");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfVariantTitle = _cursor.getColumnIndexOrThrow("variant_title");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfIsScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSaleID = _cursor.getColumnIndexOrThrow("saleID");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfReceivedAmount = _cursor.getColumnIndexOrThrow("received_amount");
      // The list is presized to the cursor's row count so adding the rows does not regrow it.
      final List<OutletSaleModel> _result = new ArrayList<OutletSaleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletSaleModel _item;
        _item = new OutletSaleModel();
        _item.setActivity(_cursor.getString(_cursorIndexOfActivity));
        // Ids and order numbers come back through getLong, matching the bindLong used when writing
        // them.
        _item.setOrderMobileId(_cursor.getLong(_cursorIndexOfOrderMobileId));
        _item.setDEVICE_ID(_cursor.getString(_cursorIndexOfDEVICEID));
        _item.setOrderNo(_cursor.getLong(_cursorIndexOfOrderNo));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setLoginID(_cursor.getLong(_cursorIndexOfLoginID));
        _item.setSaleTransId(_cursor.getLong(_cursorIndexOfSaleTransId));
        _item.setDepartureKey(_cursor.getString(_cursorIndexOfDepartureKey));
        // DistributorId and schemeBottel are written with bindLong but read with getInt, so only
        // values that fit an int round-trip unchanged.
        _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        _item.setSchemeBottel(_cursor.getInt(_cursorIndexOfSchemeBottel));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEXECUTIONSTATUS);
        // Any non-zero stored value becomes true; 0 becomes false.
        _item.setEXECUTION_STATUS(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPJP);
        _item.setPJP(_tmp_1 != 0);
        _item.setDATA_POSTED_STATUS(_cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS));
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setVariant_title(_cursor.getString(_cursorIndexOfVariantTitle));
        _item.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setProduct(_cursor.getString(_cursorIndexOfProduct));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setTrade_discount(_cursor.getInt(_cursorIndexOfTradeDiscount));
        // setScheme is called twice per row with different argument types: here with the scheme
        // text, and further down with the isScheme boolean, so each goes to its own field.
        _item.setScheme(_cursor.getString(_cursorIndexOfScheme));
        _item.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
        // Float reads here and for distancefromshop, retail_price, AppliedQuantity and pack_size
        // narrow values that were written with bindDouble.
        _item.setScheme_discount(_cursor.getFloat(_cursorIndexOfSchemeDiscount));
        _item.setDistancefromshop(_cursor.getFloat(_cursorIndexOfDistancefromshop));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScheme);
        // The boolean overload of setScheme receives isScheme, converted from 1 or 0.
        _item.setScheme(_tmp_3 != 0);
        _item.setRetail_price(_cursor.getFloat(_cursorIndexOfRetailPrice));
        // Public fields are assigned directly, mirroring how the bind methods read them.
        _item.GeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.RouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.OutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setTotal_amount(_cursor.getLong(_cursorIndexOfTotalAmount));
        _item.setAppliedQuantity(_cursor.getFloat(_cursorIndexOfAppliedQuantity));
        _item.setDiscountedQuantity(_cursor.getInt(_cursorIndexOfDiscountedQuantity));
        _item.setDiscountedProductID(_cursor.getInt(_cursorIndexOfDiscountedProductID));
        _item.setPack_size(_cursor.getFloat(_cursorIndexOfPackSize));
        _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _item.setPaymentMode(_cursor.getInt(_cursorIndexOfPaymentMode));
        _item.Message = _cursor.getString(_cursorIndexOfMessage);
        _item.saleID = _cursor.getString(_cursorIndexOfSaleID);
        _item.ErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        // received_amount is read with getInt although it was written with bindLong.
        _item.setReceived_amount(_cursor.getInt(_cursorIndexOfReceivedAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct variant id sold under one login, with no ORDER BY, so the order is not
   * fixed. Rows sharing a variant collapse into one entry.
   */
  @Override
  public List<Integer> getVariantList(final int loginID) {
    final String _sql = "SELECT DISTINCT variantID FROM outletsalemodel WHERE loginID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Checks for SQL NULL first, because the list holds boxed Integers and a NULL variantId
        // becomes a null entry rather than 0.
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

  /**
   * Returns one model for a variant id, or null when no row has it. With several matching rows,
   * only the first the cursor yields is used, and without ORDER BY which one that is is not fixed.
   */
  @Override
  public OutletSaleModel getVariantModel(final int variantId) {
    final String _sql = "SELECT * FROM outletsalemodel WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfDepartureKey = _cursor.getColumnIndexOrThrow("DepartureKey");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfSchemeBottel = _cursor.getColumnIndexOrThrow("schemeBottel");
      final int _cursorIndexOfEXECUTIONSTATUS = _cursor.getColumnIndexOrThrow("EXECUTION_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("isPJP");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfVariantTitle = _cursor.getColumnIndexOrThrow("variant_title");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfIsScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSaleID = _cursor.getColumnIndexOrThrow("saleID");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfReceivedAmount = _cursor.getColumnIndexOrThrow("received_amount");
      final OutletSaleModel _result;
      // moveToFirst fails on an empty result, which leads to the null return; otherwise only this
      // first row is copied.
      if (_cursor.moveToFirst()) {
        _result = new OutletSaleModel();
        _result.setActivity(_cursor.getString(_cursorIndexOfActivity));
        _result.setOrderMobileId(_cursor.getLong(_cursorIndexOfOrderMobileId));
        _result.setDEVICE_ID(_cursor.getString(_cursorIndexOfDEVICEID));
        _result.setOrderNo(_cursor.getLong(_cursorIndexOfOrderNo));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setLoginID(_cursor.getLong(_cursorIndexOfLoginID));
        _result.setSaleTransId(_cursor.getLong(_cursorIndexOfSaleTransId));
        _result.setDepartureKey(_cursor.getString(_cursorIndexOfDepartureKey));
        _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        _result.setSchemeBottel(_cursor.getInt(_cursorIndexOfSchemeBottel));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEXECUTIONSTATUS);
        _result.setEXECUTION_STATUS(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPJP);
        _result.setPJP(_tmp_1 != 0);
        _result.setDATA_POSTED_STATUS(_cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS));
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _result.setVariant_title(_cursor.getString(_cursorIndexOfVariantTitle));
        _result.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
        _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _result.setProduct(_cursor.getString(_cursorIndexOfProduct));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setTrade_discount(_cursor.getInt(_cursorIndexOfTradeDiscount));
        _result.setScheme(_cursor.getString(_cursorIndexOfScheme));
        _result.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
        _result.setScheme_discount(_cursor.getFloat(_cursorIndexOfSchemeDiscount));
        _result.setDistancefromshop(_cursor.getFloat(_cursorIndexOfDistancefromshop));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScheme);
        _result.setScheme(_tmp_3 != 0);
        _result.setRetail_price(_cursor.getFloat(_cursorIndexOfRetailPrice));
        _result.GeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _result.RouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.OutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _result.setTotal_amount(_cursor.getLong(_cursorIndexOfTotalAmount));
        _result.setAppliedQuantity(_cursor.getFloat(_cursorIndexOfAppliedQuantity));
        _result.setDiscountedQuantity(_cursor.getInt(_cursorIndexOfDiscountedQuantity));
        _result.setDiscountedProductID(_cursor.getInt(_cursorIndexOfDiscountedProductID));
        _result.setPack_size(_cursor.getFloat(_cursorIndexOfPackSize));
        _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _result.setPaymentMode(_cursor.getInt(_cursorIndexOfPaymentMode));
        _result.Message = _cursor.getString(_cursorIndexOfMessage);
        _result.saleID = _cursor.getString(_cursorIndexOfSaleID);
        _result.ErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _result.setReceived_amount(_cursor.getInt(_cursorIndexOfReceivedAmount));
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
   * Same query as getVariantModel, but every matching row is copied into the list; no match gives
   * an empty list.
   */
  @Override
  public List<OutletSaleModel> getProductsByVariant(final int variantId) {
    final String _sql = "SELECT * FROM outletsalemodel WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfDepartureKey = _cursor.getColumnIndexOrThrow("DepartureKey");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfSchemeBottel = _cursor.getColumnIndexOrThrow("schemeBottel");
      final int _cursorIndexOfEXECUTIONSTATUS = _cursor.getColumnIndexOrThrow("EXECUTION_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("isPJP");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfVariantTitle = _cursor.getColumnIndexOrThrow("variant_title");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfIsScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSaleID = _cursor.getColumnIndexOrThrow("saleID");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfReceivedAmount = _cursor.getColumnIndexOrThrow("received_amount");
      final List<OutletSaleModel> _result = new ArrayList<OutletSaleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletSaleModel _item;
        _item = new OutletSaleModel();
        _item.setActivity(_cursor.getString(_cursorIndexOfActivity));
        _item.setOrderMobileId(_cursor.getLong(_cursorIndexOfOrderMobileId));
        _item.setDEVICE_ID(_cursor.getString(_cursorIndexOfDEVICEID));
        _item.setOrderNo(_cursor.getLong(_cursorIndexOfOrderNo));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setLoginID(_cursor.getLong(_cursorIndexOfLoginID));
        _item.setSaleTransId(_cursor.getLong(_cursorIndexOfSaleTransId));
        _item.setDepartureKey(_cursor.getString(_cursorIndexOfDepartureKey));
        _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        _item.setSchemeBottel(_cursor.getInt(_cursorIndexOfSchemeBottel));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEXECUTIONSTATUS);
        _item.setEXECUTION_STATUS(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPJP);
        _item.setPJP(_tmp_1 != 0);
        _item.setDATA_POSTED_STATUS(_cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS));
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setVariant_title(_cursor.getString(_cursorIndexOfVariantTitle));
        _item.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setProduct(_cursor.getString(_cursorIndexOfProduct));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setTrade_discount(_cursor.getInt(_cursorIndexOfTradeDiscount));
        _item.setScheme(_cursor.getString(_cursorIndexOfScheme));
        _item.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
        _item.setScheme_discount(_cursor.getFloat(_cursorIndexOfSchemeDiscount));
        _item.setDistancefromshop(_cursor.getFloat(_cursorIndexOfDistancefromshop));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScheme);
        _item.setScheme(_tmp_3 != 0);
        _item.setRetail_price(_cursor.getFloat(_cursorIndexOfRetailPrice));
        _item.GeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.RouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.OutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setTotal_amount(_cursor.getLong(_cursorIndexOfTotalAmount));
        _item.setAppliedQuantity(_cursor.getFloat(_cursorIndexOfAppliedQuantity));
        _item.setDiscountedQuantity(_cursor.getInt(_cursorIndexOfDiscountedQuantity));
        _item.setDiscountedProductID(_cursor.getInt(_cursorIndexOfDiscountedProductID));
        _item.setPack_size(_cursor.getFloat(_cursorIndexOfPackSize));
        _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _item.setPaymentMode(_cursor.getInt(_cursorIndexOfPaymentMode));
        _item.Message = _cursor.getString(_cursorIndexOfMessage);
        _item.saleID = _cursor.getString(_cursorIndexOfSaleID);
        _item.ErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _item.setReceived_amount(_cursor.getInt(_cursorIndexOfReceivedAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows still marked DATA_POSTED_STATUS = 0, across every login and departure key.
   * Rows the updateSales statements have set to any other value are left out.
   */
  @Override
  public List<OutletSaleModel> getUnSyncedSales() {
    final String _sql = "SELECT * FROM outletsalemodel WHERE DATA_POSTED_STATUS = 0";
    // The pool query is acquired with zero arguments, since the filter value is written into the
    // SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("Activity");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfDepartureKey = _cursor.getColumnIndexOrThrow("DepartureKey");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfSchemeBottel = _cursor.getColumnIndexOrThrow("schemeBottel");
      final int _cursorIndexOfEXECUTIONSTATUS = _cursor.getColumnIndexOrThrow("EXECUTION_STATUS");
      final int _cursorIndexOfIsPJP = _cursor.getColumnIndexOrThrow("isPJP");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfVariantTitle = _cursor.getColumnIndexOrThrow("variant_title");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDistancefromshop = _cursor.getColumnIndexOrThrow("distancefromshop");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfIsScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSaleID = _cursor.getColumnIndexOrThrow("saleID");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfReceivedAmount = _cursor.getColumnIndexOrThrow("received_amount");
      final List<OutletSaleModel> _result = new ArrayList<OutletSaleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletSaleModel _item;
        _item = new OutletSaleModel();
        _item.setActivity(_cursor.getString(_cursorIndexOfActivity));
        _item.setOrderMobileId(_cursor.getLong(_cursorIndexOfOrderMobileId));
        _item.setDEVICE_ID(_cursor.getString(_cursorIndexOfDEVICEID));
        _item.setOrderNo(_cursor.getLong(_cursorIndexOfOrderNo));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setLoginID(_cursor.getLong(_cursorIndexOfLoginID));
        _item.setSaleTransId(_cursor.getLong(_cursorIndexOfSaleTransId));
        _item.setDepartureKey(_cursor.getString(_cursorIndexOfDepartureKey));
        _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        _item.setSchemeBottel(_cursor.getInt(_cursorIndexOfSchemeBottel));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEXECUTIONSTATUS);
        _item.setEXECUTION_STATUS(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPJP);
        _item.setPJP(_tmp_1 != 0);
        _item.setDATA_POSTED_STATUS(_cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS));
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setVariant_title(_cursor.getString(_cursorIndexOfVariantTitle));
        _item.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setProduct(_cursor.getString(_cursorIndexOfProduct));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setTrade_discount(_cursor.getInt(_cursorIndexOfTradeDiscount));
        _item.setScheme(_cursor.getString(_cursorIndexOfScheme));
        _item.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
        _item.setScheme_discount(_cursor.getFloat(_cursorIndexOfSchemeDiscount));
        _item.setDistancefromshop(_cursor.getFloat(_cursorIndexOfDistancefromshop));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScheme);
        _item.setScheme(_tmp_3 != 0);
        _item.setRetail_price(_cursor.getFloat(_cursorIndexOfRetailPrice));
        _item.GeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.RouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.OutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setTotal_amount(_cursor.getLong(_cursorIndexOfTotalAmount));
        _item.setAppliedQuantity(_cursor.getFloat(_cursorIndexOfAppliedQuantity));
        _item.setDiscountedQuantity(_cursor.getInt(_cursorIndexOfDiscountedQuantity));
        _item.setDiscountedProductID(_cursor.getInt(_cursorIndexOfDiscountedProductID));
        _item.setPack_size(_cursor.getFloat(_cursorIndexOfPackSize));
        _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _item.setPaymentMode(_cursor.getInt(_cursorIndexOfPaymentMode));
        _item.Message = _cursor.getString(_cursorIndexOfMessage);
        _item.saleID = _cursor.getString(_cursorIndexOfSaleID);
        _item.ErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _item.setReceived_amount(_cursor.getInt(_cursorIndexOfReceivedAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the OrderDate of one row for the login, or null when the login has no rows. LIMIT 1
   * without ORDER BY means the row chosen is not fixed when several dates exist.
   */
  @Override
  public String getVisitedDate(final int loginId) {
    final String _sql = "SELECT OrderDate FROM outletsalemodel WHERE LoginID =?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // getString also yields null when the chosen row's OrderDate is NULL.
        _result = _cursor.getString(0);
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
   * Counts this login's rows for an outlet whose OrderDate matches date under SQL LIKE. The
   * caller's string may carry % or _ wildcards; without them LIKE needs the whole date to match,
   * ignoring ASCII case. Any count above 0 means at least one sale row matched.
   */
  @Override
  public int isOutletVisited(final int outletId, final String date, final int loginId) {
    final String _sql = "SELECT COUNT(*) as isVisited FROM outletsalemodel WHERE OutletId = ?  AND OrderDate like ? AND LoginID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null date binds NULL, and OrderDate LIKE NULL is never true, so the count is then 0.
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the result is that count; the 0 branch only covers a
      // cursor with no rows at all.
      if (_cursor.moveToFirst()) {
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
   * Counts distinct outlets this login sold to on a matching date whose OutletsItem row has pjp
   * equal to isPJP. For example, outlet 7 with three sale rows and outlet 9 with one, both joined
   * to pjp 1, gives 2 for isPJP 1. Sale rows whose outlet has no OutletsItem row drop out of the
   * join.
   */
  @Override
  public int getVisitedPJP_NonPJPCount(final int loginId, final int isPJP, final String date) {
    // COUNT(distinct om.outletId) keeps an outlet counted once even when several sale rows or
    // several OutletsItem rows join to it.
    final String _sql = "SELECT COUNT(distinct om.outletId) as isVisited FROM outletsalemodel om\n"
            + "join OutletsItem os on os.outletId = om.outletId\n"
            + "WHERE om.loginID = ?  AND om.OrderDate like ? and os.pjp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // isPJP is compared as a number against os.pjp.
    _statement.bindLong(_argIndex, isPJP);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Sums scheme_discount over the distinct (outletid, scheme_discount) pairs for one login and
   * departure key. For example, outlet 5 with three rows at 10 and outlet 6 with one at 4 gives
   * pairs (5,10) and (6,4), so 14; if outlet 5 also had a row at 12, that pair adds too, giving
   * 26.
   */
  @Override
  public int getAmountReceived(final int loginID, final String departureKey) {
    final String _sql = "select sum(a.scheme_discount) as received_amount from (\n"
            + "SELECT distinct outletid, scheme_discount FROM outletsalemodel WHERE LoginID = ? AND DepartureKey = ?) as a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginID);
    _argIndex = 2;
    // A null departure key binds NULL, so no rows match; SUM over no rows gives SQL NULL rather
    // than 0.
    if (departureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Sums total_amount over the distinct (outletid, total_amount) pairs for one login and departure
   * key. For example, outlet 3 with two rows at 500 and outlet 8 with one at 200 gives 700, since
   * the two rows of outlet 3 collapse into one pair.
   */
  @Override
  public int getTotalAmount(final int loginID, final String departureKey) {
    final String _sql = "select sum(a.total_amount) as total_amount from (\n"
            + "SELECT distinct outletid, total_amount FROM outletsalemodel WHERE LoginID = ? AND DepartureKey = ?) as a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginID);
    _argIndex = 2;
    if (departureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The sum comes back through getInt although total_amount is written as a long, so only
        // totals that fit an int are returned unchanged.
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
   * Totals quantity for one product across every row and outlet under a departure key. For
   * example, rows with quantities 2, 3 and 5 give 10; no matching rows gives a SQL NULL sum.
   */
  @Override
  public int getProductSaleCount(final int productID, final String departureKey) {
    final String _sql = "SELECT SUM(quantity) as quantity FROM outletsalemodel WHERE productId = ? AND DepartureKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productID);
    _argIndex = 2;
    if (departureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Counts rows for one product, departure key and outlet; 0 means none exist and any positive
   * number says how many. A null departure key binds NULL and so always yields 0.
   */
  @Override
  public int getIfLocalSaleExist(final int productID, final String departureKey,
      final int outLetId) {
    // The three conditions must all hold on one row, so a sale of the product at another outlet or
    // under another key does not count.
    final String _sql = "SELECT COUNT(*) as totalRecords FROM outletsalemodel WHERE productId = ? AND DepartureKey = ? AND outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productID);
    _argIndex = 2;
    if (departureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureKey);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outLetId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always returns a single row, so this reads the count directly.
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
