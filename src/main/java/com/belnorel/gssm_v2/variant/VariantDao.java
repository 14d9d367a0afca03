package com.belnorel.gssm_v2.variant;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VariantDao {

    // insert data in table
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(VariantModel... variantModel);
    /**
     * ABORT means a variantID already in the table makes the whole list fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VariantModel> variantModel);
    // delete data from table
    @Delete
    void delete(VariantModel variantModel);

    // update data in table
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(VariantModel... variantModels);

    // get data from table
    @Query("SELECT * FROM variant_model")
    List<VariantModel> getVariantModel();

    // get a single row by variant id
    @Query("SELECT * FROM variant_model WHERE variantID = :itemId")
    VariantModel getVariantModelWithId(int itemId);

    // delete all data of a user from table
    @Query("DELETE FROM variant_model WHERE userID = :userID")
    void deleteAllVariants(int userID);

    // delete all data from table
    @Query("DELETE FROM variant_model")
    void nukeTable();

    /**
     * Deletes the user's rows, then inserts the list. The implementing class runs both in one
     * transaction, so a failed insert keeps the old rows. Rows of other users still hold their
     * variantIDs and can collide.
     */
    @Transaction
    default void updateData(List<VariantModel> items, int userID){
        deleteAllVariants(userID);
        insertAll(items);
    }

}
