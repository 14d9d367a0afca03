/*
 * Declares Room access to the reasonmodel table: reads filtered by type or of all rows, inserts
 * that abort on conflict, update and delete by entity, and a full wipe. updateData replaces the
 * table's contents by deleting every row and then inserting the given list.
 */
package com.belnorel.gssm_v2.utils.reason;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ReasonDao {

    @Query("SELECT * FROM reasonmodel WHERE type = :pType ")
    List<ReasonModel> getSalesListByType(String pType);

    /**
     * With ABORT, a row whose key already exists makes the insert throw instead of overwriting it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<ReasonModel> reasonModels);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ReasonModel... reasonModels);

    @Delete
    void delete(ReasonModel reasonModel);

    /**
     * Deletes before inserting, so afterwards the table holds exactly the given list; an empty
     * list leaves the table empty.
     */
    default void updateData(List<ReasonModel> reasonModels) {
        deleteAllStock();
        insertAll(reasonModels);
    }

    @Query("DELETE FROM reasonmodel")
    void deleteAllStock();

    @Query("DELETE FROM reasonmodel")
    void nukeTable();

    @Update
    void update(ReasonModel... reasonModels);

    @Query("SELECT * FROM reasonmodel")
    List<ReasonModel> getLoginModel();

    /**
     * The int comes from the first column of the first matching row, or 0 when nothing matches.
     */
    @Query("SELECT * FROM reasonmodel WHERE type = :pType")
    int getLoginId(String pType);

}
