/*
 * Room data-access interface for tbl_Sale_Order, the locally stored pre-seller order lines. Rows
 * with DATA_POSTED_STATUS 0 are treated as unsynced and returned by getUnSyncedSales. The
 * updateSales queries set the status to 1, and one of them also stamps SaleTransId. deleteAllSales
 * later clears a user's posted rows. The two default methods pair a delete with insertAll to
 * reload local rows from a fresh list.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PreSellerOutletOrderDao {

    /**
     * Each product ordered at the outlet appears once, however many lines it has.
     */
    @Query("SELECT Distinct a.ProductId  FROM "+ SaleOrderModel.TABLE_NAME+ " as a where a.OutletId=:outletId ")
    List<Integer> getVariantList(int outletId);

    /**
     * Lines with zero or negative quantity are left out.
     */
    @Query("SELECT *  FROM "+ SaleOrderModel.TABLE_NAME+ " as a where a.ProductId=:productId and a.quantity>0 ")
    List<SaleOrderModel> getProductsByVariant(int productId);

    @Query("SELECT *  FROM " + SaleOrderModel.TABLE_NAME + " as a where a.variantId=:variantId")
    SaleOrderModel getVariantModel(int variantId);

    /**
     * REPLACE makes a row whose Id already exists overwrite the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SaleOrderModel> sales);

    @Query("UPDATE " + SaleOrderModel.TABLE_NAME + " SET DATA_POSTED_STATUS =1 where  LoginID  = :loginId ")
    void updateSales(int loginId);

    /**
     * Counts distinct outlets ordered by the user whose OutletsItem pjp flag equals isPJP; Date is
     * matched with LIKE, so a caller may pass a pattern containing %.
     */
    @Query("SELECT COUNT(distinct om.outletId) FROM " + SaleOrderModel.TABLE_NAME + " om join OutletsItem os on os.outletId = om.outletId"
            + " where om.LoginID=:UserID AND om.OrderDate like :Date and os.pjp = :isPJP")
    int getVisitedPJP_NonPJPCount(int UserID, int isPJP, String Date);

    @Query("SELECT * " + " FROM " + SaleOrderModel.TABLE_NAME + " where OutletId =:outletId ")
    List<SaleOrderModel> getSalesList(int outletId);

    /**
     * Only unposted rows of that outlet and route receive the transaction id, so lines already
     * posted keep theirs.
     */
    @Query("UPDATE " + SaleOrderModel.TABLE_NAME + " SET SaleTransId = :saleTransId, DATA_POSTED_STATUS =1  where OutletId  = :outletId and RouteId  = :routeId and DATA_POSTED_STATUS = 0  ")
    void updateSales(int outletId,int routeId,String saleTransId );

    /**
     * Returns the greatest OrderDate string; that is the latest date only when the stored format
     * sorts in time order.
     */
    @Query("SELECT MAX(OrderDate) FROM " + SaleOrderModel.TABLE_NAME + " where OutletId =:outletId ")
    String getVisitedDate(int outletId);


    /**
     * Compares the first ten characters of OrderDate with atdDate; a count above zero means this
     * user has an order line at the outlet for that day.
     */
    @Query("SELECT Count(*) FROM " + SaleOrderModel.TABLE_NAME + " where OutletId =:outletId and  substr(OrderDate, 1, 10)=:atdDate and LoginID =:UserID")
    int isOutletVisited(int outletId, String atdDate, int UserID);

    @Query("SELECT * FROM " + SaleOrderModel.TABLE_NAME + " where DATA_POSTED_STATUS = 0 ")
    List<SaleOrderModel> getUnSyncedSales();

    @Insert
    void insert(SaleOrderModel... saleOrderModel);

    @Update
    void update(SaleOrderModel... saleOrderModel);

    @Query("Delete FROM " + SaleOrderModel.TABLE_NAME + " WHERE LoginID=:UserID AND DATA_POSTED_STATUS=1 ")
    void deleteAllSales(int UserID);

    @Query("Delete FROM " + SaleOrderModel.TABLE_NAME + " WHERE  SaleTransId is null ")
    void deleteAllSalesWithTranID();

    @Query("DELETE FROM " + SaleOrderModel.TABLE_NAME)
    void nukeTable(int UserID);

    @Delete
    void delete(SaleOrderModel model);

    /**
     * Drops only the user's posted rows before inserting; unposted rows remain, and REPLACE
     * overwrites any row with a matching Id.
     */
    default void updateData(List<SaleOrderModel> mSalesList, int UserID) {
        deleteAllSales(UserID);
        insertAll(mSalesList);
    }

    /**
     * Clears rows that have no SaleTransId yet, then inserts the given list.
     */
    default void updateSales(List<SaleOrderModel> mSalesList ) {
        deleteAllSalesWithTranID();
        insertAll(mSalesList);
    }
}
