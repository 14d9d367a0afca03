/*
 * Gson target for the order object that NRPOrderDetailModel.getOrderDetails returns. It carries
 * the header fields that NRPOrderDetails writes into its summary views, plus the OrderItemItem
 * list that feeds NRPOrderToPlantItemHistoryAdapter. Mapping follows the SerializedName keys, so a
 * Java field can be renamed freely but a changed annotation stops that field from filling. The
 * numeric fields are primitives, so a missing key leaves them at 0 rather than null.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetails{

	@SerializedName("creationdate")
	private String creationdate;

	@SerializedName("billing_status")
	private String billingStatus;

	@SerializedName("delivery_status")
	private String deliveryStatus;

	/**
	 * The key is case-sensitive: this is "Qty", and the per-item quantity uses "QTY".
	 */
	@SerializedName("Qty")
	private int qty;

	@SerializedName("workflow_status")
	private String workflowStatus;

	/**
	 * Null when the key is missing; NRPOrderDetails checks for both null and empty before it
	 * copies the items.
	 */
	@SerializedName("orderItem")
	private List<OrderItemItem> orderItem;

	@SerializedName("modifiedDate")
	private String modifiedDate;

	/**
	 * Kept as a double; NRPOrderDetails truncates it to int for display.
	 */
	@SerializedName("payableAmount")
	private double payableAmount;

	@SerializedName("modifiedBy")
	private String modifiedBy;

	public void setWorkflowStatus(String workflowStatus){
		this.workflowStatus = workflowStatus;
	}

	public String getWorkflowStatus(){
		return workflowStatus;
	}

	public void setCreationdate(String creationdate){
		this.creationdate = creationdate;
	}

	public String getCreationdate(){
		return creationdate;
	}

	public void setOrderItem(List<OrderItemItem> orderItem){
		this.orderItem = orderItem;
	}

	public List<OrderItemItem> getOrderItem(){
		return orderItem;
	}

	public void setQty(int qty){
		this.qty = qty;
	}

	public int getQty(){
		return qty;
	}

	public void setModifiedDate(String modifiedDate){
		this.modifiedDate = modifiedDate;
	}

	public String getModifiedDate(){
		return modifiedDate;
	}

	public void setBillingStatus(String billingStatus){
		this.billingStatus = billingStatus;
	}

	public String getBillingStatus(){
		return billingStatus;
	}

	public void setModifiedBy(String modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public String getModifiedBy(){
		return modifiedBy;
	}

	public void setPayableAmount(double payableAmount){
		this.payableAmount = payableAmount;
	}

	public double getPayableAmount(){
		return payableAmount;
	}

	public void setDeliveryStatus(String deliveryStatus){
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus(){
		return deliveryStatus;
	}

}
