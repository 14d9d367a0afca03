/*
 * Binds each OutloadsItem of a list into one row built from MyOutloadsAdapterBinding: salesman,
 * route, pet count, time and status. The holder keeps the binding, so each bind writes straight
 * into its views without view lookups. The list is held as given, so the caller must notify the
 * adapter after changing it.
 */
package com.belnorel.gssm_v2.departure.distribution_outloads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.databinding.MyOutloadsAdapterBinding;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

/**
 * Rows of the outload status list.
 */
public class MyOutloadsAdapter extends RecyclerView.Adapter<MyOutloadsAdapter.MyViewHolder> {
    private final List<OutloadsItem> outloads;

    public MyOutloadsAdapter(List<OutloadsItem> outloads) {
        this.outloads = outloads;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(MyOutloadsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OutloadsItem outload = outloads.get(position);
        holder.binding.idtvSalesManName.setText(outload.getSalesmanName());
        holder.binding.idtvRouteName.setText(outload.getRouteName());
        // The "" prefix turns the int into text. Passing the int directly to setText would make
        // Android read it as a string resource id.
        holder.binding.idtvPets.setText("" + outload.getPets());
        holder.binding.idtvTime.setText(Utils.convertDateIntoTime(outload.getTime()));
        holder.binding.idtvOutloadStatus.setText(outload.getStatus());
    }

    @Override
    public int getItemCount() {
        return outloads.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach every TextView through it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final MyOutloadsAdapterBinding binding;

        MyViewHolder(MyOutloadsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
