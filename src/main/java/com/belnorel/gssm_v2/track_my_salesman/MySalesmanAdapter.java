/*
 * Binds one row per salesman, with planned calls, visited, productive and on-spot outlets, and
 * sale. Its tracking link opens TrackingSalesmanOnMap for that salesman and for the date the list
 * was loaded with. The list and date are fixed at construction, and MySalesMan makes a new adapter
 * for each reload.
 */
package com.belnorel.gssm_v2.track_my_salesman;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.databinding.MySalesmanAdapterBinding;

import java.util.List;

/**
 * Rows of the salesmen list; "tracking" replays the salesman's day on the map.
 */
public class MySalesmanAdapter extends RecyclerView.Adapter<MySalesmanAdapter.ViewHolder> {
    private final Context context;
    private final List<MySalesmanItem> salesmen;
    /**
     * This is the date the list was fetched for, passed on unchanged to the map screen.
     */
    private final String date;

    public MySalesmanAdapter(Context context, List<MySalesmanItem> salesmen, String date) {
        this.context = context;
        this.salesmen = salesmen;
        this.date = date;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params, while
        // RecyclerView adds the row itself.
        return new ViewHolder(MySalesmanAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MySalesmanItem salesman = salesmen.get(position);
        holder.binding.idtvSalesManName.setText(salesman.getSalesmanName());
        // Prefixing "" turns the number into text; setText(int) would instead look it up as a
        // resource id.
        holder.binding.idtvPlannedCalls.setText("" + salesman.getPlannedCalls());
        holder.binding.idtvVisitedOutlets.setText("" + salesman.getVisitedOutlets());
        holder.binding.idtvProductiveOutlets.setText("" + salesman.getProductiveOutlets());
        holder.binding.idtvOnSpot.setText("" + salesman.getOnSpot());
        // The cast drops the fraction, so a sale of 45.7 shows as "45".
        holder.binding.idtvSale.setText("" + (int) salesman.getSale());
        holder.binding.idtvTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrackingSalesmanOnMap.class);
                // These extra keys are the ones this adapter sends to TrackingSalesmanOnMap, and
                // renaming them here means renaming them there too.
                intent.putExtra("salesManLoginId", salesman.getSalesmanLoginId());
                intent.putExtra("salesdte", date);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list comes non-null from MySalesMan, which builds the adapter only after checking
        // getSalesmen.
        return salesmen.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final MySalesmanAdapterBinding binding;

        ViewHolder(MySalesmanAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
