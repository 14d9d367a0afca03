/*
 * Declares the Room data-access contract for the CensusPictures table. Picture rows are inserted,
 * read, updated and deleted, mostly by the censusUniqueID they belong to. updateData chains
 * deleteAllCensus and insertAll so that one census's picture set can be swapped in a single call.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;

import java.util.List;

@Dao
public interface CensusPicturesDao {
    /**
     * ABORT makes an insert throw when a row with the same picId already exists, while items with
     * picId 0 are given a fresh key.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(OutletPicturesItem... OutletPicturesItem);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<OutletPicturesItem> censusSalesItemsList);

    @Query("SELECT * FROM CensusPictures WHERE censusUniqueID = :censusUniqueId")
    List<OutletPicturesItem> getPicturesByCensusID(String censusUniqueId);

    @Delete
    void delete(OutletPicturesItem censusSaleModel);

    @Update
    void update(OutletPicturesItem... outletSaleModels);

    // Replaces the stored pictures of one census with the given list
    default void updateData(List<OutletPicturesItem> censusSalesItems, String saleUniqueId) {
        // The delete must run first: if it ran after the insert, new rows carrying saleUniqueId as
        // their census ID would be removed as well.
        deleteAllCensus(saleUniqueId);
        insertAll(censusSalesItems);
    }

    @Query("DELETE FROM CensusPictures where censusUniqueID = :censusUniqueID")
    void deleteAllCensus(String censusUniqueID);
    @Query("DELETE FROM CensusPictures WHERE censusUniqueID = :censusUniqueId")
    void deleteEntryByCensusUniqueId(String censusUniqueId);

}
