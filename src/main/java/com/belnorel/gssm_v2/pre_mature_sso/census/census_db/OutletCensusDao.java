/*
 * Declares the Room data-access contract for the OutletCensus table, where census entries are
 * stored and selected by login, by censusUniqueID or by dataPostedStatus. Two default methods pair
 * a bulk delete with insertAll to replace stored entries.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.census_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;

import java.util.List;

@Dao
public interface OutletCensusDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(OutletRequestMain... outletSalesItems);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<OutletRequestMain> outletRequestMainList);

    @Query("SELECT * FROM OutletCensus WHERE censusUniqueID = :censusUniqueId")
    OutletRequestMain getOutletCensusByID(String censusUniqueId);

    /**
     * No DISTINCT is applied here, unlike getVariantList, so a censusUniqueID shared by several
     * matching rows is returned once per row.
     */
    @Query("SELECT censusUniqueID FROM OutletCensus WHERE dataPostedStatus in (0, 1) And loginId = :loginId ")
    List<String> getCensusUniqueIdsList(int loginId);

    @Delete
    void delete(OutletRequestMain outletRequestMain);

    @Update
    void update(OutletRequestMain... outletRequestMains);

    // Replaces the stored census entries of one login with the given list
    default void updateData(List<OutletRequestMain> outletRequestMainList, int loginId) {
        deleteAllCensus(loginId);
        insertAll(outletRequestMainList);
    }

    /**
     * Unlike updateData, this delete ignores loginId: rows of every login with dataPostedStatus 0
     * or 1 are removed. Rows with other statuses stay, so an inserted entry whose id matches one
     * of them aborts the insert.
     */
    default void updateCensus(List<OutletRequestMain> outletRequestMainList) {
        deleteAllSalesWithTranID();
        insertAll(outletRequestMainList);
    }

    @Query("DELETE FROM OutletCensus where dataPostedStatus in (0, 1)")
    void deleteAllSalesWithTranID();

    @Query("DELETE FROM OutletCensus where loginId = :loginId")
    void deleteAllCensus(int loginId);
    @Query("SELECT DISTINCT censusId FROM OutletCensus WHERE loginId = :loginId")
    List<Integer> getVariantList(int loginId);

    @Query("DELETE FROM OutletCensus WHERE censusUniqueID = :censusUniqueId")
    void deleteEntryByCensusUniqueId(String censusUniqueId);

}
