/*
 * Room data-access interface over the NewSSONewSurveyPostModel table, whose rows are
 * SSONewSurveyPostModel entities keyed by censusUniqueID. Most reads and deletes are scoped by
 * loginId, and some also filter on survetDateTime or OutletID. Rows whose isSynced flag is false
 * form the pending set, and the two sync-status updates set that column to 1 by census id.
 * updateData swaps a user's rows by deleting and then inserting inside one transaction.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NewSSOMSDao {


    /**
     * The default conflict strategy is ABORT, so inserting a censusUniqueID that already exists
     * throws instead of replacing the row.
     */
    @Insert
    void insert(SSONewSurveyPostModel... surveyPostModel);


    @Insert
    void insertAll(List<SSONewSurveyPostModel> surveyPostModel);

    @Update
    void update(SSONewSurveyPostModel... surveyPostModel);


    @Delete
    void delete(SSONewSurveyPostModel surveyPostModel);

    @Query("DELETE FROM NewSSONewSurveyPostModel WHERE loginId =:userId")
    void deleteAllProducts(int userId);

    /**
     * Room stores the boolean isSynced as an integer, so isSynced =0 selects the rows whose flag
     * is false.
     */
    @Query("SELECT * FROM NewSSONewSurveyPostModel WHERE loginId =:userId and isSynced =0")
    List<SSONewSurveyPostModel> getPendingSurveyByUserID(int userId);

    @Query("SELECT * FROM NewSSONewSurveyPostModel WHERE loginId =:userId")
    List<SSONewSurveyPostModel> getProductsListAgaintVariantID(int userId);

    @Query("DELETE FROM NewSSONewSurveyPostModel where censusUniqueID =:uniqueID")
    void deleteEntryByCensusUniqueId(String uniqueID);


    /**
     * survetDateTime is matched as exact text, so date must use the same format as the stored
     * string.
     */
    @Query("DELETE FROM NewSSONewSurveyPostModel where loginId =:userID and survetDateTime =:date")
    void deleteAllSurveysDateWise(int userID, String date);

    @Query("UPDATE NewSSONewSurveyPostModel SET isSynced = 1 where censusUniqueID =:surveyUniqueID")
    void updateSurveySyncStatus(String surveyUniqueID);


    @Query("UPDATE NewSSONewSurveyPostModel SET isSynced = 1 where censusUniqueID in (:surveyUniqueID_list)")
    void updateSurveySyncStatusList(List<String> surveyUniqueID_list);

    /**
     * id is not the primary key; if several rows share it, one of them is returned, and null is
     * returned when none match.
     */
    @Query("SELECT * FROM NewSSONewSurveyPostModel WHERE id =:ID")
    SSONewSurveyPostModel getProductModelWithVariantID(int ID);


    @Query("SELECT COUNT(*) FROM NewSSONewSurveyPostModel WHERE loginId =:userId and survetDateTime =:date")
    int getSurveyExist(int userId, String date);

    @Query("DELETE FROM NewSSONewSurveyPostModel")
    void nukeTable();

    @Query("SELECT count(OutletID) FROM NewSSONewSurveyPostModel WHERE loginId=:salesManID and survetDateTime=:todayDate and OutletID=:outletId")
    int getVisitedOutletsCount(int salesManID, String todayDate, int outletId);


    /**
     * Replaces the user's rows instead of merging them. Both statements run in one transaction: if
     * insertAll throws, the delete is rolled back.
     */
    @Transaction
    default void updateData(List<SSONewSurveyPostModel> surveyPostModel, int userId) {

        deleteAllProducts(userId);
        insertAll(surveyPostModel);

    }

}
