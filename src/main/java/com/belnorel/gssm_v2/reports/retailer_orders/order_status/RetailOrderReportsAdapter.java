/*
 * Binds the order-versus-delivery rows to a RecyclerView: each row is inflated from one layout,
 * and the holder caches its views so binding only sets the product name and the ordered and
 * delivered quantities for that position.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class RetailOrderReportsAdapter extends RecyclerView.Adapter<RetailOrderReportsAdapter.MyViewHolder> {

    private Context mcontext;
    private List<DataItem> retailerList;

    /**
     * Caches every view of the row layout; binding writes only to the name and the two quantity
     * views, so the remaining text views, dividers and card show what the layout defines.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idSKUName, idtvOrderedPets, idtvDeliveredPets, idtvQty3, idtvQtyTotal;
        public View idViewTotal;
        public View idView2, idView;
        public CardView idcvStats;

        public MyViewHolder(View view) {
            super(view);
            idSKUName = (TextView) view.findViewById(R.id.idSKUName);
            idtvOrderedPets = (TextView) view.findViewById(R.id.idtvOrderedPets);
            idtvDeliveredPets = (TextView) view.findViewById(R.id.idtvDeliveredPets);
            idtvQty3 = (TextView) view.findViewById(R.id.idtvQty3);
            idtvQtyTotal = (TextView) view.findViewById(R.id.idtvQtyTotal);
            idcvStats = (CardView) view.findViewById(R.id.idcvStats);
            idView = view.findViewById(R.id.idView);
            idView2 = view.findViewById(R.id.idView2);
            idViewTotal = view.findViewById(R.id.idViewTotal);

        }
    }


    /**
     * Keeps the list as passed, without copying; getItemCount calls size() on it, so it must not
     * be null.
     */
    public RetailOrderReportsAdapter(Context context, List<DataItem> areaList) {
        retailerList = areaList;
        mcontext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retail_order_reports_adapter, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            DataItem retailerOrderModel = retailerList.get(position);
            // A null entry leaves the recycled row's views as they were instead of clearing them.
            if (retailerOrderModel != null) {
                holder.idSKUName.setText(retailerOrderModel.getProductName());
                // Appending to an empty string turns the double into text, so an ordered quantity
                // of 12 shows as 12.0.
                holder.idtvOrderedPets.setText(retailerOrderModel.getOrderedQuantity() + "");
                holder.idtvDeliveredPets.setText(retailerOrderModel.getDeliveredQuantity() + "");
            }
        } catch (Exception e) {

            // The exception is shown in a short toast and printed, and does not propagate out of
            // binding.
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return retailerList.size();
    }


}
