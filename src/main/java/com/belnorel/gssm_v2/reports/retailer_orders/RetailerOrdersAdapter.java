/*
 * Shows retailer orders in a RecyclerView, colours each order's status, lets the user filter rows
 * by outlet title or order id, and opens a details screen for an order. The adapter holds two list
 * references that start as the same list object: the displayed list, which binding and item counts
 * read, and the source list, which filtering reads. The Filter from getFilter builds a matching
 * subset on a worker thread, then swaps it in as the displayed list and redraws. Tapping a row's
 * view-details text starts RetailOrderDetails with the order id in the "orderID" extra.
 */
package com.belnorel.gssm_v2.reports.retailer_orders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.retailer_orders.order_details.RetailOrderDetails;
import com.belnorel.gssm_v2.reports.retailer_orders.order_model.OrdersItem;

import java.util.ArrayList;
import java.util.List;

public class RetailerOrdersAdapter  extends RecyclerView.Adapter<RetailerOrdersAdapter.ViewHolder> implements Filterable {
    /**
     * The list currently shown; publishResults replaces it after every filter pass.
     */
    public List<OrdersItem> salesmanWalletDetailItems;
    private Context mCtx;

    // unfiltered list used as the source for filtering
    public List<OrdersItem> salesmanWalletDetailItems2;

    /**
     * Both fields point at the same list, so until a filter result is published the shown and
     * source lists are one object.
     */
    public RetailerOrdersAdapter(List<OrdersItem> salesmanWalletDetailItems, Context mCtx) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        this.salesmanWalletDetailItems2 = salesmanWalletDetailItems;
        this.mCtx = mCtx;
    }

    /**
     * Holds the five TextViews found once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvOrderStatus;
        public TextView idtvQuantity;
        public TextView idtvOutletTitle, idtvMobileNumber;
        public TextView idtvViewDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            this.idtvOrderStatus = itemView.findViewById(R.id.idtvOrderStatus);
            this.idtvQuantity = itemView.findViewById(R.id.idtvQuantity);
            this.idtvOutletTitle = itemView.findViewById(R.id.idtvOutletTitle);
            this.idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            this.idtvViewDetails = itemView.findViewById(R.id.idtvViewDetails);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retail_orders_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final OrdersItem myList = salesmanWalletDetailItems.get(position);
            // With the literal first, a null status takes the red branch instead of throwing; only
            // the exact, case-sensitive "Delivered" is green.
            if("Delivered".equals(myList.getOrderstatus())){
                holder.idtvOrderStatus.setTextColor(Color.parseColor("#239F07"));
            }else{
                holder.idtvOrderStatus.setTextColor(Color.parseColor("#EA0115"));
            }
            holder.idtvOrderStatus.setText(myList.getOrderstatus());
            // Appending "" turns the quantity into text; a bare int passed to setText would be
            // read as a string resource id.
            holder.idtvQuantity.setText(myList.getQuantity()+"");
            // A title "Shop A" with order id 42 shows "Shop A (42)"; a null title prints as
            // "null".
            holder.idtvOutletTitle.setText(myList.getOutletTitle()+" ("+myList.getOrderId()+")");
            holder.idtvMobileNumber.setText(myList.getOwnerPhoneNo());
            // The listener captures this position's item, so each rebind replaces it with one for
            // the newly bound order.
            holder.idtvViewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, RetailOrderDetails.class);
                    intent.putExtra("orderID", myList.getOrderId());
                    mCtx.startActivity(intent);
                }
            });
        }catch(Exception e){
            // Any exception while binding is only logged, and the row keeps whatever values it
            // showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return salesmanWalletDetailItems.size();
    }

    @Override
    public Filter getFilter() {
        return new  Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // An empty query returns the whole source list instead of filtering it.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = salesmanWalletDetailItems2;
                    return filterResults;
                }else {
                    List<OrdersItem> filteredList = new ArrayList<>();
                    for (OrdersItem row : salesmanWalletDetailItems2) {
                        // match on outlet title or order id
                        String names = row.getOutletTitle();
                        // Rows without a title are matched against "no title", so a query such as
                        // "title" also selects them.
                        if (names == null) {
                            names = "no title";
                        }
                        String orderNos = row.getOrderId()+"";
                        // Case-insensitive substring match; the query "12" selects order ids 12,
                        // 112 and 1203.
                        if (names.toLowerCase().contains(charString.toLowerCase()) ||
                                orderNos.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredList;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed reference changes; the source list stays whole, so each later
                // query filters the full set.
                salesmanWalletDetailItems = (ArrayList<OrdersItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
