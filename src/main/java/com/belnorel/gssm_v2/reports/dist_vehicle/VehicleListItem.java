package com.belnorel.gssm_v2.reports.dist_vehicle;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle row of the distribution: its type, number plate and capacity in pets.
 */
public class VehicleListItem {

    @SerializedName("vehicleType")
    private String vehicleType;

    @SerializedName("registrationNo")
    private String registrationNo;

    @SerializedName("vehicleCapacity")
    private double vehicleCapacity;

    public String getVehicleType() {
        return vehicleType;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public double getVehicleCapacity() {
        return vehicleCapacity;
    }
}
