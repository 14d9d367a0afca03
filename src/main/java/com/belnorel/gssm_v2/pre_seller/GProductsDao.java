/*
 * Room DAO for the local products table, giving reads of all rows, of the distinct package-size
 * variants, and of the products for one variant. updateData replaces the whole table inside one
 * transaction by deleting every row and then inserting the new list.
 */
package com.belnorel.gssm_v2.pre_seller;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;

import java.util.List;

@Dao
public interface GProductsDao {
    @Query("SELECT * FROM products")
    List<ProductsItem> getOutletsList();

    /**
     * Aliases the columns to variantId and variantName so Room can fill VariantModel; DISTINCT
     * applies to the id/name pair.
     */
    @Query("SELECT DISTINCT packageSize as variantId ,packageSizeText as variantName  FROM products")
    List<VariantModel> getVariants();

    @Query("SELECT * FROM products where packageSize = :variantId")
    List<ProductsItem> getProductByVariantsList(int variantId);


    @Insert
    void insert(ProductsItem... forecastLists);

    @Update
    void update(ProductsItem... forecastListItems);

    @Delete
    void delete(ProductsItem forecastListItem);

    /**
     * Runs delete then insert in one transaction, so a failed insert rolls back and the old rows
     * remain.
     */
    @Transaction
    default void updateData(List<ProductsItem> preSellerOutletsItemList){
        deleteAllOutlets();
        insertAll(preSellerOutletsItemList);
    };

    @Insert
    void insertAll(List<ProductsItem> preSellerOutletsItemList);
    @Query("Delete from products")
    void deleteAllOutlets();
    /**
     * The WHERE 1=1 condition matches every row, so this clears the table like deleteAllOutlets.
     */
    @Query("Delete from products where 1=1")
    void nukeTable();
}
