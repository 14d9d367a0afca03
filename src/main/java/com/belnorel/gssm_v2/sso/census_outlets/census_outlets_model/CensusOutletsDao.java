package com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CensusOutletsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<DataItem> dataItems);

    @Query("DELETE FROM censusoutletsmodel")
    void deleteAllOutlets();

    /**
     * Replaces the stored census outlets with the downloaded list, visited flags included.
     */
    default void updateData(List<DataItem> dataItems) {
        deleteAllOutlets();
        insertAll(dataItems);
    }

    /**
     * false when the outlet is not stored.
     */
    @Query("SELECT isVisited FROM censusoutletsmodel WHERE outletId = :outletId")
    boolean isVisited(int outletId);

    @Query("UPDATE censusoutletsmodel SET isVisited = :isVisited WHERE outletId = :outletId")
    void setVisited(int outletId, boolean isVisited);
}
