/*
 * Binds each distribution vehicle to a row of the vehicles list, showing its type, registration
 * number and capacity. The list is kept as given and read by position, and each holder keeps its
 * view binding, so binding a row needs no view lookups.
 */
package com.belnorel.gssm_v2.reports.dist_vehicle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.databinding.DistVehicleAdapterBinding;

import java.util.List;

/**
 * Rows of the distribution vehicles list: type, number plate and capacity.
 */
public class DistVehicleAdapter extends RecyclerView.Adapter<DistVehicleAdapter.ViewHolder> {
    private final List<VehicleListItem> vehicles;

    public DistVehicleAdapter(List<VehicleListItem> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView adds the row itself.
        return new ViewHolder(DistVehicleAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicleListItem vehicle = vehicles.get(position);
        holder.binding.idtvName.setText(vehicle.getVehicleType());
        holder.binding.idtvNumberPlate.setText(vehicle.getRegistrationNo());
        // Capacity is truncated to a whole number, so 12.7 is shown as Capacity: 12 Pets.
        holder.binding.idtvCapacity.setText("Capacity: " + (int) vehicle.getVehicleCapacity() + " Pets");
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final DistVehicleAdapterBinding binding;

        ViewHolder(DistVehicleAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
