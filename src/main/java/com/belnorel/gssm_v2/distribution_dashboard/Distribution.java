/*
 * Gson fills this holder with one distribution's dashboard figures from the server JSON, matching
 * each field to its `@SerializedName` key. `DistributionDashboardFragment` reads it through
 * `DistributionDashboardModel.getDistribution()` and truncates the double and float amounts to int
 * for display. The class only stores values: there are no checks, and there is no derived state.
 */
package com.belnorel.gssm_v2.distribution_dashboard;

import com.google.gson.annotations.SerializedName;

public class Distribution{

	/**
	 * Declared as a double, but the dashboard casts it to int before display, so a fractional part
	 * is dropped, e.g. 120.8 shows as 120.
	 */
	@SerializedName("FloorStock")
	private double floorStock;

	@SerializedName("OnSpot")
	private int onSpot;

	/**
	 * The field name keeps the spelling of its JSON key "ErorCode"; renaming the key would stop
	 * Gson from filling it.
	 */
	@SerializedName("ErorCode")
	private int erorCode;

	@SerializedName("vehicles")
	private int vehicles;

	@SerializedName("Buyers")
	private int buyers;

	@SerializedName("DaysAvailable")
	private double daysAvailable;

	@SerializedName("Routes")
	private int routes;

	/**
	 * Declared as a float, unlike the other amounts. The dashboard casts it to int for the market
	 * credit text.
	 */
	@SerializedName("Credit")
	private float credit;

	/**
	 * The dashboard divides sales by this value only when it is above 0, so a missing or zero
	 * target yields 100% instead of a division by zero.
	 */
	@SerializedName("Targets")
	private double targets;

	@SerializedName("capacity")
	private int capacity;

	@SerializedName("NonBuyers")
	private int nonBuyers;

	@SerializedName("Sales")
	private double sales;

	/**
	 * Typed as `Object` so Gson can hold whatever JSON type arrives under "Message", such as a
	 * string, number, object or null, without failing to parse.
	 */
	@SerializedName("Message")
	private Object message;

	@SerializedName("TotalOutlets")
	private int totalOutlets;

	@SerializedName("Staff")
	private int staff;

	public float getCredit() {
		return credit;
	}

	public void setCredit(float credit) {
		this.credit = credit;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	public Object getMessage() {
		return message;
	}

	public void setOnSpot(int onSpot) {
		this.onSpot = onSpot;
	}

	public int getOnSpot() {
		return onSpot;
	}

	public void setStaff(int staff) {
		this.staff = staff;
	}

	public int getStaff() {
		return staff;
	}

	public void setVehicles(int vehicles) {
		this.vehicles = vehicles;
	}

	public int getVehicles() {
		return vehicles;
	}

	public void setBuyers(int buyers) {
		this.buyers = buyers;
	}

	public int getBuyers() {
		return buyers;
	}

	public void setRoutes(int routes) {
		this.routes = routes;
	}

	public int getRoutes() {
		return routes;
	}

	public void setTargets(double targets) {
		this.targets = targets;
	}

	public double getTargets() {
		return targets;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public int getCapacity() {
		return capacity;
	}

	public void setFloorStock(double floorStock) {
		this.floorStock = floorStock;
	}

	public double getFloorStock() {
		return floorStock;
	}

	public void setTotalOutlets(int totalOutlets) {
		this.totalOutlets = totalOutlets;
	}

	public int getTotalOutlets() {
		return totalOutlets;
	}

	public void setSales(double sales) {
		this.sales = sales;
	}

	public double getSales() {
		return sales;
	}

	public void setErorCode(int erorCode) {
		this.erorCode = erorCode;
	}

	public int getErorCode() {
		return erorCode;
	}

	public void setDaysAvailable(double daysAvailable) {
		this.daysAvailable = daysAvailable;
	}

	public double getDaysAvailable() {
		return daysAvailable;
	}

	public void setNonBuyers(int nonBuyers) {
		this.nonBuyers = nonBuyers;
	}

	public int getNonBuyers() {
		return nonBuyers;
	}
}
