/*
 * Room access to NoSaleReason_Table: inserts, updates, deletes and lookups by outlet and visit
 * date. Rows with isProcessed 0 are still to be sent, and updateSales sets the flag to 1.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NoSaleReasonDao {
    @Update
    void update(NoSaleReasonModel... noSales);

    @Insert
    void insert(NoSaleReasonModel... noSales);

    @Delete
    void delete(NoSaleReasonModel noSales);


    /**
     * Returns at most 15 rows for the outlet, taken first by VisitDate descending.
     */
    @Query("SELECT * FROM NoSaleReason_Table where OutletId = :OutletId order by VisitDate DESC limit 15")
    List<NoSaleReasonModel> getSalesList(int OutletId);
    @Insert
    void insertAll(List<NoSaleReasonModel> saleList);
    /**
     * A count above zero means a reason is already stored for that outlet on that exact date
     * string.
     */
    @Query("SELECT count(*) FROM NoSaleReason_Table WHERE OutletId = :outletId and VisitDate = :VisitDate")
    int isOutletVisited(int outletId, String VisitDate);
    
    @Query("SELECT count(*) FROM NoSaleReason_Table WHERE PJPId = :pjpId and OutletId = :outletId and VisitDate = :VisitDate limit 1")
    int getVisitedPJP_NonPJPCount(int pjpId, int outletId, String VisitDate);
    @Query("DELETE FROM NoSaleReason_Table")
    void deleteWholeSales();
    @Query("DELETE FROM NoSaleReason_Table where OutletId = :outletId")
    void deleteAllSales(int outletId);
    @Query("UPDATE NoSaleReason_Table SET isProcessed = 1 WHERE DepartureId = 0 AND OutletId = :outletId and SaleId = :saleId")
    void updateSales(int outletId, int saleId);
    @Query("SELECT * FROM NoSaleReason_Table WHERE isProcessed = 0")
    List<NoSaleReasonModel> getUnSyncedReasons();
    /**
     * Removes only processed rows whose VisitDate sorts below SQLite's date five days back,
     * compared as text against a YYYY-MM-DD value.
     */
    @Query("DELETE FROM NoSaleReason_Table WHERE isProcessed = 1 and VisitDate < date('now', '-5 day')")
    void nukeTable(int userId);
    /**
     * Runs the delete and then the insert in one transaction, so a failed insert leaves the
     * outlet's earlier rows in place.
     */
    @Transaction
    default void updateData(List<NoSaleReasonModel> saleList,int outletId) {
        deleteAllSales(outletId);
        insertAll(saleList);
    }
}
