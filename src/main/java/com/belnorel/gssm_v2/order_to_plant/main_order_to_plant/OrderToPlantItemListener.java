/*
 * Callback the adapter uses to hand over a row's item, its position, and whether it was deleted.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

public interface OrderToPlantItemListener {
    void callback(OrderToPlantDItem departureModel, boolean isDeleted, int position);
}
