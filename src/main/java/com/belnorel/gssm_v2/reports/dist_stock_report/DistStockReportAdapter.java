/*
 * Adapter for a stock report list in which each row shows a product name, a stock quantity and a
 * second figure taken from the retail price. Rows are inflated from a layout that has three
 * quantity columns and a total column. Each bind shows only the first quantity column and the
 * total column with its separator, and hides the rest. Both numbers are truncated to whole values,
 * then passed to Utils.addCommasToNumericString as strings.
 */
package com.belnorel.gssm_v2.reports.dist_stock_report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.distribution_stock.StockItem;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class DistStockReportAdapter extends RecyclerView.Adapter<DistStockReportAdapter.MyViewHolder> {


    private Context mcontext;

    /**
     * Kept by reference and never copied; getItemCount reads its size on each call.
     */
    private List<StockItem> retailerList;
    private String api_action;

    public DistStockReportAdapter(Context mcontext, List<StockItem> retailerList, String api_action) {
        this.retailerList = retailerList;
        this.mcontext = mcontext;

        this.api_action = api_action;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reports_adapter_3, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        try {


            final StockItem retailerModel = retailerList.get(position);
            // A null entry skips binding, so a recycled row keeps the text and visibility it was
            // last given.
            if (retailerModel != null) {
                holder.idtvName.setText(retailerModel.getProductName());

                // Visibility is set on every bind, so a recycled view always shows the same two
                // columns regardless of its earlier state.
                holder.idtvQty1.setVisibility(View.VISIBLE);
                holder.idtvQty2.setVisibility(View.GONE);
                holder.idtvQty3.setVisibility(View.GONE);
                holder.idView2.setVisibility(View.GONE);
                holder.idView.setVisibility(View.GONE);
                holder.idtvQtyTotal.setVisibility(View.VISIBLE);
                holder.idViewTotal.setVisibility(View.VISIBLE);

                // The (int) cast truncates toward zero before formatting: a retail price of
                // 1499.75 becomes "1499" and -2.5 becomes "-2". The leading "" turns the result
                // into the String passed to setText.
                holder.idtvQtyTotal.setText("" + Utils.addCommasToNumericString((int) retailerModel.getRetailPrice() + ""));
                // Same truncation for stock quantity: 12.9 becomes "12" before formatting.
                holder.idtvQty1.setText("" + Utils.addCommasToNumericString((int) retailerModel.getStockQty() + ""));

            }

        } catch (Exception e) {
            // Any binding failure shows its message as a toast, and this repeats each time the
            // failing row is bound.
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    /**
     * Looks up every column view once per inflated row; binding then only changes text and
     * visibility and never touches idcvStats.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvName, idtvQty1, idtvQty2, idtvQty3, idtvQtyTotal;
        public CardView idcvStats;
        public View idView, idView2, idViewTotal;

        public MyViewHolder(View view) {
            super(view);
            idtvName = view.findViewById(R.id.idtvName);
            idtvQty1 = view.findViewById(R.id.idtvQty1);
            idtvQty2 = view.findViewById(R.id.idtvQty2);
            idtvQty3 = view.findViewById(R.id.idtvQty3);
            idtvQtyTotal = view.findViewById(R.id.idtvQtyTotal);
            idcvStats = view.findViewById(R.id.idcvStats);
            idView = view.findViewById(R.id.idView);
            idView2 = view.findViewById(R.id.idView2);
            idViewTotal = view.findViewById(R.id.idViewTotal);


        }
    }
}
