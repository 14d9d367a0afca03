/*
 * Room access to the distributionstock table of StockItem rows. It offers entity inserts, update
 * and delete, plus lookups by variant id or product id. updateData replaces the table's contents
 * by calling deleteAllStock and then insertAll.
 */
package com.belnorel.gssm_v2.departure.distribution_stock;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface StockDao {

    /**
     * ABORT makes an insert whose primary key already exists fail the call with an exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(StockItem... stockModel);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<StockItem> variantModels);

    @Delete
    void delete(StockItem variantModel);

    @Update
    void update(StockItem... variantModel);

    /**
     * Replaces the whole distribution stock: every row is deleted, then the list is inserted.
     */
    default void updateData(List<StockItem> stockModels) {
        // The delete runs first so that rows with the same keys can be inserted again under ABORT.
        deleteAllStock();
        insertAll(stockModels);
    }

    @Query("DELETE FROM distributionstock")
    void deleteAllStock();

    @Query("DELETE FROM distributionstock")
    void nukeTable();

    @Query("SELECT * FROM distributionstock WHERE variantID = :variantID")
    List<StockItem> getStockList(int variantID);

    /**
     * DISTINCT returns each variant id once, even when several rows share it.
     */
    @Query("SELECT DISTINCT variantID FROM distributionstock")
    List<Integer> getVariantIdList();

    @Query("SELECT * FROM distributionstock WHERE variantID = :variantId")
    List<StockItem> getProductsByVariant(int variantId);

    /**
     * Returns a single row: Room gives the first matching row when several share the variant, and
     * null when none match.
     */
    @Query("SELECT * FROM distributionstock WHERE variantID = :variantId")
    StockItem getVariantModel(int variantId);

    @Query("SELECT * FROM distributionstock WHERE productID = :productID")
    StockItem getStockModelWithProductId(int productID);
}
