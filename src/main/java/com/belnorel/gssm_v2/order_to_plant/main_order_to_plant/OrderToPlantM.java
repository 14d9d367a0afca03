/*
 * Holds the header of an order to plant in a plain object whose fields Gson maps by their
 * SerializedName keys. PostOrderToPlantModel pairs one of these with the order's detail items. The
 * order date and status are kept as raw strings and are not parsed or checked here. The numeric
 * ids are plain ints, so a key missing from the JSON leaves its field at 0, and a missing string
 * key leaves it null.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

import com.google.gson.annotations.SerializedName;

public class OrderToPlantM {

	@SerializedName("OrderImage")
	private String orderImage;

	public String getOrderImage() {
		return orderImage;
	}

	public void setOrderImage(String orderImage) {
		this.orderImage = orderImage;
	}

	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("OrderBy")
	private int orderBy;

    @SerializedName("OrderNo")
    private int orderNo;

	@SerializedName("OrderToPlantId")
	private int orderToPlantId;

	@SerializedName("OrderStatus")
	private String orderStatus;

	/**
	 * Unlike the other keys here, this one begins with a lowercase letter, and Gson matches it
	 * only with that exact casing.
	 */
	@SerializedName("orderCapacityId")
	private int orderCapacityId;

	@SerializedName("DistributionID")
	private int distributionID;

	@SerializedName("OrderMobileId")
	private int orderMobileId;

	public void setOrderBy(int orderBy){
		this.orderBy = orderBy;
	}

	public int getOrderBy(){
		return orderBy;
	}

	public void setOrderToPlantId(int orderToPlantId){
		this.orderToPlantId = orderToPlantId;
	}

	public int getOrderToPlantId(){
		return orderToPlantId;
	}

	public void setOrderStatus(String orderStatus){
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public void setOrderCapacityId(int orderCapacityId){
		this.orderCapacityId = orderCapacityId;
	}

	public int getOrderCapacityId(){
		return orderCapacityId;
	}

	public void setDistributionID(int distributionID){
		this.distributionID = distributionID;
	}

	public int getDistributionID(){
		return distributionID;
	}

	public void setOrderNo(int orderNo){
        this.orderNo = orderNo;
    }

	public int getOrderNo(){
        return orderNo;
    }

	public void setOrderMobileId(int orderMobileId){
		this.orderMobileId = orderMobileId;
	}

	public int getOrderMobileId(){
		return orderMobileId;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}
}
