/*
 * Shows one card per monthly sale row with the product name, the target and sale quantities as
 * whole numbers and the sale-to-target percentage, and lets the rows be filtered by product name.
 * Both list fields start as the same list the caller passes in. The filter reads that list and
 * publishes either it or a new narrowed list into the field that getItemCount and onBindViewHolder
 * read, then redraws every row. Filtering goes through Android's Filter, so matching runs off the
 * main thread and publishing runs on it.
 */
package com.belnorel.gssm_v2.reports.dist_sale_targets;

import android.content.Context;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

public class DistSaleTargetsAdapter extends RecyclerView.Adapter<DistSaleTargetsAdapter.MyViewHolder> implements Filterable {

    /**
     * Rows currently shown; each published filter result replaces this reference.
     */
    private List<MonthlySaleItem> retailerList;
    /**
     * The caller's own list, kept as the unfiltered source: filters copy it, and an empty query
     * publishes this same list again, so later changes the caller makes to it show up.
     */
    private List<MonthlySaleItem> retailerList2;
    private Context mcontext;
    private String api_action;

    public DistSaleTargetsAdapter(Context mcontext, List<MonthlySaleItem> userList) {
        this.retailerList = userList;
        this.retailerList2 = userList;
        this.mcontext = mcontext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dist_sale_targets_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            MonthlySaleItem monthlySaleItem = retailerList.get(position);
            if (monthlySaleItem != null) {
                holder.idtvProductName.setText(monthlySaleItem.getProductName());
                // The quantities are doubles cast to int, so fractions are dropped: 12.9 shows as
                // 12.
                holder.idtvTotalTargets.setText((int) monthlySaleItem.getTqty()+"");
                holder.idtvTotalSale.setText((int) monthlySaleItem.getSqty()+"");
                // Sale over target times 100, e.g. Sqty 45 and Tqty 60 give 0.75 * 100 = 75.0,
                // shown as 75%. With Tqty 0 the double division gives NaN when Sqty is also 0
                // (cast to 0), or Infinity otherwise (cast to 2147483647).
                double percentage = (monthlySaleItem.getSqty()/monthlySaleItem.getTqty())*100;

                holder.idtvAchievment.setText((int)percentage+"%");
            }
            // A row whose product name is exactly "Total" is styled as the summary card, with a
            // darker background and idtvQty3 hidden; every other row gets the lighter background.
            if (monthlySaleItem != null && "Total".equals(monthlySaleItem.getProductName())) {

                holder.idcvStats.setCardBackgroundColor(Color.parseColor("#353A49"));
                holder.idtvQty3.setVisibility(View.GONE);
            } else {

                holder.idcvStats.setCardBackgroundColor(Color.parseColor("#80848F"));
            }
        } catch (Exception e) {
            // Any exception while binding is reported as a short toast instead of propagating to
            // the RecyclerView.
            Toast.makeText(mcontext,e.getMessage(),Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return retailerList.size();
    }

    @Override
    public Filter getFilter() {
        // The full list is copied when getFilter is called, so a filter that runs on the
        // background thread reads the rows present at that moment even if the caller's list
        // changes meanwhile.
        final List<MonthlySaleItem> source = new ArrayList<>(retailerList2);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<MonthlySaleItem> resultList;
                // An empty query publishes the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = retailerList2;
                } else {
                    List<MonthlySaleItem> filteredList = new ArrayList<>();
                    for (MonthlySaleItem retailer : source) {

                        String description = retailer.getProductName();
                        // Rows without a product name are matched against this placeholder text,
                        // so a query that is part of it still selects them.
                        if (description == null) description = "no title";


                        // Case-insensitive substring match, e.g. the query "OIL" keeps a row named
                        // "Cooking oil".
                        if (description.toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(retailer);
                        }
                    }
                    resultList = filteredList;

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. The report passes an ArrayList and filteredList is one,
                // so the cast succeeds for both outcomes.
                retailerList = (ArrayList<MonthlySaleItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the views of one inflated card, looked up once by id so that binding does not search
     * the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvProductName, idtvTotalTargets, idtvTotalSale, idtvQty3, idtvQtyTotal, idtvAchievment;
        public CardView idcvStats;
        public View idView, idViewTotal, idView2;

        public MyViewHolder(View view) {
            super(view);

            idtvProductName = (TextView) view.findViewById(R.id.idtvProductName);
            idtvTotalTargets = (TextView) view.findViewById(R.id.idtvTotalTargets);
            idtvTotalSale = (TextView) view.findViewById(R.id.idtvTotalSale);
            idtvQty3 = (TextView) view.findViewById(R.id.idtvQty3);
            idtvQtyTotal = (TextView) view.findViewById(R.id.idtvQtyTotal);
            idcvStats = (CardView) view.findViewById(R.id.idcvStats);
            idViewTotal = (View) view.findViewById(R.id.idViewTotal);
            idtvAchievment = (TextView) view.findViewById(R.id.idtvAchievment);
        }
    }
}
