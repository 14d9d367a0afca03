/*
 * Gson nests one header and its detail list under the keys "OrderToPlantM" and "OrderToPlantD" in
 * a single JSON object. The list reference is stored as given.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostOrderToPlantModel {

    @SerializedName("OrderToPlantM")
    private OrderToPlantM orderToPlantM;

    @SerializedName("OrderToPlantD")
    private List<OrderToPlantDItem> orderToPlantD;

    public void setOrderToPlantM(OrderToPlantM orderToPlantM){
        this.orderToPlantM = orderToPlantM;
    }

    public OrderToPlantM getOrderToPlantM(){
        return orderToPlantM;
    }

    public void setOrderToPlantD(List<OrderToPlantDItem> orderToPlantD){
        this.orderToPlantD = orderToPlantD;
    }

    public List<OrderToPlantDItem> getOrderToPlantD(){
        return orderToPlantD;
    }
}
