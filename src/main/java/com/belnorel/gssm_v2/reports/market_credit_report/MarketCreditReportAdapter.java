/*
 * RecyclerView adapter that lists credit report rows by geoName with the integer part of param1,
 * and filters them by name. It keeps two references: retailerList is what is displayed,
 * retailerList2 is the full list given at construction; filtering always starts from retailerList2
 * and swaps retailerList, then refreshes the view. Taps on rows with a nextType are forwarded to
 * the MarketCreditReportItemListener, which opens the next level.
 */
package com.belnorel.gssm_v2.reports.market_credit_report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarketCreditReportAdapter extends RecyclerView.Adapter<MarketCreditReportAdapter.MyViewHolder> implements Filterable {


    private List<MarketCreditDataItem> retailerList, retailerList2;
    private Context mcontext;
    private MarketCreditReportItemListener reportItemListener;
    private String api_action = "";

    public MarketCreditReportAdapter(Context mContext, List<MarketCreditDataItem> moviesList, String apiAction, MarketCreditReportItemListener reportItemListener) {
        // Both fields start as the same list reference; only retailerList is later replaced by
        // filter results.
        this.retailerList = this.retailerList2 = moviesList;
        mcontext = mContext;
        this.api_action = apiAction;
        this.reportItemListener = reportItemListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvName, idtvQty1, idtvQty2, idtvQty3, idtvQtyTotal;
        public CardView idcvStats;
        public View idView, idView2, idViewTotal;

        public MyViewHolder(View itemView) {
            super(itemView);
            idtvName = (TextView) itemView.findViewById(R.id.idtvName);
            idtvQty1 = (TextView) itemView.findViewById(R.id.idtvQty1);
            idtvQty2 = (TextView) itemView.findViewById(R.id.idtvQty2);
            idtvQty3 = (TextView) itemView.findViewById(R.id.idtvQty3);
            idtvQtyTotal = (TextView) itemView.findViewById(R.id.idtvQtyTotal);

            idcvStats = (CardView) itemView.findViewById(R.id.idcvStats);

            idView = (View) itemView.findViewById(R.id.idView);
            idView2 = (View) itemView.findViewById(R.id.idView2);
            idViewTotal = (View) itemView.findViewById(R.id.idViewTotal);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION occurs while the adapter is being updated, so a tap then is
                    // dropped instead of indexing with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Reads from the filtered list, so the tapped row maps to the item actually on
                    // screen.
                    MarketCreditDataItem reportModel = retailerList.get(position);
                    // Rows without a nextType, such as the Total row, do not respond to taps.
                    if (reportModel.getNextType() != null) {
                        reportItemListener.callback(reportModel, getAdapterPosition());
                    }
                }
            });
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reports_adapter_2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            MarketCreditDataItem reportModel = retailerList.get(position);

            if (reportModel != null) {
                holder.idtvName.setText(reportModel.getGeoName());

                // Every row shows only its name and the total column; the other quantity views and
                // dividers are hidden on each bind because views are recycled.
                holder.idtvQty1.setVisibility(View.GONE);
                holder.idtvQty2.setVisibility(View.GONE);
                holder.idtvQty3.setVisibility(View.GONE);

                holder.idView2.setVisibility(View.GONE);
                holder.idView.setVisibility(View.GONE);

                holder.idtvQtyTotal.setVisibility(View.VISIBLE);
                holder.idViewTotal.setVisibility(View.GONE);

                // The cast truncates toward zero before formatting, so 1500.9 is shown from the
                // string "1500"; param2 is not displayed.
                holder.idtvQtyTotal.setText(Utils.addCommasToNumericString((int) reportModel.getParam1()+""));
            }
        } catch (Exception e) {
            // A bind error is shown as a toast rather than crashing the list.
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // An empty query restores the full list, including the Total row.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = retailerList2;
                    return filterResults;
                }
                List<MarketCreditDataItem> filteredList = new ArrayList<>();
                for (MarketCreditDataItem row : retailerList2) {

                    // match on the geo name, case-insensitive
                    String mTitle = row.getGeoName();
                    // A null geoName is compared as "no title", so such rows match queries like
                    // "title".
                    if (mTitle == null)
                        mTitle = "no title";

                    // Case-insensitive substring match; for example "nor" matches "North Zone".
                    if (mTitle.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering, replacing the displayed list and
                // redrawing every row.
                retailerList = (ArrayList<MarketCreditDataItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
