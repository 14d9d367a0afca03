/*
 * Declares the Room operations on User_Rights: inserts that abort on a clashing id, delete and
 * update by id, per-user and whole-table deletes, and lookups by user or by activity name.
 */
package com.belnorel.gssm_v2.login.user_rights;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserRightsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RightsModel... rightsModel);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<RightsModel> rightsModel);

    @Delete
    void delete(RightsModel rightsModel);

    @Update
    void update(RightsModel... rightsModel);

    /**
     * Replaces a user's rights: the user's old rows are removed before the new list goes in. As
     * one transaction, a failed insert leaves the old rows in place.
     */
    @Transaction
    default void updateData(List<RightsModel> rightsModels, int userID) {
        deleteAllUsers(userID);
        insertAll(rightsModels);
    }

    @Query("DELETE FROM User_Rights WHERE userID = :userId")
    void deleteAllUsers(int userId);

    /**
     * Clears the rows of every user, not just one.
     */
    @Query("DELETE FROM user_rights")
    void nukeTable();

    @Query("SELECT * FROM user_rights where userID = :userId")
    List<RightsModel> getRightsList(int userId);

    @Query("SELECT * FROM user_rights WHERE userID = :userId AND activityName = :activityName")
    RightsModel getLoginModelWithId(int userId, String activityName);

    @Query("SELECT * FROM user_rights WHERE activityName = :activityName")
    int getLoginId(String activityName);
}
