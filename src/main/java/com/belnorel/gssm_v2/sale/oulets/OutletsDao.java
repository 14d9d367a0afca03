/*
 * Room access to the stored outlets. Inserts abort on conflict, and updateData replaces the whole
 * table in one transaction. Lists can be split by the pJP flag, and single outlets are looked up
 * by outletId.
 */
package com.belnorel.gssm_v2.sale.oulets;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface OutletsDao {

    /**
     * With ABORT, inserting a row whose primary key already exists throws and nothing from that
     * call is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(OutletsItem... item);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<OutletsItem> items);

    @Delete
    void delete(OutletsItem item);

    @Update
    void update(OutletsItem... items);

    /**
     * Replaces the whole outlet list: every row is deleted, then the list is inserted.
     */
    @Transaction
    default void updateData(List<OutletsItem> itemList) {
        // Deleting first keeps the new rows from clashing with old keys under ABORT; @Transaction
        // rolls back the delete if the insert throws, keeping the old rows.
        deleteAllOutlets();
        insertAll(itemList);
    }

    @Query("DELETE FROM outletsitem")
    void deleteAllOutlets();

    /**
     * Same statement as deleteAllOutlets.
     */
    @Query("DELETE FROM outletsitem")
    void nukeTable();

    @Query("SELECT * FROM outletsitem")
    List<OutletsItem> getOutletsList();

    @Query("SELECT * FROM outletsitem WHERE pJP = 1")
    List<OutletsItem> getPJPOutletsList();

    @Query("SELECT * FROM outletsitem WHERE pJP = 0")
    List<OutletsItem> getNonPJPOutletsList();

    /**
     * Read from whichever single row SQLite returns first; null when the table is empty.
     */
    @Query("SELECT nonPjpLimit from OutletsItem limit 1")
    String getNonPJPLimit();

    /**
     * Null when no row has this outletId.
     */
    @Query("SELECT * FROM outletsitem WHERE outletId = :outletId")
    OutletsItem getOutletModel(int outletId);

    @Query("SELECT currentBalance FROM outletsitem WHERE outletId = :outletID")
    double getCreditBalance(int outletID);
}
