/*
 * Gson model for a whole outload: the header fields and the list of DepartureModel lines are
 * serialised under the keys given by their @SerializedName annotations. Most fields have only
 * setters, because Gson reads fields by reflection and needs no getters.
 */
package com.belnorel.gssm_v2.departure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One outload: its key, who takes it, where and with which vehicle, and its product lines. Posted
 * as the PostDeparture body, and also the "Departure" object of the route departure reply.
 */
public class MainDepartureModel {

    @SerializedName("Activity")
    private String activity;

    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Sent under the same key name as each DepartureModel line's departureArrivalKey.
     */
    @SerializedName("DepartureArrivalKey")
    private String departureArrivalKey;

    /**
     * Coordinates and IDs that are never set are sent as 0, the primitive default.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("SalesmanId")
    private int salesmanId;

    @SerializedName("DistributionId")
    private int distributionId;

    @SerializedName("VehicleId")
    private int vehicleId;

    @SerializedName("RouteId")
    private int routeId;

    @SerializedName("AmountTake")
    private double amountTake;

    /**
     * Unlike the other keys, this one is lower camel case, matching the field name.
     */
    @SerializedName("departureModelList")
    private List<DepartureModel> departureModelList;

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDepartureArrivalKey(String departureArrivalKey) {
        this.departureArrivalKey = departureArrivalKey;
    }

    public String getDepartureArrivalKey() {
        return departureArrivalKey;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setAmountTake(double amountTake) {
        this.amountTake = amountTake;
    }

    public void setDepartureModelList(List<DepartureModel> departureModelList) {
        this.departureModelList = departureModelList;
    }

    /**
     * Returns the held list itself, so changes to it change what Gson will serialise.
     */
    public List<DepartureModel> getDepartureModelList() {
        return departureModelList;
    }
}
