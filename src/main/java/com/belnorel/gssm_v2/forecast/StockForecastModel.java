/*
 * Holds a stock forecast response parsed by Gson. The JSON keys StockForecastM and StockForecastD
 * are mapped onto an order-to-plant header and its list of detail items, which are read and
 * written through plain getters and setters.
 */
package com.belnorel.gssm_v2.forecast;

import com.google.gson.annotations.SerializedName;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantDItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantM;

import java.util.List;

public class StockForecastModel {

	@SerializedName("StockForecastM")
	private OrderToPlantM orderToPlantM;

	@SerializedName("StockForecastD")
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
