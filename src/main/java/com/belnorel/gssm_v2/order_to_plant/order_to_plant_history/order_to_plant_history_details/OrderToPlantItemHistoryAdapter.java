/*
 * RecyclerView adapter that shows each OrderDetailsItem as one row with its product name, quantity
 * and weight. It keeps the list reference passed to its constructor, so items the caller adds to
 * that list appear on the next bind. removeItem and restoreItem edit that same list and notify the
 * view of the change.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class OrderToPlantItemHistoryAdapter extends RecyclerView.Adapter<OrderToPlantItemHistoryAdapter.ViewHolder> {
    /**
     * Same list object the caller passed in, not a copy.
     */
    private List<OrderDetailsItem> departureModelList;
    private Context mCtx;

    public OrderToPlantItemHistoryAdapter(List<OrderDetailsItem> pendingOrders, Context context) {
        this.departureModelList = pendingOrders;
        this.mCtx = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProduct, idtvPets, idtvWeight;

        public ViewHolder(View view) {
            super(view);
            idtvProduct = (TextView) itemView.findViewById(R.id.idtvProduct);
            idtvPets = (TextView) itemView.findViewById(R.id.idtvPets);
            idtvWeight = (TextView) itemView.findViewById(R.id.idtvWeight);
        }
    }

    @Override
    public OrderToPlantItemHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.departure_adapter_v4, parent, false);

        return new OrderToPlantItemHistoryAdapter.ViewHolder(itemView);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list; the range notice rebinds
     * rows from that position on so the shifted rows show their new data.
     */
    public void removeItem(int position) {
        departureModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, departureModelList.size());
    }

    /**
     * Position may equal the current size to append at the end.
     */
    public void restoreItem(OrderDetailsItem model, int position) {
        departureModelList.add(position, model);
        // notify item added by position
        notifyItemInserted(position);


    }

    @Override
    public void onBindViewHolder(final OrderToPlantItemHistoryAdapter.ViewHolder holder, final int position) {
        // Declared outside the try so the catch can still show any name read before the failure.
        String productName1 = "";
        try {
            OrderDetailsItem outletSales = departureModelList.get(position);
           productName1 = outletSales.getProductName();
            double qty = outletSales.getQTY();
            holder.idtvProduct.setText(productName1);
            // Doubles use Java's default string form, so a quantity of 5 shows as "5.0".
            holder.idtvPets.setText((qty) + "");
            holder.idtvWeight.setText(outletSales.getPweight() + "");
        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvProduct.setText(productName1);
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }
}
