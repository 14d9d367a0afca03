/*
 * Renders each OrderItemItem of an NRP order as one row of the departure_adapter_v4 layout,
 * showing the item name, ordered quantity and delivered quantity. It binds straight to the list
 * reference that NRPOrderDetails passes in, so that activity's refills are what it displays. It
 * also exposes that list publicly, along with removeItem and restoreItem for edits by position.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class NRPOrderToPlantItemHistoryAdapter extends RecyclerView.Adapter<NRPOrderToPlantItemHistoryAdapter.ViewHolder> {
    public List<OrderItemItem> departureModelList;
    private Context mCtx;

    public NRPOrderToPlantItemHistoryAdapter(List<OrderItemItem> departureModelList, Context mCtx) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvProduct, idtvPets, idtvWeight,idtvDeliveredQty,idtvQty;

        public ViewHolder(View view) {
            super(view);
            idtvProduct = view.findViewById(R.id.idtvProduct);
            idtvPets = view.findViewById(R.id.idtvPets);
            idtvWeight = view.findViewById(R.id.idtvWeight);
            idtvDeliveredQty = view.findViewById(R.id.idtvDeliveredQty);
            idtvQty = view.findViewById(R.id.idtvQty);
        }

    }

    @Override
    public NRPOrderToPlantItemHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.departure_adapter_v4, parent, false);
        return new NRPOrderToPlantItemHistoryAdapter.ViewHolder(itemView);
    }

    public void removeItem(int position) {
        // Removes the item, then notifies the removal and a changed range that starts at position
        // and uses the new size as its count. Removing index 1 from 5 items notifies removal at 1
        // and a change from 1 with count 4.
        departureModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,departureModelList.size());
    }

    public void restoreItem(OrderItemItem item, int position) {
        // Inserts into the shared list and announces only that insertion.
        departureModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final NRPOrderToPlantItemHistoryAdapter.ViewHolder holder, final int position) {
        // Declared outside the try so the catch can still show the name if a later setText throws.
        String itemName = "";
        try {
            final OrderItemItem myList = departureModelList.get(position);
            itemName = myList.getItemName();
            holder.idtvProduct.setText(myList.getItemName());
            // The double quantities are turned into text by concatenation, so a whole number keeps
            // a trailing .0, for example 5.0.
            holder.idtvPets.setText(""+myList.getQTY());
            // The idtvWeight view shows the delivered quantity, and the two label views get fixed
            // captions on every bind.
            holder.idtvWeight.setText(""+myList.getDeliveredQTY());
            holder.idtvDeliveredQty.setText("Delivered Qty");
            holder.idtvQty.setText("Order Qty");

        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvProduct.setText(itemName);
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }
}
