/*
 * Room data-access interface for the local orders table. It inserts, updates and deletes
 * OrdersItem rows and counts or lists them by order, product, route or outlet. Its two default
 * helpers are built on insertAll.
 */
package com.belnorel.gssm_v2.orders;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface OrdersDao {
    @Insert
    void insertAll(List<OrdersItem> ordersItems);

    @Insert
    void insert(OrdersItem... ordersItems);

    @Update
    void update(OrdersItem... ordersItems);

    @Query("Delete FROM `orders`")
    void deleteAllOrders();

    @Query("Delete FROM `orders` WHERE orderID=:orderId")
    void deleteOrderByOrderId(int orderId);

    /**
     * Returns how many order rows match this product and route, a row count rather than a stock
     * amount.
     */
    @Query("select count(productID) from orders where productID =:productId AND routeId = :routeId")
    int getRemainingStock(int productId, int routeId);

    @Query("select count(orderId) from orders WHERE orderId =:orderId")
    int getOrderExist(int orderId);

    @Query("select distinct orderId from orders WHERE outletId =:outletId")
    List<Integer> getOrders(int outletId);

    @Delete
    void delete(OrdersItem ordersItem);

    @Query("SELECT * FROM orders WHERE orderId = :orderId ORDER BY id ASC")
    List<OrdersItem> getOrderProducts(int orderId);

    /**
     * Deletes every row first, then inserts the given list, so the table ends up holding only
     * these items.
     */
    default void updateData(List<OrdersItem> outletSaleModels) {
        deleteAllOrders();
        insertAll(outletSaleModels);
    }

    /**
     * Adds the rows while keeping the existing ones.
     */
    default void updateSales(List<OrdersItem> outletSaleModels) {
        insertAll(outletSaleModels);
    }
}
