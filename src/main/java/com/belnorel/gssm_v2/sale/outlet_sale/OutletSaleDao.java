/*
 * Room data-access interface for the OutletSaleModel table. It inserts and replaces rows, rewrites
 * order and transaction identifiers, deletes rows by outlet or by a zero SaleTransId, and reads
 * per-outlet sale lists and per-day sums. The two default methods run a delete and then insertAll,
 * so a caller can swap a set of rows in one call. Queries that return a single int, String or
 * model hand back only the first matching row.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface OutletSaleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OutletSaleModel... task);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OutletSaleModel> sales);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(OutletSaleModel... task);

    @Delete
    void delete(OutletSaleModel task);


    /**
     * Writes text into the integer SaleTransId column, where numeric text is stored as a number,
     * so a nonzero value takes the row out of getUnSyncedSales.
     */
    @Query("UPDATE OutletSaleModel SET saleTransId =:saleID WHERE Id =:id")
    void updateSales(int id, String saleID);

    /**
     * Rewrites every row of the outlet at once, not a single order.
     */
    @Query("UPDATE OutletSaleModel SET orderDate =:orderdate , OrderId =:OrderId , salesId =:saleID WHERE OutletId =:OutletId")
    void updateSales(int OutletId, String orderdate, int OrderId, String saleID);

    @Query("SELECT * FROM OutletSaleModel WHERE saleTransId = 0 ")
    List<OutletSaleModel> getUnSyncedSales();

    @Query("DELETE FROM OutletSaleModel WHERE saleTransId = 0")
    void deleteAllSalesWithTranID();


    @Query("DELETE FROM OutletSaleModel WHERE OutletId =:outletID")
    void nukeTable(int outletID);

    /**
     * Deletes first so the fresh rows, even ones with SaleTransId 0, are not removed right after
     * being inserted.
     */
    default void updateSales(List<OutletSaleModel> salesArrayList) {
        deleteAllSalesWithTranID();
        insertAll(salesArrayList);
    }

    default void updateData(List<OutletSaleModel> salesArrayList,int outletID) {
        deleteAllSales(outletID);
        insertAll(salesArrayList);
    }

    /**
     * Unlike nukeTable, this keeps the outlet's rows whose productId is 0.
     */
    @Query("DELETE FROM OutletSaleModel WHERE productId != 0 AND OutletId =:OutletId")
    void deleteAllSales(int OutletId);

    @Query("SELECT * FROM OutletSaleModel WHERE OutletId =:OutletId AND variantId !=0 ")
    List<OutletSaleModel> getProductsByVariant(int OutletId);

    @Query("SELECT DISTINCT(variantId) FROM OutletSaleModel WHERE productId=:productId")
    List<Integer> getVariantList(int productId);

    @Query("SELECT * FROM OutletSaleModel WHERE variantId=:id")
    OutletSaleModel getVariantModel(int id);

    @Query("SELECT * FROM OutletSaleModel WHERE OutletId=:outId")
    List<OutletSaleModel> getSalesList(int outId);

    /**
     * Sums received_amount times total_amount over each row for the outlet and date; the date must
     * match the stored text exactly.
     */
    @Query("SELECT SUM(received_amount * Cast(total_amount as LONG)) FROM OutletSaleModel WHERE OutletId=:outId AND OrderDate =:OrderDate")
    int getTotalAmount(int outId, String OrderDate);

    @Query("SELECT SUM(received_amount ) AS NetAmount FROM OutletSaleModel WHERE OutletId=:OutletId AND OrderDate =:OrderDate")
    int getProductSaleCount(int OutletId, String OrderDate);

    @Query("SELECT received_amount FROM OutletSaleModel WHERE OutletId=:OutletId AND OrderDate =:OrderDate")
    int getAmountReceived(int OutletId, String OrderDate);


    @Query("SELECT OrderDate FROM OutletSaleModel WHERE OutletId=:OutletId")
    String getVisitedDate(int OutletId);

    @Query("SELECT DISTINCT(OutletId) FROM OutletSaleModel WHERE OutletId=:OutletId AND OrderDate =:OrderDate AND OrderId =:OrderId")
    int isOutletVisited(int OutletId, String OrderDate, int OrderId);

    /**
     * Yields 1 or 0 for whether the first distinct GeoId is nonzero, not a count of rows.
     */
    @Query("SELECT DISTINCT(GeoId) != 0 FROM OutletSaleModel WHERE OutletId=:OutletId AND OrderDate =:OrderDate AND LoginID != :LoginID")
    int getVisitedPJP_NonPJPCount(int OutletId, int LoginID, String OrderDate);

    @Query("SELECT DISTINCT(productId) FROM OutletSaleModel WHERE productId=:productId AND OrderDate =:OrderDate AND OutletId =:OutletId")
    int getIfLocalSaleExist(int productId, String OrderDate, int OutletId);

}
