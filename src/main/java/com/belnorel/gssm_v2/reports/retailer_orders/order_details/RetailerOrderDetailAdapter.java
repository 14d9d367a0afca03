/*
 * Binds a list of order-detail lines to rows of a vertical RecyclerView: each row shows the
 * product name and a quantity label, and the row count is the list size.
 */
package com.belnorel.gssm_v2.reports.retailer_orders.order_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class RetailerOrderDetailAdapter extends RecyclerView.Adapter<RetailerOrderDetailAdapter.ViewHolder> {


    /**
     * Held by reference as passed in; getItemCount calls size() on it, so it must not be null.
     */
    public List<OrdersItem> salesmanWalletDetailItems;
    private Context mCtx;

    public RetailerOrderDetailAdapter(List<OrdersItem> salesmanWalletDetailItems, Context mCtx) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retail_order_detail_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Any exception while binding is only printed, so a failing row keeps whatever text its
        // recycled views last held.
        try {
            OrdersItem orderItemActivity = salesmanWalletDetailItems.get(i);
            viewHolder.idtvProduct.setText(orderItemActivity.getProductName());
            // The double is appended directly, so a quantity of 5 shows as "Pets: 5.0".
            viewHolder.idtvPets.setText("Pets: " + orderItemActivity.getQuantity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return salesmanWalletDetailItems.size();
    }


    /**
     * Looks up the two text views once per inflated row so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProduct;
        public TextView idtvPets;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idtvProduct = (TextView) itemView.findViewById(R.id.idtvProduct);
            idtvPets = (TextView) itemView.findViewById(R.id.idtvPets);

        }
    }


}
