/*
 * Room DAO over Departure_Model that stores, replaces and reads one login's outload lines, and
 * marks or drops a whole outload by its DepartureArrivalKey. Per variant it also returns the lines
 * with sold quantities subtracted, through a LEFT JOIN on OutletSaleModel grouped by key, variant
 * and product. For example, a line of 10 pets with sales of 2 and 1 under the same key, variant
 * and product comes back as 7; with no sales, IFNULL keeps it at 10. That query does not select
 * departureTime, so those models carry it as null.
 */
package com.belnorel.gssm_v2.departure;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DepartureDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DepartureModel... departureModel);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<DepartureModel> variantModels);

    @Delete
    void delete(DepartureModel variantModel);

    @Update
    void update(DepartureModel... variantModel);

    /**
     * Replaces the rows of one login with the given list: that login's rows are deleted, then the
     * list is inserted. Rows of other logins stay.
     */
    default void updateData(List<DepartureModel> departureModels, int userId) {
        // The delete runs before the insert as two separate calls with no transaction here, so if
        // insertAll throws, the login's old rows are already gone.
        deleteAllDeparture(userId);
        insertAll(departureModels);
    }

    /**
     * Runs the same delete as nukeTable below; only the spelling of the table name differs, which
     * SQLite ignores.
     */
    @Query("DELETE FROM departure_model where loginID = :loginId")
    void deleteAllDeparture(int loginId);

    @Query("DELETE FROM Departure_Model WHERE loginID = :loginId")
    void nukeTable(int loginId);

    /**
     * Matches on the key alone, so every line of that outload is set to 1 whatever its login;
     * rejectAndDeleteDeparture removes those same lines.
     */
    @Query("UPDATE Departure_Model SET departureStatus=1 WHERE DepartureArrivalKey = :key ")
    void acceptDeparture(String key);

    @Query("DELETE FROM Departure_Model WHERE DepartureArrivalKey = :key ")
    void rejectAndDeleteDeparture(String key);

    @Query("SELECT * FROM departure_model WHERE loginID = :loginId")
    List<DepartureModel> getDepartureList(int loginId);

    @Query("SELECT DISTINCT variantID FROM Departure_Model WHERE loginID = :loginId")
    List<Integer> getVariantList(int loginId);

    /**
     * Not filtered by login; with several matches, Room returns the first row SQLite yields, and
     * null when none match.
     */
    @Query("SELECT * FROM Departure_Model WHERE variantID = :variantId")
    DepartureModel getVariantModel(int variantId);

    @Query("SELECT * FROM Departure_Model WHERE variantID = :variantId AND loginID = :loginId")
    List<DepartureModel> getProductsByVariant(int variantId, int loginId);

    /**
     * Without ORDER BY, any one of the login's rows may supply the value; the result is null when
     * the login has no rows.
     */
    @Query("SELECT DepartureArrivalKey FROM Departure_Model  where loginID = :loginId LIMIT 1")
    String getDepartureArrivalKey(int loginId);

    @Query("SELECT departureTime FROM Departure_Model WHERE loginID = :loginId LIMIT 1")
    String getDepartureTime(int loginId);

    /**
     * The departure lines of a variant with noOfPets reduced by the quantity sold from them.
     */
    @Query("SELECT dm.id,dm.userID, dm.noOfPets - IFNULL(sm.quantity, 0) as noOfPets, dm.isEdit,dm.stockQty,dm.noOfBottles,dm.price,dm.loginID,dm.departureStatus,dm.retailPrice,dm.productName,dm.productCode,dm.tradePromo,dm.additionalPromo,\n" +
            "dm.variantName,dm.consumerPrice,dm.productId,dm.flavourID,dm.productWeight,dm.productTypeID,dm.variantId,dm.packSize,dm.discount,dm.DepartureArrivalKey\n" +
            "FROM Departure_Model dm \n" +
            "LEFT JOIN (SELECT DepartureKey, variantId, productId, SUM(quantity) AS quantity FROM OutletSaleModel GROUP BY DepartureKey, variantId, productId) sm ON sm.DepartureKey = dm.DepartureArrivalKey AND sm.variantId = dm.variantId AND sm.productId = dm.productId\n" +
            "WHERE dm.variantID = :variantId")
    List<DepartureModel> getProductListByVariant(int variantId);
}
