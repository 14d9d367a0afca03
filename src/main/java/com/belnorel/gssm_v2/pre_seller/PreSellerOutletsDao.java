/*
 * Room data-access interface for outlets_table that inserts, updates, deletes and reads outlets,
 * either all of them, by PJP flag or by request id. updateData replaces the whole table inside one
 * transaction, so if the insert fails the delete is rolled back too.
 */
package com.belnorel.gssm_v2.pre_seller;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PreSellerOutletsDao {
    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PreSellerOutletsItem... item);

    @Query("DELETE FROM outlets_table")
    void deleteAllOutlets();

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate key makes the call fail.
     */
    @Insert
    void insertAll(List<PreSellerOutletsItem> outletsDataList);

    @Update
    void update(PreSellerOutletsItem... item);

    @Delete
    void delete(PreSellerOutletsItem item);

    /**
     * Deletes the table's AUTOINCREMENT counter row, so new ids start over; the outlet rows
     * themselves are untouched.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name='outlets_table'")
    void nukeTable();

    @Query("SELECT * FROM outlets_table")
    List<PreSellerOutletsItem> getOutletsList();

    @Query("SELECT * FROM outlets_table WHERE isPJP = 1")
    List<PreSellerOutletsItem> getPJPOutletsList();

    @Query("SELECT * FROM outlets_table WHERE isPJP = 0")
    List<PreSellerOutletsItem> getNonPJPOutletsList();

    @Query("SELECT * FROM outlets_table WHERE requestId = :requestId")
    PreSellerOutletsItem getOutletModel(int requestId);

    /**
     * Returns the routeId of the row with the highest outletId.
     */
    @Query("SELECT routeId from outlets_table ORDER BY outletId DESC LIMIT 1")
    int getNonPJPLimit();

    /**
     * Counts PJP outlets on a route visited by the given user; date is matched with LIKE, so
     * callers supply any wildcards.
     */
    @Query("select count(*) from outlets_table where routeId = :routeId AND outletVisitedBy = :userId AND isPJP = 1 AND dateTitle LIKE :date")
    int getVisitedPJP_NonPJPCount(int routeId, int userId, String date);

    @Transaction
    default void updateData(List<PreSellerOutletsItem> outletList) {
        // The delete runs first so that the new rows cannot collide with old keys during
        // insertAll.
        deleteAllOutlets();
        insertAll(outletList);
    }

}
