/*
 * Declares the Room operations on stored market-survey visit rows: batch insert, delete by entity,
 * clearing the table, and two counts filtered by outlet, login, route and a date LIKE pattern.
 */
package com.belnorel.gssm_v2.market_survey.ms_dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface MSDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MSModel... productModel);

    @Delete
    void delete(MSModel productModel);

    @Query("DELETE FROM MSModel")
    void nukeTableMarketSurveyZSMRSM();

    @Query("SELECT count(DISTINCT(outletId)) as count FROM MSModel WHERE loginID = :userId AND personRouteId = :_personRouteCode AND date like :date")
    int getVisitedOutletsCount(int userId, int _personRouteCode, String date);

    /**
     * Counts every matching row, so two surveys of one outlet on a date give 2.
     */
    @Query("SELECT count(outletId) FROM MSModel WHERE outletId = :outletId AND date like :date")
    int getSurveyExist(int outletId, String date);

}
