/*
 * Binds one row per vehicle of the list shared with SSOVehicles, showing the registration number
 * and capacity. A row tap opens SSOVehicleCreation with that vehicle's id and distribution id. The
 * adapter only reads the list, and the activity changes it and calls notifyDataSetChanged.
 */
package com.belnorel.gssm_v2.sso.sso_vehicles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.databinding.SsoVehicleAdapterBinding;
import com.belnorel.gssm_v2.sso.sso_vehicle_creation.SSOVehicleCreation;
import com.belnorel.gssm_v2.vehicle.VehiclesItem;

import java.util.List;

/**
 * Rows of SSOVehicles: registration number and capacity; a tap opens the vehicle for editing.
 */
public class SSOVehiclesAdapter extends RecyclerView.Adapter<SSOVehiclesAdapter.ViewHolder> {

    /**
     * This is the caller's own list, not a copy, so the caller's changes show after a notify.
     */
    private final List<VehiclesItem> vehiclesItemList;
    private final Context mCtx;

    public SSOVehiclesAdapter(List<VehiclesItem> vehiclesItemList, Context mCtx) {
        this.vehiclesItemList = vehiclesItemList;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params, while
        // RecyclerView adds the row itself.
        return new ViewHolder(SsoVehicleAdapterBinding.inflate(LayoutInflater.from(mCtx), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is final so the click listener below can capture it.
        final VehiclesItem item = vehiclesItemList.get(position);
        holder.binding.idtvNumberPlate.setText(item.getRegistrationNo());
        // The cast drops the fraction, so a capacity of 12.9 shows as "12 Cases".
        holder.binding.idtvCapacity.setText((int) item.getVehicleCapacity() + " Cases");
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, SSOVehicleCreation.class);
                // Sending vehicleId together with distributionId is what sets a row tap apart from
                // the add dialog, which sends only distributionId.
                intent.putExtra("vehicleId", item.getVehicleId());
                intent.putExtra("distributionId", item.getDistributionId());
                // mCtx is the SSOVehicles activity, so startActivity needs no
                // FLAG_ACTIVITY_NEW_TASK.
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehiclesItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SsoVehicleAdapterBinding binding;

        ViewHolder(SsoVehicleAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
