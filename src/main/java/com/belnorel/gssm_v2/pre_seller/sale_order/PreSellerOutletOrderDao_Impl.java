/*
 * Stores, changes, deletes and reads sale-order line rows in a Room SQLite table for the
 * PreSellerOutletOrderDao interface it implements. Inserts and full-row updates go through entity
 * adapters that bind all 36 columns of a SaleOrderModel, while bulk deletes and status changes go
 * through reusable single statements built once in the constructor. Each write method runs in its
 * own transaction that commits only when no exception escapes, so a failing batch leaves the table
 * as it was. Read methods bind parameters to a pooled query, copy each cursor row back into a
 * SaleOrderModel column by column, and close the cursor and release the query in finally blocks.
 * DATA_POSTED_STATUS links the parts: getUnSyncedSales picks rows at 0, and two updateSales
 * overloads rewrite that column.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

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
 * Implements every DAO operation with hand-written SQL and explicit binding; the only state shared
 * between calls is the database handle plus the adapters and statements created in the
 * constructor, all final and reused for the life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreSellerOutletOrderDao_Impl implements PreSellerOutletOrderDao {
  // Database handle used to open transactions and run queries; every adapter and shared statement
  // below is built against this same handle, so they all take part in transactions begun through
  // it.
  private final RoomDatabase __db;

  // Inserts SaleOrderModel rows; its SQL and 36-slot binding are defined once in the constructor
  // and reused by both insert and insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfSaleOrderModel;

  // Deletes one row per model, matching on Id only, so every other field of the model passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSaleOrderModel;

  // Rewrites every column of the row whose Id equals the model's Id; a model with no matching row
  // changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSaleOrderModel;

  // Reusable delete-by-login statement behind deleteAllSales; acquired and released around each
  // call so the compiled SQL is not rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSales;

  // Reusable statement behind deleteAllSalesWithTranID; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSalesWithTranID;

  // Reusable delete-by-login statement behind nukeTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Reusable statement that sets DATA_POSTED_STATUS for one outlet and one orderUniqueID; used by
  // the three-argument updateSales.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSales;

  // Reusable statement that moves every row still at DATA_POSTED_STATUS 0 to a new status; used by
  // the one-argument updateSales.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSales_1;

  // Builds every adapter and shared statement up front; only the SQL text and binding rules are
  // fixed here, and no statement touches the database until a DAO method runs.
  public PreSellerOutletOrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the column list and bind fills the placeholders from
    // one model, in the same order as that list.
    this.__insertionAdapterOfSaleOrderModel = new EntityInsertionAdapter<SaleOrderModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate Id, throw and undo the
        // statement; nullif(?, 0) turns an Id of 0 into NULL so that, with Id as the integer
        // primary key, SQLite assigns a fresh row id instead of storing 0.
        return "INSERT OR ABORT INTO `SaleOrderModel`(`Id`,`LoginID`,`DEVICE_ID`,`DistributorId`,`OrderMobileId`,`OrderNo`,`OrderId`,`SaleTransId`,`latitude`,`longitude`,`GeoId`,`RouteId`,`OutletId`,`variantId`,`productId`,`quantity`,`trade_discount`,`schemeId`,`scheme_discount`,`Discount`,`retail_price`,`total_amount`,`AppliedQuantity`,`DiscountedQuantity`,`DiscountedProductID`,`pack_size`,`OrderDate`,`PaymentMode`,`isScheme`,`OrderCategory`,`ErorCode`,`DATA_POSTED_STATUS`,`Message`,`SyncDate`,`orderUniqueID`,`distanceFromShop`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers are 1-based and must follow the column order in createQuery exactly;
      // inserting or removing a column means renumbering every later bind call here and in the
      // update adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, SaleOrderModel value) {
        // Bound as a plain long even when it is 0; the nullif in the SQL, not this line, decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLoginID());
        // Reference-typed fields are checked for null first and bound with bindNull, so a missing
        // DEVICE_ID is stored as SQL NULL rather than failing the bind.
        if (value.getDEVICE_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDEVICE_ID());
        }
        stmt.bindLong(4, value.getDistributorId());
        stmt.bindLong(5, value.getOrderMobileId());
        stmt.bindLong(6, value.getOrderNo());
        stmt.bindLong(7, value.getOrderId());
        if (value.getSaleTransId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSaleTransId());
        }
        // Coordinates go in as REAL values; there is no range check, so any double the model holds
        // is stored as is.
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindLong(11, value.getGeoId());
        stmt.bindLong(12, value.getRouteId());
        stmt.bindLong(13, value.getOutletId());
        stmt.bindLong(14, value.getVariantId());
        stmt.bindLong(15, value.getProductId());
        stmt.bindLong(16, value.getQuantity());
        stmt.bindLong(17, value.getTrade_discount());
        stmt.bindLong(18, value.getSchemeId());
        stmt.bindDouble(19, value.getScheme_discount());
        // SQLite has no boolean column type, so the discount flag is stored as the integer 1 for
        // true and 0 for false; the readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isDiscount() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        stmt.bindDouble(21, value.getRetail_price());
        stmt.bindLong(22, value.getTotal_amount());
        stmt.bindDouble(23, value.getAppliedQuantity());
        stmt.bindLong(24, value.getDiscountedQuantity());
        stmt.bindLong(25, value.getDiscountedProductID());
        stmt.bindDouble(26, value.getPack_size());
        // OrderDate is stored as text exactly as the model holds it; the LIKE filters in
        // isOutletVisited and getVisitedPJP_NonPJPCount match against this text.
        if (value.getOrderDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrderDate());
        }
        stmt.bindLong(28, value.getPaymentMode());
        final int _tmp_1;
        _tmp_1 = value.isScheme() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        stmt.bindLong(30, value.getOrderCategory());
        stmt.bindLong(31, value.getErorCode());
        stmt.bindLong(32, value.getDATA_POSTED_STATUS());
        if (value.getMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMessage());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSyncDate());
        }
        // orderUniqueID is read as a field rather than through a getter; a null value is stored as
        // NULL, which the three-argument updateSales can never match because it filters with an
        // equality test.
        if (value.orderUniqueID == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.orderUniqueID);
        }
        // distanceFromShop is written with bindDouble and read back later with getFloat.
        stmt.bindDouble(36, value.getDistanceFromShop());
      }
    };
    // Delete adapter: the WHERE clause uses only Id, so a model with an Id that no row has deletes
    // nothing and does not throw.
    this.__deletionAdapterOfSaleOrderModel = new EntityDeletionOrUpdateAdapter<SaleOrderModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SaleOrderModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleOrderModel value) {
        // Only the key is bound; for example a model with Id 7 and any other field values removes
        // just the row with Id 7.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: same 36 column bindings as the insert adapter plus one extra placeholder for
    // the WHERE key.
    this.__updateAdapterOfSaleOrderModel = new EntityDeletionOrUpdateAdapter<SaleOrderModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT writes all columns, including Id itself, so changing a model's fields
        // and calling update overwrites the whole stored row; a conflict on a unique column throws
        // and undoes the statement.
        return "UPDATE OR ABORT `SaleOrderModel` SET `Id` = ?,`LoginID` = ?,`DEVICE_ID` = ?,`DistributorId` = ?,`OrderMobileId` = ?,`OrderNo` = ?,`OrderId` = ?,`SaleTransId` = ?,`latitude` = ?,`longitude` = ?,`GeoId` = ?,`RouteId` = ?,`OutletId` = ?,`variantId` = ?,`productId` = ?,`quantity` = ?,`trade_discount` = ?,`schemeId` = ?,`scheme_discount` = ?,`Discount` = ?,`retail_price` = ?,`total_amount` = ?,`AppliedQuantity` = ?,`DiscountedQuantity` = ?,`DiscountedProductID` = ?,`pack_size` = ?,`OrderDate` = ?,`PaymentMode` = ?,`isScheme` = ?,`OrderCategory` = ?,`ErorCode` = ?,`DATA_POSTED_STATUS` = ?,`Message` = ?,`SyncDate` = ?,`orderUniqueID` = ?,`distanceFromShop` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleOrderModel value) {
        // Slot 1 sets Id to the value it already has, since the same Id is also bound to slot 37
        // for the WHERE match.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLoginID());
        if (value.getDEVICE_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDEVICE_ID());
        }
        stmt.bindLong(4, value.getDistributorId());
        stmt.bindLong(5, value.getOrderMobileId());
        stmt.bindLong(6, value.getOrderNo());
        stmt.bindLong(7, value.getOrderId());
        if (value.getSaleTransId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSaleTransId());
        }
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindLong(11, value.getGeoId());
        stmt.bindLong(12, value.getRouteId());
        stmt.bindLong(13, value.getOutletId());
        stmt.bindLong(14, value.getVariantId());
        stmt.bindLong(15, value.getProductId());
        stmt.bindLong(16, value.getQuantity());
        stmt.bindLong(17, value.getTrade_discount());
        stmt.bindLong(18, value.getSchemeId());
        stmt.bindDouble(19, value.getScheme_discount());
        // The boolean-to-integer rule matches the insert adapter, so rows written by either path
        // read back the same way.
        final int _tmp;
        _tmp = value.isDiscount() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        stmt.bindDouble(21, value.getRetail_price());
        stmt.bindLong(22, value.getTotal_amount());
        stmt.bindDouble(23, value.getAppliedQuantity());
        stmt.bindLong(24, value.getDiscountedQuantity());
        stmt.bindLong(25, value.getDiscountedProductID());
        stmt.bindDouble(26, value.getPack_size());
        if (value.getOrderDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrderDate());
        }
        stmt.bindLong(28, value.getPaymentMode());
        final int _tmp_1;
        _tmp_1 = value.isScheme() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        stmt.bindLong(30, value.getOrderCategory());
        stmt.bindLong(31, value.getErorCode());
        stmt.bindLong(32, value.getDATA_POSTED_STATUS());
        if (value.getMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMessage());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSyncDate());
        }
        // Kept in step with the insert adapter: a null orderUniqueID is written as NULL here too.
        if (value.orderUniqueID == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.orderUniqueID);
        }
        stmt.bindDouble(36, value.getDistanceFromShop());
        // Slot 37 is the WHERE Id = ? key; the model's current Id chooses which row is rewritten,
        // e.g. Id 12 updates only the row stored with Id 12.
        stmt.bindLong(37, value.getId());
      }
    };
    // SharedSQLiteStatement hands out one compiled statement and returns it on release, creating a
    // separate one if another caller already holds it.
    this.__preparedStmtOfDeleteAllSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are not case sensitive, so loginID here matches the LoginID column
        // written by the insert adapter.
        final String _query = "DELETE FROM saleordermodel where loginID = ?";
        return _query;
      }
    };
    // Statement with no bound parameters; it runs the same filter every time.
    this.__preparedStmtOfDeleteAllSalesWithTranID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose SaleTransId is NULL are left alone, because comparing NULL with != yields
        // NULL, which the WHERE clause treats as false.
        final String _query = "DELETE FROM saleordermodel where SaleTransId != 0";
        return _query;
      }
    };
    // Same filter as the deleteAllSales statement, written with LoginID; both remove every row of
    // the given login.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the bound login are removed; rows of other logins remain in the table.
        final String _query = "DELETE FROM saleordermodel WHERE LoginID = ?";
        return _query;
      }
    };
    // Three placeholders in order: new status, outlet id, orderUniqueID; the bind order in the
    // three-argument updateSales follows this order.
    this.__preparedStmtOfUpdateSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row for the right outlet but a different orderUniqueID
        // keeps its old status.
        final String _query = "UPDATE saleordermodel SET DATA_POSTED_STATUS= ? WHERE  OutletId =? AND orderUniqueID =?";
        return _query;
      }
    };
    // One placeholder, the new status; the filter value 0 is fixed in the SQL text.
    this.__preparedStmtOfUpdateSales_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row still at status 0 when the statement runs is changed, including rows added
        // after any earlier getUnSyncedSales call; rows at other values are untouched.
        final String _query = "UPDATE saleordermodel SET DATA_POSTED_STATUS= ? WHERE  DATA_POSTED_STATUS = 0";
        return _query;
      }
    };
  }

  // Stores one or more models, all in one transaction.
  @Override
  public void insert(final SaleOrderModel... outletSaleModel) {
    // The transaction spans all the inserts, so either every model is stored or, if one fails,
    // none is.
    __db.beginTransaction();
    try {
      // For example, passing three models where the second conflicts throws here;
      // setTransactionSuccessful is skipped and endTransaction rolls back the first one as well.
      __insertionAdapterOfSaleOrderModel.insert(outletSaleModel);
      // Marking success must come after the last insert; endTransaction then commits, and without
      // this call it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike so the transaction is always closed; any exception still
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  // List form of insert; the same all-or-nothing rule holds for the whole list, and an empty list
  // commits an empty transaction.
  @Override
  public void insertAll(final List<SaleOrderModel> salesList) {
    __db.beginTransaction();
    try {
      // Each element is bound and executed with the shared insert adapter in list order.
      __insertionAdapterOfSaleOrderModel.insert(salesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose Id matches the model; the transaction gives it the same
  // commit-or-roll-back handling as the other writes.
  @Override
  public void delete(final SaleOrderModel outletSaleModel) {
    __db.beginTransaction();
    try {
      // handle runs the delete for this single model; a missing row counts as zero rows affected,
      // not an error.
      __deletionAdapterOfSaleOrderModel.handle(outletSaleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given model's row in one transaction; a conflict on any model rolls back the
  // updates to the ones before it.
  @Override
  public void update(final SaleOrderModel... saleModels) {
    __db.beginTransaction();
    try {
      // handleMultiple goes through the array in order, binding and running the update once per
      // model.
      __updateAdapterOfSaleOrderModel.handleMultiple(saleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default updateData inside a transaction opened here, so every DAO call
  // made by that default body commits or rolls back together.
  @Override
  public void updateData(final List<SaleOrderModel> outletSaleModels, final int userID) {
    __db.beginTransaction();
    try {
      // The interface's own method body is called through super; the inner DAO calls it makes open
      // nested transactions that join this outer one instead of committing on their own.
      PreSellerOutletOrderDao.super.updateData(outletSaleModels, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default list-based updateSales inside one transaction, with the same
  // all-or-nothing effect as updateData.
  @Override
  public void updateSales(final List<SaleOrderModel> outletSaleModels) {
    __db.beginTransaction();
    try {
      // Any exception from the default method skips setTransactionSuccessful, so changes made so
      // far inside it are undone.
      PreSellerOutletOrderDao.super.updateSales(outletSaleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row stored for the given login id within a transaction.
  @Override
  public void deleteAllSales(final int userID) {
    // The statement is acquired before the transaction begins and released in finally, so it goes
    // back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSales.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding overwrites the value left from the previous use of this shared statement, so no
      // earlier argument leaks into this call.
      _stmt.bindLong(_argIndex, userID);
      // The number of deleted rows is returned by executeUpdateDelete but discarded; deleting for
      // a login with no rows succeeds quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction; the statement must not be used again after release in this
      // call.
      __preparedStmtOfDeleteAllSales.release(_stmt);
    }
  }

  // Deletes, in one transaction, every row whose SaleTransId passes the != 0 test; NULL ones stay.
  @Override
  public void deleteAllSalesWithTranID() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSalesWithTranID.acquire();
    __db.beginTransaction();
    try {
      // No binding is needed because the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSalesWithTranID.release(_stmt);
    }
  }

  // Deletes every row for the given login, with the same effect as deleteAllSales; only the rows
  // of other logins survive.
  @Override
  public void nukeTable(final int loginID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The login id is the only parameter; an id with no stored rows deletes nothing.
      _stmt.bindLong(_argIndex, loginID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Sets DATA_POSTED_STATUS on the rows of one outlet and one orderUniqueID, for example status 1
  // for outlet 5 and a given order id marks all line rows of that order.
  @Override
  public void updateSales(final int dataPostedStatus, final int outletId,
      final String orderUniqueID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSales.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dataPostedStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, outletId);
      _argIndex = 3;
      // A null orderUniqueID is bound as NULL; orderUniqueID = NULL is never true in SQL, so such
      // a call updates no rows.
      if (orderUniqueID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderUniqueID);
      }
      // All matching rows change in one statement, so every line of the order gets the new status
      // together or, on error, none does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSales.release(_stmt);
    }
  }

  // Moves every row at status 0 to the given status; calling it with 0 leaves the table unchanged.
  @Override
  public void updateSales(final int dataPostedStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSales_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dataPostedStatus);
      // Runs inside its own transaction, so a failure part way leaves every row at its earlier
      // status.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSales_1.release(_stmt);
    }
  }

  // Returns every row of the given login as new SaleOrderModel objects; a login with no rows gives
  // an empty list, never null.
  @Override
  public List<SaleOrderModel> getSalesList(final int userId) {
    // Rows come back in the order SQLite yields them, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM saleordermodel WHERE loginID = ?";
    // A pooled query object with one argument slot; it is returned to the pool in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Runs the read outside any transaction started here; the cursor must be closed, which the
    // finally block does.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws at
      // once, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfOrderCategory = _cursor.getColumnIndexOrThrow("OrderCategory");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfOrderUniqueID = _cursor.getColumnIndexOrThrow("orderUniqueID");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("distanceFromShop");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<SaleOrderModel> _result = new ArrayList<SaleOrderModel>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final SaleOrderModel _item;
        _item = new SaleOrderModel();
        final long _tmpId;
        // Id is read as a long to match the bindLong written by the adapters.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final String _tmpDEVICE_ID;
        // Text columns come back as null when the stored value is NULL, so a DEVICE_ID written as
        // NULL reads back as null.
        _tmpDEVICE_ID = _cursor.getString(_cursorIndexOfDEVICEID);
        _item.setDEVICE_ID(_tmpDEVICE_ID);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        _item.setDistributorId(_tmpDistributorId);
        final int _tmpOrderMobileId;
        _tmpOrderMobileId = _cursor.getInt(_cursorIndexOfOrderMobileId);
        _item.setOrderMobileId(_tmpOrderMobileId);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpSaleTransId;
        _tmpSaleTransId = _cursor.getString(_cursorIndexOfSaleTransId);
        _item.setSaleTransId(_tmpSaleTransId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final int _tmpTrade_discount;
        _tmpTrade_discount = _cursor.getInt(_cursorIndexOfTradeDiscount);
        _item.setTrade_discount(_tmpTrade_discount);
        final int _tmpSchemeId;
        _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId);
        _item.setSchemeId(_tmpSchemeId);
        final double _tmpScheme_discount;
        _tmpScheme_discount = _cursor.getDouble(_cursorIndexOfSchemeDiscount);
        _item.setScheme_discount(_tmpScheme_discount);
        final boolean _tmpDiscount;
        final int _tmp;
        // Reverses the 1/0 storage rule: 0 gives false and any other integer gives true, e.g. a
        // stored 2 reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfDiscount);
        _tmpDiscount = _tmp != 0;
        _item.setDiscount(_tmpDiscount);
        final double _tmpRetail_price;
        _tmpRetail_price = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetail_price(_tmpRetail_price);
        final int _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
        _item.setTotal_amount(_tmpTotal_amount);
        final double _tmpAppliedQuantity;
        _tmpAppliedQuantity = _cursor.getDouble(_cursorIndexOfAppliedQuantity);
        _item.setAppliedQuantity(_tmpAppliedQuantity);
        final int _tmpDiscountedQuantity;
        _tmpDiscountedQuantity = _cursor.getInt(_cursorIndexOfDiscountedQuantity);
        _item.setDiscountedQuantity(_tmpDiscountedQuantity);
        final int _tmpDiscountedProductID;
        _tmpDiscountedProductID = _cursor.getInt(_cursorIndexOfDiscountedProductID);
        _item.setDiscountedProductID(_tmpDiscountedProductID);
        final double _tmpPack_size;
        _tmpPack_size = _cursor.getDouble(_cursorIndexOfPackSize);
        _item.setPack_size(_tmpPack_size);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        final int _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getInt(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final boolean _tmpIsScheme;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheme);
        _tmpIsScheme = _tmp_1 != 0;
        _item.setScheme(_tmpIsScheme);
        final int _tmpOrderCategory;
        _tmpOrderCategory = _cursor.getInt(_cursorIndexOfOrderCategory);
        _item.setOrderCategory(_tmpOrderCategory);
        final int _tmpErorCode;
        _tmpErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _item.setErorCode(_tmpErorCode);
        final int _tmpDATA_POSTED_STATUS;
        _tmpDATA_POSTED_STATUS = _cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS);
        _item.setDATA_POSTED_STATUS(_tmpDATA_POSTED_STATUS);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _item.setSyncDate(_tmpSyncDate);
        final String _tmpOrderUniqueID;
        _tmpOrderUniqueID = _cursor.getString(_cursorIndexOfOrderUniqueID);
        // orderUniqueID is set straight on the field, mirroring how the adapters read it.
        _item.orderUniqueID = _tmpOrderUniqueID;
        final float _tmpDistanceFromShop;
        // The REAL value written by bindDouble is read back narrowed to float.
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _item.setDistanceFromShop(_tmpDistanceFromShop);
        _result.add(_item);
      }
      // Every row has been copied by now, so the cursor holds nothing the returned list still
      // needs.
      return _result;
    } finally {
      // Closing the cursor before releasing the query keeps the pooled query from being reused
      // while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each variant id that appears in the given login's rows once, as a list of Integer.
  @Override
  public List<Integer> getVariantList(final int loginID) {
    // DISTINCT collapses repeats, e.g. rows with variant ids 4, 4 and 9 give the list 4 and 9, in
    // SQLite's output order.
    final String _sql = "SELECT DISTINCT variantID FROM saleordermodel WHERE loginID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty result gives an empty list rather than null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The result has one column, read at index 0; a NULL variant id is kept in the list as a
        // null element rather than skipped.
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

  // Returns one row with the given variant id, or null when none exists; rows of every login are
  // searched.
  @Override
  public SaleOrderModel getVariantModel(final int variantId) {
    // Same query as getProductsByVariant, but only the first returned row is used and any others
    // are ignored.
    final String _sql = "SELECT * FROM saleordermodel WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups happen even when no row matches, so a schema mismatch throws rather than
      // returning null.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfOrderCategory = _cursor.getColumnIndexOrThrow("OrderCategory");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfOrderUniqueID = _cursor.getColumnIndexOrThrow("orderUniqueID");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("distanceFromShop");
      final SaleOrderModel _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new SaleOrderModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _result.setLoginID(_tmpLoginID);
        final String _tmpDEVICE_ID;
        _tmpDEVICE_ID = _cursor.getString(_cursorIndexOfDEVICEID);
        _result.setDEVICE_ID(_tmpDEVICE_ID);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        _result.setDistributorId(_tmpDistributorId);
        final int _tmpOrderMobileId;
        _tmpOrderMobileId = _cursor.getInt(_cursorIndexOfOrderMobileId);
        _result.setOrderMobileId(_tmpOrderMobileId);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _result.setOrderNo(_tmpOrderNo);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpSaleTransId;
        _tmpSaleTransId = _cursor.getString(_cursorIndexOfSaleTransId);
        _result.setSaleTransId(_tmpSaleTransId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _result.setGeoId(_tmpGeoId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _result.setRouteId(_tmpRouteId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _result.setOutletId(_tmpOutletId);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _result.setVariantId(_tmpVariantId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpTrade_discount;
        _tmpTrade_discount = _cursor.getInt(_cursorIndexOfTradeDiscount);
        _result.setTrade_discount(_tmpTrade_discount);
        final int _tmpSchemeId;
        _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId);
        _result.setSchemeId(_tmpSchemeId);
        final double _tmpScheme_discount;
        _tmpScheme_discount = _cursor.getDouble(_cursorIndexOfSchemeDiscount);
        _result.setScheme_discount(_tmpScheme_discount);
        final boolean _tmpDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscount);
        _tmpDiscount = _tmp != 0;
        _result.setDiscount(_tmpDiscount);
        final double _tmpRetail_price;
        _tmpRetail_price = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _result.setRetail_price(_tmpRetail_price);
        final int _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
        _result.setTotal_amount(_tmpTotal_amount);
        final double _tmpAppliedQuantity;
        _tmpAppliedQuantity = _cursor.getDouble(_cursorIndexOfAppliedQuantity);
        _result.setAppliedQuantity(_tmpAppliedQuantity);
        final int _tmpDiscountedQuantity;
        _tmpDiscountedQuantity = _cursor.getInt(_cursorIndexOfDiscountedQuantity);
        _result.setDiscountedQuantity(_tmpDiscountedQuantity);
        final int _tmpDiscountedProductID;
        _tmpDiscountedProductID = _cursor.getInt(_cursorIndexOfDiscountedProductID);
        _result.setDiscountedProductID(_tmpDiscountedProductID);
        final double _tmpPack_size;
        _tmpPack_size = _cursor.getDouble(_cursorIndexOfPackSize);
        _result.setPack_size(_tmpPack_size);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _result.setOrderDate(_tmpOrderDate);
        final int _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getInt(_cursorIndexOfPaymentMode);
        _result.setPaymentMode(_tmpPaymentMode);
        final boolean _tmpIsScheme;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheme);
        _tmpIsScheme = _tmp_1 != 0;
        _result.setScheme(_tmpIsScheme);
        final int _tmpOrderCategory;
        _tmpOrderCategory = _cursor.getInt(_cursorIndexOfOrderCategory);
        _result.setOrderCategory(_tmpOrderCategory);
        final int _tmpErorCode;
        _tmpErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _result.setErorCode(_tmpErorCode);
        final int _tmpDATA_POSTED_STATUS;
        _tmpDATA_POSTED_STATUS = _cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS);
        _result.setDATA_POSTED_STATUS(_tmpDATA_POSTED_STATUS);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _result.setSyncDate(_tmpSyncDate);
        final String _tmpOrderUniqueID;
        _tmpOrderUniqueID = _cursor.getString(_cursorIndexOfOrderUniqueID);
        _result.orderUniqueID = _tmpOrderUniqueID;
        final float _tmpDistanceFromShop;
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _result.setDistanceFromShop(_tmpDistanceFromShop);
      } else {
        // Null signals that no row has this variant id; callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given variant id, across all logins, as a list that is empty when
  // none match.
  @Override
  public List<SaleOrderModel> getProductsByVariant(final int variantId) {
    // Unlike getVariantList, there is no login filter here.
    final String _sql = "SELECT * FROM saleordermodel WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfOrderCategory = _cursor.getColumnIndexOrThrow("OrderCategory");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfOrderUniqueID = _cursor.getColumnIndexOrThrow("orderUniqueID");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("distanceFromShop");
      // The list starts sized to the row count, which is zero for an unknown variant id.
      final List<SaleOrderModel> _result = new ArrayList<SaleOrderModel>(_cursor.getCount());
      // Each row yields a new model, so changing a returned model does not affect the table until
      // it is passed to update.
      while(_cursor.moveToNext()) {
        final SaleOrderModel _item;
        _item = new SaleOrderModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final String _tmpDEVICE_ID;
        _tmpDEVICE_ID = _cursor.getString(_cursorIndexOfDEVICEID);
        _item.setDEVICE_ID(_tmpDEVICE_ID);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        _item.setDistributorId(_tmpDistributorId);
        final int _tmpOrderMobileId;
        _tmpOrderMobileId = _cursor.getInt(_cursorIndexOfOrderMobileId);
        _item.setOrderMobileId(_tmpOrderMobileId);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpSaleTransId;
        _tmpSaleTransId = _cursor.getString(_cursorIndexOfSaleTransId);
        _item.setSaleTransId(_tmpSaleTransId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final int _tmpTrade_discount;
        _tmpTrade_discount = _cursor.getInt(_cursorIndexOfTradeDiscount);
        _item.setTrade_discount(_tmpTrade_discount);
        final int _tmpSchemeId;
        _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId);
        _item.setSchemeId(_tmpSchemeId);
        final double _tmpScheme_discount;
        _tmpScheme_discount = _cursor.getDouble(_cursorIndexOfSchemeDiscount);
        _item.setScheme_discount(_tmpScheme_discount);
        final boolean _tmpDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscount);
        _tmpDiscount = _tmp != 0;
        _item.setDiscount(_tmpDiscount);
        final double _tmpRetail_price;
        _tmpRetail_price = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetail_price(_tmpRetail_price);
        final int _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
        _item.setTotal_amount(_tmpTotal_amount);
        final double _tmpAppliedQuantity;
        _tmpAppliedQuantity = _cursor.getDouble(_cursorIndexOfAppliedQuantity);
        _item.setAppliedQuantity(_tmpAppliedQuantity);
        final int _tmpDiscountedQuantity;
        _tmpDiscountedQuantity = _cursor.getInt(_cursorIndexOfDiscountedQuantity);
        _item.setDiscountedQuantity(_tmpDiscountedQuantity);
        final int _tmpDiscountedProductID;
        _tmpDiscountedProductID = _cursor.getInt(_cursorIndexOfDiscountedProductID);
        _item.setDiscountedProductID(_tmpDiscountedProductID);
        final double _tmpPack_size;
        _tmpPack_size = _cursor.getDouble(_cursorIndexOfPackSize);
        _item.setPack_size(_tmpPack_size);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        final int _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getInt(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final boolean _tmpIsScheme;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheme);
        _tmpIsScheme = _tmp_1 != 0;
        _item.setScheme(_tmpIsScheme);
        final int _tmpOrderCategory;
        _tmpOrderCategory = _cursor.getInt(_cursorIndexOfOrderCategory);
        _item.setOrderCategory(_tmpOrderCategory);
        final int _tmpErorCode;
        _tmpErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _item.setErorCode(_tmpErorCode);
        final int _tmpDATA_POSTED_STATUS;
        _tmpDATA_POSTED_STATUS = _cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS);
        _item.setDATA_POSTED_STATUS(_tmpDATA_POSTED_STATUS);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _item.setSyncDate(_tmpSyncDate);
        final String _tmpOrderUniqueID;
        _tmpOrderUniqueID = _cursor.getString(_cursorIndexOfOrderUniqueID);
        _item.orderUniqueID = _tmpOrderUniqueID;
        final float _tmpDistanceFromShop;
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _item.setDistanceFromShop(_tmpDistanceFromShop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose DATA_POSTED_STATUS is 0, for all logins; the one-argument updateSales
  // targets the same rows.
  @Override
  public List<SaleOrderModel> getUnSyncedSales() {
    // The status value 0 is fixed in the SQL, so this query takes no arguments.
    final String _sql = "SELECT * FROM saleordermodel WHERE DATA_POSTED_STATUS = 0";
    // Zero argument slots are requested because nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("LoginID");
      final int _cursorIndexOfDEVICEID = _cursor.getColumnIndexOrThrow("DEVICE_ID");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("DistributorId");
      final int _cursorIndexOfOrderMobileId = _cursor.getColumnIndexOrThrow("OrderMobileId");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("OrderNo");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfSaleTransId = _cursor.getColumnIndexOrThrow("SaleTransId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfGeoId = _cursor.getColumnIndexOrThrow("GeoId");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("RouteId");
      final int _cursorIndexOfOutletId = _cursor.getColumnIndexOrThrow("OutletId");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variantId");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTradeDiscount = _cursor.getColumnIndexOrThrow("trade_discount");
      final int _cursorIndexOfSchemeId = _cursor.getColumnIndexOrThrow("schemeId");
      final int _cursorIndexOfSchemeDiscount = _cursor.getColumnIndexOrThrow("scheme_discount");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("Discount");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retail_price");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final int _cursorIndexOfAppliedQuantity = _cursor.getColumnIndexOrThrow("AppliedQuantity");
      final int _cursorIndexOfDiscountedQuantity = _cursor.getColumnIndexOrThrow("DiscountedQuantity");
      final int _cursorIndexOfDiscountedProductID = _cursor.getColumnIndexOrThrow("DiscountedProductID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("pack_size");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("OrderDate");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("isScheme");
      final int _cursorIndexOfOrderCategory = _cursor.getColumnIndexOrThrow("OrderCategory");
      final int _cursorIndexOfErorCode = _cursor.getColumnIndexOrThrow("ErorCode");
      final int _cursorIndexOfDATAPOSTEDSTATUS = _cursor.getColumnIndexOrThrow("DATA_POSTED_STATUS");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfSyncDate = _cursor.getColumnIndexOrThrow("SyncDate");
      final int _cursorIndexOfOrderUniqueID = _cursor.getColumnIndexOrThrow("orderUniqueID");
      final int _cursorIndexOfDistanceFromShop = _cursor.getColumnIndexOrThrow("distanceFromShop");
      // With no unsynced rows the method returns an empty list.
      final List<SaleOrderModel> _result = new ArrayList<SaleOrderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleOrderModel _item;
        _item = new SaleOrderModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final String _tmpDEVICE_ID;
        _tmpDEVICE_ID = _cursor.getString(_cursorIndexOfDEVICEID);
        _item.setDEVICE_ID(_tmpDEVICE_ID);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        _item.setDistributorId(_tmpDistributorId);
        final int _tmpOrderMobileId;
        _tmpOrderMobileId = _cursor.getInt(_cursorIndexOfOrderMobileId);
        _item.setOrderMobileId(_tmpOrderMobileId);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpSaleTransId;
        _tmpSaleTransId = _cursor.getString(_cursorIndexOfSaleTransId);
        _item.setSaleTransId(_tmpSaleTransId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpGeoId;
        _tmpGeoId = _cursor.getInt(_cursorIndexOfGeoId);
        _item.setGeoId(_tmpGeoId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        _item.setRouteId(_tmpRouteId);
        final int _tmpOutletId;
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final int _tmpVariantId;
        _tmpVariantId = _cursor.getInt(_cursorIndexOfVariantId);
        _item.setVariantId(_tmpVariantId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final int _tmpTrade_discount;
        _tmpTrade_discount = _cursor.getInt(_cursorIndexOfTradeDiscount);
        _item.setTrade_discount(_tmpTrade_discount);
        final int _tmpSchemeId;
        _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId);
        _item.setSchemeId(_tmpSchemeId);
        final double _tmpScheme_discount;
        _tmpScheme_discount = _cursor.getDouble(_cursorIndexOfSchemeDiscount);
        _item.setScheme_discount(_tmpScheme_discount);
        final boolean _tmpDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscount);
        _tmpDiscount = _tmp != 0;
        _item.setDiscount(_tmpDiscount);
        final double _tmpRetail_price;
        _tmpRetail_price = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetail_price(_tmpRetail_price);
        final int _tmpTotal_amount;
        _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
        _item.setTotal_amount(_tmpTotal_amount);
        final double _tmpAppliedQuantity;
        _tmpAppliedQuantity = _cursor.getDouble(_cursorIndexOfAppliedQuantity);
        _item.setAppliedQuantity(_tmpAppliedQuantity);
        final int _tmpDiscountedQuantity;
        _tmpDiscountedQuantity = _cursor.getInt(_cursorIndexOfDiscountedQuantity);
        _item.setDiscountedQuantity(_tmpDiscountedQuantity);
        final int _tmpDiscountedProductID;
        _tmpDiscountedProductID = _cursor.getInt(_cursorIndexOfDiscountedProductID);
        _item.setDiscountedProductID(_tmpDiscountedProductID);
        final double _tmpPack_size;
        _tmpPack_size = _cursor.getDouble(_cursorIndexOfPackSize);
        _item.setPack_size(_tmpPack_size);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        final int _tmpPaymentMode;
        _tmpPaymentMode = _cursor.getInt(_cursorIndexOfPaymentMode);
        _item.setPaymentMode(_tmpPaymentMode);
        final boolean _tmpIsScheme;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheme);
        _tmpIsScheme = _tmp_1 != 0;
        _item.setScheme(_tmpIsScheme);
        final int _tmpOrderCategory;
        _tmpOrderCategory = _cursor.getInt(_cursorIndexOfOrderCategory);
        _item.setOrderCategory(_tmpOrderCategory);
        final int _tmpErorCode;
        _tmpErorCode = _cursor.getInt(_cursorIndexOfErorCode);
        _item.setErorCode(_tmpErorCode);
        // Every row read here has status 0 because of the WHERE clause, so this field is always 0
        // in the returned models.
        final int _tmpDATA_POSTED_STATUS;
        _tmpDATA_POSTED_STATUS = _cursor.getInt(_cursorIndexOfDATAPOSTEDSTATUS);
        _item.setDATA_POSTED_STATUS(_tmpDATA_POSTED_STATUS);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpSyncDate;
        _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        _item.setSyncDate(_tmpSyncDate);
        final String _tmpOrderUniqueID;
        _tmpOrderUniqueID = _cursor.getString(_cursorIndexOfOrderUniqueID);
        _item.orderUniqueID = _tmpOrderUniqueID;
        final float _tmpDistanceFromShop;
        _tmpDistanceFromShop = _cursor.getFloat(_cursorIndexOfDistanceFromShop);
        _item.setDistanceFromShop(_tmpDistanceFromShop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the OrderDate text of one row of the given login, or null when the login has no rows.
  @Override
  public String getVisitedDate(final int loginId) {
    // LIMIT 1 with no ORDER BY means the row picked is whichever SQLite returns first.
    final String _sql = "SELECT OrderDate FROM saleordermodel WHERE LoginID =?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // No row gives null; a row whose OrderDate is NULL also gives null, since getString returns
      // null for NULL.
      if(_cursor.moveToFirst()) {
        // The query selects only OrderDate, so it is at index 0.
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

  // Counts the rows of one outlet and login whose OrderDate matches the given LIKE pattern; a
  // count above 0 means at least one line was recorded.
  @Override
  public int isOutletVisited(final int outletId, final String date, final int loginId) {
    // COUNT(*) counts order lines, not orders, e.g. one order with three product lines gives 3;
    // LIKE makes % and _ in date act as wildcards.
    final String _sql = "SELECT COUNT(*) as isVisited FROM saleordermodel WHERE OutletId = ?  AND OrderDate like ? AND LoginID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null date is bound as NULL; LIKE NULL yields NULL, so no row matches and the count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the first branch is taken; the 0 fallback only
      // applies to an empty cursor.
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

  // Counts distinct outlets that the login has order rows for, whose OrderDate matches the pattern
  // and whose OutletsItem pjp value equals isPJP.
  @Override
  public int getVisitedPJP_NonPJPCount(final int loginId, final int isPJP, final String date) {
    // The inner join drops outlets that have no OutletsItem row; DISTINCT counts each outlet once,
    // e.g. three lines for outlet 5 and one for outlet 8, both with the matching pjp, give 2.
    final String _sql = "SELECT COUNT(distinct om.outletId) as isVisited FROM saleordermodel om\n"
            + "join OutletsItem os on os.outletId = om.outletId\n"
            + "WHERE om.loginID = ?  AND om.OrderDate like ? and os.pjp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    // As in isOutletVisited, a null date pattern matches nothing and the method returns 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, isPJP);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The aggregate query yields one row, so the count is read at index 0 and the else branch is
      // only a fallback.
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
