package com.belnorel.gssm_v2.reports.dist_vehicle;

import com.belnorel.gssm_v2.vehicle.VehiclesItem;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle row of the distribution: a vehicle with its type.
 */
public class VehicleListItem extends VehiclesItem {

    @SerializedName("vehicleType")
    private String vehicleType;

    public String getVehicleType() {
        return vehicleType;
    }
}
