/*
 * One line of an NRP order as Gson maps it: the item name plus the ordered and delivered
 * quantities, kept as doubles so fractions survive, which the item adapter prints directly.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details;

import com.google.gson.annotations.SerializedName;

public class OrderItemItem{

	@SerializedName("QTY")
	private double qTY;

	@SerializedName("deliveredQTY")
	private double deliveredQTY;

	@SerializedName("itemName")
	private String itemName;

	public void setDeliveredQTY(double deliveredQTY){
		this.deliveredQTY = deliveredQTY;
	}

	public double getDeliveredQTY(){
		return deliveredQTY;
	}

	public void setItemName(String itemName){
		this.itemName = itemName;
	}

	public String getItemName(){
		return itemName;
	}

	public void setQTY(double qTY){
		this.qTY = qTY;
	}

	public double getQTY(){
		return qTY;
	}

}
