/*
 * Gson model of the vehicles reply: a Status flag, a Message shown when it is false, and the
 * Vehicles list that DistributionVehicles hands to DistVehicleAdapter.
 */
package com.belnorel.gssm_v2.reports.dist_vehicle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The distribution's vehicles.
 */
public class DistVehiclesModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Vehicles")
    private List<VehicleListItem> vehicles;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<VehicleListItem> getVehicles() {
        return vehicles;
    }
}
