/*
 * Maps DepartureModel objects to rows of the Departure_Model table and back, and carries out the
 * DAO's inserts, updates, deletes and queries. The constructor builds reusable write statements
 * against the given RoomDatabase. Each write method acquires its statement, binds arguments, and
 * runs inside a begin/setSuccessful/end transaction, so a throw leaves nothing committed. Each
 * read method binds a RoomSQLiteQuery, walks the cursor, and copies columns into new
 * DepartureModel objects or plain values. It closes the cursor and releases the query in a finally
 * block. Most reads filter by loginID, but getVariantModel and getProductListByVariant filter only
 * by variantID.
 */
package com.belnorel.gssm_v2.departure;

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
 * The suppression covers the generic adapter and statement fields. None of the methods below cast
 * anything themselves.
 */
@SuppressWarnings("unchecked")
public final class DepartureDao_Impl implements DepartureDao {
  /**
   * Shared by every adapter, statement and query in this class. It is the only route to the
   * database, and all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes the 25 mapped columns in a fixed order. The bind method must keep its parameter indexes
   * in step with the column list in createQuery.
   */
  private final EntityInsertionAdapter<DepartureModel> __insertionAdapterOfDepartureModel;

  /**
   * Deletes by primary key only, so every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DepartureModel> __deletionAdapterOfDepartureModel;

  /**
   * Rewrites all 25 columns of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<DepartureModel> __updateAdapterOfDepartureModel;

  /**
   * Holds one compiled statement that is reused across calls. acquire and release must be paired,
   * and the finally blocks below do this.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeparture;

  /**
   * Runs the same kind of loginID-filtered delete as the field above, through its own separate
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Marks rows as accepted by setting departureStatus to 1 for a given DepartureArrivalKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfAcceptDeparture;

  /**
   * Removes every row that shares a given DepartureArrivalKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfRejectAndDeleteDeparture;

  /**
   * Only builds the adapters and statement holders here. The SQL in each createQuery is read when
   * a statement is first acquired or run.
   */
  public DepartureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every insert method of this class goes through this adapter, so any column added to the
    // table must be added to both the query text and bind.
    this.__insertionAdapterOfDepartureModel = new EntityInsertionAdapter<DepartureModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, which lets an integer primary key column take a
        // fresh value. OR ABORT makes a constraint conflict throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `Departure_Model`(`id`,`userID`,`noOfPets`,`isEdit`,`stockQty`,`noOfBottles`,`price`,`departureTime`,`loginID`,`departureStatus`,`retailPrice`,`productName`,`productCode`,`variantName`,`consumerPrice`,`productID`,`flavourID`,`productWeight`,`productTypeID`,`variantID`,`packSize`,`tradePromo`,`additionalPromo`,`discount`,`DepartureArrivalKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartureModel value) {
        // The id is bound even for new rows. Only the nullif in the SQL turns 0 into "let the
        // database choose".
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        stmt.bindLong(3, value.getNoOfPets());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths
        // reverse this with != 0.
        _tmp = value.isEdit() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getStockQty());
        stmt.bindLong(6, value.getNoOfBottles());
        stmt.bindDouble(7, value.getPrice());
        // Each String getter is null-checked because binding a null String directly is not
        // allowed. A null becomes SQL NULL, and reading it back through getString returns null
        // again.
        if (value.getDepartureTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureTime());
        }
        stmt.bindLong(9, value.getLoginID());
        stmt.bindLong(10, value.getDepartureStatus());
        stmt.bindDouble(11, value.getRetailPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductCode());
        }
        if (value.getVariantName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVariantName());
        }
        // Double fields go through bindDouble and int fields through bindLong. The type chosen
        // here must match the getters, or values will be truncated or widened.
        stmt.bindDouble(15, value.getConsumerPrice());
        stmt.bindLong(16, value.getProductID());
        stmt.bindLong(17, value.getFlavourID());
        stmt.bindDouble(18, value.getProductWeight());
        stmt.bindLong(19, value.getProductTypeID());
        stmt.bindLong(20, value.getVariantID());
        stmt.bindLong(21, value.getPackSize());
        stmt.bindDouble(22, value.getTradePromo());
        stmt.bindDouble(23, value.getAdditionalPromo());
        stmt.bindLong(24, value.getDiscount());
        if (value.getDepartureArrivalKey() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDepartureArrivalKey());
        }
      }
    };
    // Reuses the same update/delete adapter type because both work with a WHERE clause keyed on
    // the entity.
    this.__deletionAdapterOfDepartureModel = new EntityDeletionOrUpdateAdapter<DepartureModel>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement affects nothing and does not throw.
        return "DELETE FROM `Departure_Model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartureModel value) {
        // Parameter 1 is the only parameter, taken from getId.
        stmt.bindLong(1, value.getId());
      }
    };
    // The 25 SET bindings mirror the insert adapter one for one. The WHERE parameter is a 26th
    // binding.
    this.__updateAdapterOfDepartureModel = new EntityDeletionOrUpdateAdapter<DepartureModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a uniqueness or not-null conflict in the new values throws and stops the
        // statement. A missing id simply updates zero rows.
        return "UPDATE OR ABORT `Departure_Model` SET `id` = ?,`userID` = ?,`noOfPets` = ?,`isEdit` = ?,`stockQty` = ?,`noOfBottles` = ?,`price` = ?,`departureTime` = ?,`loginID` = ?,`departureStatus` = ?,`retailPrice` = ?,`productName` = ?,`productCode` = ?,`variantName` = ?,`consumerPrice` = ?,`productID` = ?,`flavourID` = ?,`productWeight` = ?,`productTypeID` = ?,`variantID` = ?,`packSize` = ?,`tradePromo` = ?,`additionalPromo` = ?,`discount` = ?,`DepartureArrivalKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartureModel value) {
        // Binding 1 sets the id column to its current value, so the row keeps its key. Binding 26
        // at the end selects the row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        stmt.bindLong(3, value.getNoOfPets());
        final int _tmp;
        _tmp = value.isEdit() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getStockQty());
        stmt.bindLong(6, value.getNoOfBottles());
        stmt.bindDouble(7, value.getPrice());
        if (value.getDepartureTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureTime());
        }
        stmt.bindLong(9, value.getLoginID());
        stmt.bindLong(10, value.getDepartureStatus());
        stmt.bindDouble(11, value.getRetailPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductCode());
        }
        if (value.getVariantName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVariantName());
        }
        stmt.bindDouble(15, value.getConsumerPrice());
        stmt.bindLong(16, value.getProductID());
        stmt.bindLong(17, value.getFlavourID());
        stmt.bindDouble(18, value.getProductWeight());
        stmt.bindLong(19, value.getProductTypeID());
        stmt.bindLong(20, value.getVariantID());
        stmt.bindLong(21, value.getPackSize());
        stmt.bindDouble(22, value.getTradePromo());
        stmt.bindDouble(23, value.getAdditionalPromo());
        stmt.bindLong(24, value.getDiscount());
        if (value.getDepartureArrivalKey() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDepartureArrivalKey());
        }
        // Parameter 26 is the WHERE id. For example, a model with id 7 updates only the row with
        // id 7. If that row is missing, nothing changes.
        stmt.bindLong(26, value.getId());
      }
    };
    // The table name is lowercase here, but SQLite matches table names case-insensitively, so this
    // reaches Departure_Model.
    this.__preparedStmtOfDeleteAllDeparture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departure_model where loginID = ?";
        return _query;
      }
    };
    // The SQL text is the same loginID-filtered delete as the statement above. Calling either
    // method removes only that login's rows, not the whole table.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Departure_Model WHERE loginID = ?";
        return _query;
      }
    };
    // Only departureStatus changes. Every other column of the matching rows stays as it was.
    this.__preparedStmtOfAcceptDeparture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Departure_Model SET departureStatus=1 WHERE DepartureArrivalKey = ? ";
        return _query;
      }
    };
    // Deletes rows by key without looking at loginID or departureStatus.
    this.__preparedStmtOfRejectAndDeleteDeparture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Departure_Model WHERE DepartureArrivalKey = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given models in one transaction. If any row aborts on a conflict, endTransaction
   * runs without success and none of the batch is kept.
   */
  @Override
  public void insert(final DepartureModel... departureModel) {
    // The transaction must begin before the adapter runs so the adapter's statements join it.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element. An empty array inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfDepartureModel.insert(departureModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from
      // insert skips that call and rolls everything back.
      __db.endTransaction();
    }
  }

  /**
   * Works like insert, but takes a List. The parameter name does not match its DepartureModel
   * element type.
   */
  @Override
  public void insertAll(final List<DepartureModel> variantModels) {
    __db.beginTransaction();
    try {
      // List elements are written in iteration order. A conflict on element n undoes elements
      // 0..n-1 as well, because of the transaction.
      __insertionAdapterOfDepartureModel.insert(variantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes a single model, matched only by its id.
   */
  @Override
  public void delete(final DepartureModel variantModel) {
    __db.beginTransaction();
    try {
      // handle runs the prepared DELETE once for this model and reports the affected count, which
      // is discarded here.
      __deletionAdapterOfDepartureModel.handle(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every given model in one transaction, so either every matched row is rewritten or none
   * are.
   */
  @Override
  public void update(final DepartureModel... variantModel) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per element.
      __updateAdapterOfDepartureModel.handleMultiple(variantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default updateData inside a transaction, so whatever DAO calls that
   * method makes commit together or roll back together.
   */
  @Override
  public void updateData(List<DepartureModel> departureModels, int userId) {
    __db.beginTransaction();
    try {
      // The default body is called explicitly through DepartureDao.super, because this class
      // overrides the method to add the transaction around it.
      DepartureDao.super.updateData(departureModels, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose loginID equals loginId. A login with no rows leaves the table
   * untouched.
   */
  @Override
  public void deleteAllDeparture(final int loginId) {
    // The shared statement is acquired before the transaction begins. It is released in finally
    // whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeparture.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Parameter 1 is the login filter. An int widens to the long that bindLong expects without
      // loss.
      _stmt.bindLong(_argIndex, loginId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only once the
      // transaction is closed. It can then be reused by the next call.
      __preparedStmtOfDeleteAllDeparture.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, bind, execute and release steps as deleteAllDeparture, with its own
   * statement holder.
   */
  @Override
  public void nukeTable(final int loginId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, loginId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Sets departureStatus to 1 for every row with this key, across all logins. The row count is not
   * returned.
   */
  @Override
  public void acceptDeparture(final String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfAcceptDeparture.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null key is bound as SQL NULL. Because "= NULL" is never true in SQL, no row is updated
      // in that case, even rows whose key is NULL.
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      // executeUpdateDelete runs the UPDATE. Its affected-row count is ignored, so a key with no
      // rows is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAcceptDeparture.release(_stmt);
    }
  }

  /**
   * Deletes every row sharing this key, whatever its loginID or status.
   */
  @Override
  public void rejectAndDeleteDeparture(final String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRejectAndDeleteDeparture.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in acceptDeparture, a null key matches nothing, so no rows are deleted.
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRejectAndDeleteDeparture.release(_stmt);
    }
  }

  /**
   * Returns every row for a login as a fresh list. The list is empty, never null, when the login
   * has no rows. No ORDER BY is given, so the order is whatever SQLite returns.
   */
  @Override
  public List<DepartureModel> getDepartureList(final int loginId) {
    final String _sql = "SELECT * FROM departure_model WHERE loginID = ?";
    // Acquires a pooled query object with one argument slot. It must be released in the finally
    // block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    // Reads run without an explicit transaction and see only committed data.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfNoOfPets = _cursor.getColumnIndexOrThrow("noOfPets");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfNoOfBottles = _cursor.getColumnIndexOrThrow("noOfBottles");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("departureTime");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfDepartureStatus = _cursor.getColumnIndexOrThrow("departureStatus");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfProductWeight = _cursor.getColumnIndexOrThrow("productWeight");
      final int _cursorIndexOfProductTypeID = _cursor.getColumnIndexOrThrow("productTypeID");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDepartureArrivalKey = _cursor.getColumnIndexOrThrow("DepartureArrivalKey");
      // getCount presizes the list to the exact number of result rows.
      final List<DepartureModel> _result = new ArrayList<DepartureModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and skips
      // the body for an empty result.
      while(_cursor.moveToNext()) {
        final DepartureModel _item;
        _item = new DepartureModel();
        final int _tmpId;
        // getInt on a NULL column yields 0, so a NULL numeric column reads back as 0, not as an
        // error.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final int _tmpNoOfPets;
        _tmpNoOfPets = _cursor.getInt(_cursorIndexOfNoOfPets);
        _item.setNoOfPets(_tmpNoOfPets);
        final boolean _tmpIsEdit;
        final int _tmp;
        // Any nonzero stored value becomes true. For example, 1 gives true and 0 gives false,
        // matching how bind wrote the flag.
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp != 0;
        _item.setEdit(_tmpIsEdit);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _item.setStockQty(_tmpStockQty);
        final int _tmpNoOfBottles;
        _tmpNoOfBottles = _cursor.getInt(_cursorIndexOfNoOfBottles);
        _item.setNoOfBottles(_tmpNoOfBottles);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpDepartureTime;
        // String columns keep NULL as null, so callers must handle a null departureTime,
        // productName, productCode, variantName or key.
        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
        _item.setDepartureTime(_tmpDepartureTime);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final int _tmpDepartureStatus;
        _tmpDepartureStatus = _cursor.getInt(_cursorIndexOfDepartureStatus);
        _item.setDepartureStatus(_tmpDepartureStatus);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        final double _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getDouble(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _item.setFlavourID(_tmpFlavourID);
        final double _tmpProductWeight;
        _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        _item.setProductWeight(_tmpProductWeight);
        final int _tmpProductTypeID;
        _tmpProductTypeID = _cursor.getInt(_cursorIndexOfProductTypeID);
        _item.setProductTypeID(_tmpProductTypeID);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _item.setTradePromo(_tmpTradePromo);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _item.setAdditionalPromo(_tmpAdditionalPromo);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpDepartureArrivalKey;
        _tmpDepartureArrivalKey = _cursor.getString(_cursorIndexOfDepartureArrivalKey);
        _item.setDepartureArrivalKey(_tmpDepartureArrivalKey);
        _result.add(_item);
      }
      // The list is returned from inside try, but finally still closes the cursor and releases the
      // query first.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result set before the query
      // object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct variantID present for a login, one element per value.
   */
  @Override
  public List<Integer> getVariantList(final int loginId) {
    // DISTINCT collapses repeats. For example, rows with variantIDs 5, 5 and 9 give two elements,
    // 5 and 9, in no guaranteed order.
    final String _sql = "SELECT DISTINCT variantID FROM Departure_Model WHERE loginID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The result has a single column at index 0. A NULL variantID is added as a null Integer
        // rather than 0, so callers unboxing elements must handle null.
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
   * Returns one model for a variant, or null when no row has that variantID.
   */
  @Override
  public DepartureModel getVariantModel(final int variantId) {
    // This query has no loginID filter, so a row from any login can be returned.
    final String _sql = "SELECT * FROM Departure_Model WHERE variantID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfNoOfPets = _cursor.getColumnIndexOrThrow("noOfPets");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfNoOfBottles = _cursor.getColumnIndexOrThrow("noOfBottles");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("departureTime");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfDepartureStatus = _cursor.getColumnIndexOrThrow("departureStatus");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfProductWeight = _cursor.getColumnIndexOrThrow("productWeight");
      final int _cursorIndexOfProductTypeID = _cursor.getColumnIndexOrThrow("productTypeID");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDepartureArrivalKey = _cursor.getColumnIndexOrThrow("DepartureArrivalKey");
      final DepartureModel _result;
      // Only the first row is read. If several rows share the variantID, which one comes back is
      // up to SQLite, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new DepartureModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final int _tmpNoOfPets;
        _tmpNoOfPets = _cursor.getInt(_cursorIndexOfNoOfPets);
        _result.setNoOfPets(_tmpNoOfPets);
        final boolean _tmpIsEdit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp != 0;
        _result.setEdit(_tmpIsEdit);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _result.setStockQty(_tmpStockQty);
        final int _tmpNoOfBottles;
        _tmpNoOfBottles = _cursor.getInt(_cursorIndexOfNoOfBottles);
        _result.setNoOfBottles(_tmpNoOfBottles);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpDepartureTime;
        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
        _result.setDepartureTime(_tmpDepartureTime);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _result.setLoginID(_tmpLoginID);
        final int _tmpDepartureStatus;
        _tmpDepartureStatus = _cursor.getInt(_cursorIndexOfDepartureStatus);
        _result.setDepartureStatus(_tmpDepartureStatus);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _result.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _result.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _result.setProductCode(_tmpProductCode);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _result.setVariantName(_tmpVariantName);
        final double _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getDouble(_cursorIndexOfConsumerPrice);
        _result.setConsumerPrice(_tmpConsumerPrice);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _result.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _result.setFlavourID(_tmpFlavourID);
        final double _tmpProductWeight;
        _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        _result.setProductWeight(_tmpProductWeight);
        final int _tmpProductTypeID;
        _tmpProductTypeID = _cursor.getInt(_cursorIndexOfProductTypeID);
        _result.setProductTypeID(_tmpProductTypeID);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _result.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _result.setPackSize(_tmpPackSize);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _result.setTradePromo(_tmpTradePromo);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _result.setAdditionalPromo(_tmpAdditionalPromo);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpDepartureArrivalKey;
        _tmpDepartureArrivalKey = _cursor.getString(_cursorIndexOfDepartureArrivalKey);
        _result.setDepartureArrivalKey(_tmpDepartureArrivalKey);
      } else {
        // An empty result gives null, not an empty model. Callers must null-check before using the
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row matching both the variant and the login. The list is empty, not null, when
   * nothing matches.
   */
  @Override
  public List<DepartureModel> getProductsByVariant(final int variantId, final int loginId) {
    final String _sql = "SELECT * FROM Departure_Model WHERE variantID = ? AND loginID = ?";
    // Two argument slots are acquired for the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    // Placeholders are numbered from 1 in SQL order, so variantId goes to 1 and loginId to 2.
    // Swapping them would filter on the wrong columns.
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfNoOfPets = _cursor.getColumnIndexOrThrow("noOfPets");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfNoOfBottles = _cursor.getColumnIndexOrThrow("noOfBottles");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfDepartureTime = _cursor.getColumnIndexOrThrow("departureTime");
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfDepartureStatus = _cursor.getColumnIndexOrThrow("departureStatus");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfProductWeight = _cursor.getColumnIndexOrThrow("productWeight");
      final int _cursorIndexOfProductTypeID = _cursor.getColumnIndexOrThrow("productTypeID");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDepartureArrivalKey = _cursor.getColumnIndexOrThrow("DepartureArrivalKey");
      final List<DepartureModel> _result = new ArrayList<DepartureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartureModel _item;
        _item = new DepartureModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final int _tmpNoOfPets;
        _tmpNoOfPets = _cursor.getInt(_cursorIndexOfNoOfPets);
        _item.setNoOfPets(_tmpNoOfPets);
        final boolean _tmpIsEdit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp != 0;
        _item.setEdit(_tmpIsEdit);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _item.setStockQty(_tmpStockQty);
        final int _tmpNoOfBottles;
        _tmpNoOfBottles = _cursor.getInt(_cursorIndexOfNoOfBottles);
        _item.setNoOfBottles(_tmpNoOfBottles);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpDepartureTime;
        _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
        _item.setDepartureTime(_tmpDepartureTime);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final int _tmpDepartureStatus;
        _tmpDepartureStatus = _cursor.getInt(_cursorIndexOfDepartureStatus);
        _item.setDepartureStatus(_tmpDepartureStatus);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        final double _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getDouble(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _item.setFlavourID(_tmpFlavourID);
        final double _tmpProductWeight;
        _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        _item.setProductWeight(_tmpProductWeight);
        final int _tmpProductTypeID;
        _tmpProductTypeID = _cursor.getInt(_cursorIndexOfProductTypeID);
        _item.setProductTypeID(_tmpProductTypeID);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _item.setTradePromo(_tmpTradePromo);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _item.setAdditionalPromo(_tmpAdditionalPromo);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpDepartureArrivalKey;
        _tmpDepartureArrivalKey = _cursor.getString(_cursorIndexOfDepartureArrivalKey);
        _item.setDepartureArrivalKey(_tmpDepartureArrivalKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one DepartureArrivalKey for a login, or null.
   */
  @Override
  public String getDepartureArrivalKey(final int loginId) {
    // LIMIT 1 with no ORDER BY takes an arbitrary matching row. The code relies on any row of the
    // login being acceptable when they share a key.
    final String _sql = "SELECT DepartureArrivalKey FROM Departure_Model  where loginID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Null is returned both when the login has no rows and when the stored key is NULL, so
      // callers cannot tell these two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row gives null, not an empty string.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getDepartureArrivalKey, but reads departureTime.
   */
  @Override
  public String getDepartureTime(final int loginId) {
    // The value comes from a single arbitrary row of the login. As with the key lookup, null means
    // either no rows or a NULL time.
    final String _sql = "SELECT departureTime FROM Departure_Model WHERE loginID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Returns the variant's rows with noOfPets lowered by what the sale table records for the same
   * key, variant and product.
   */
  @Override
  public List<DepartureModel> getProductListByVariant(final int variantId) {
    // noOfPets here is the departure count minus the quantity sold of that product in all; for
    // example, 10 departed and 3 sold give 7, and a row with no sale keeps its count. No loginID
    // filter is applied.
    final String _sql = "SELECT dm.id,dm.userID, dm.noOfPets - IFNULL(sm.quantity, 0) as noOfPets, dm.isEdit,dm.stockQty,dm.noOfBottles,dm.price,dm.loginID,dm.departureStatus,dm.retailPrice,dm.productName,dm.productCode,dm.tradePromo,dm.additionalPromo,\n" +
            "dm.variantName,dm.consumerPrice,dm.productId,dm.flavourID,dm.productWeight,dm.productTypeID,dm.variantId,dm.packSize,dm.discount,dm.DepartureArrivalKey\n" +
            "FROM Departure_Model dm \n" +
            "LEFT JOIN (SELECT DepartureKey, variantId, productId, SUM(quantity) AS quantity FROM OutletSaleModel GROUP BY DepartureKey, variantId, productId) sm ON sm.DepartureKey = dm.DepartureArrivalKey AND sm.variantId = dm.variantId AND sm.productId = dm.productId\n" +
            "WHERE dm.variantID = ?";
    // One argument slot is used, for the variant filter in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name in the query's select list. For noOfPets, this is the
      // computed alias, not the stored column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("userID");
      final int _cursorIndexOfNoOfPets = _cursor.getColumnIndexOrThrow("noOfPets");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("stockQty");
      final int _cursorIndexOfNoOfBottles = _cursor.getColumnIndexOrThrow("noOfBottles");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      // departureTime is not in the select list and is never set here, so it keeps whatever value
      // a new DepartureModel starts with.
      final int _cursorIndexOfLoginID = _cursor.getColumnIndexOrThrow("loginID");
      final int _cursorIndexOfDepartureStatus = _cursor.getColumnIndexOrThrow("departureStatus");
      final int _cursorIndexOfRetailPrice = _cursor.getColumnIndexOrThrow("retailPrice");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfTradePromo = _cursor.getColumnIndexOrThrow("tradePromo");
      final int _cursorIndexOfAdditionalPromo = _cursor.getColumnIndexOrThrow("additionalPromo");
      final int _cursorIndexOfVariantName = _cursor.getColumnIndexOrThrow("variantName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfProductID = _cursor.getColumnIndexOrThrow("productID");
      final int _cursorIndexOfFlavourID = _cursor.getColumnIndexOrThrow("flavourID");
      final int _cursorIndexOfProductWeight = _cursor.getColumnIndexOrThrow("productWeight");
      final int _cursorIndexOfProductTypeID = _cursor.getColumnIndexOrThrow("productTypeID");
      final int _cursorIndexOfVariantID = _cursor.getColumnIndexOrThrow("variantID");
      final int _cursorIndexOfPackSize = _cursor.getColumnIndexOrThrow("packSize");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDepartureArrivalKey = _cursor.getColumnIndexOrThrow("DepartureArrivalKey");
      // Because of the LEFT JOIN and the grouped subquery, each departure row appears exactly
      // once. Its sales are already summed, so the list size equals the number of matching
      // departure rows.
      final List<DepartureModel> _result = new ArrayList<DepartureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartureModel _item;
        _item = new DepartureModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final int _tmpNoOfPets;
        // The value read here is the reduced count from the SQL. Saving one of these models
        // through update would store that reduced number as noOfPets.
        _tmpNoOfPets = _cursor.getInt(_cursorIndexOfNoOfPets);
        _item.setNoOfPets(_tmpNoOfPets);
        final boolean _tmpIsEdit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp != 0;
        _item.setEdit(_tmpIsEdit);
        final double _tmpStockQty;
        _tmpStockQty = _cursor.getDouble(_cursorIndexOfStockQty);
        _item.setStockQty(_tmpStockQty);
        final int _tmpNoOfBottles;
        _tmpNoOfBottles = _cursor.getInt(_cursorIndexOfNoOfBottles);
        _item.setNoOfBottles(_tmpNoOfBottles);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpLoginID;
        _tmpLoginID = _cursor.getInt(_cursorIndexOfLoginID);
        _item.setLoginID(_tmpLoginID);
        final int _tmpDepartureStatus;
        _tmpDepartureStatus = _cursor.getInt(_cursorIndexOfDepartureStatus);
        _item.setDepartureStatus(_tmpDepartureStatus);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        _item.setRetailPrice(_tmpRetailPrice);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final double _tmpTradePromo;
        _tmpTradePromo = _cursor.getDouble(_cursorIndexOfTradePromo);
        _item.setTradePromo(_tmpTradePromo);
        final double _tmpAdditionalPromo;
        _tmpAdditionalPromo = _cursor.getDouble(_cursorIndexOfAdditionalPromo);
        _item.setAdditionalPromo(_tmpAdditionalPromo);
        final String _tmpVariantName;
        _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
        _item.setVariantName(_tmpVariantName);
        final double _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getDouble(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final int _tmpProductID;
        _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
        _item.setProductID(_tmpProductID);
        final int _tmpFlavourID;
        _tmpFlavourID = _cursor.getInt(_cursorIndexOfFlavourID);
        _item.setFlavourID(_tmpFlavourID);
        final double _tmpProductWeight;
        _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        _item.setProductWeight(_tmpProductWeight);
        final int _tmpProductTypeID;
        _tmpProductTypeID = _cursor.getInt(_cursorIndexOfProductTypeID);
        _item.setProductTypeID(_tmpProductTypeID);
        final int _tmpVariantID;
        _tmpVariantID = _cursor.getInt(_cursorIndexOfVariantID);
        _item.setVariantID(_tmpVariantID);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        _item.setPackSize(_tmpPackSize);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpDepartureArrivalKey;
        _tmpDepartureArrivalKey = _cursor.getString(_cursorIndexOfDepartureArrivalKey);
        _item.setDepartureArrivalKey(_tmpDepartureArrivalKey);
        _result.add(_item);
      }
      // The list is empty, never null, when the variant has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
