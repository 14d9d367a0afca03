/*
 * Lists outlet credit rows and lets them be narrowed by outlet title. Two list fields start as the
 * same list passed in: salesmanWalletDetailItems is what is displayed, and
 * salesmanWalletDetailItems2 is the full set that filtering always reads. getFilter's
 * performFiltering builds a matching list with a case-insensitive substring test, and
 * publishResults makes that list the displayed one and refreshes. As is usual for Android's
 * Filter, performFiltering runs off the UI thread and publishResults runs on it.
 */
package com.belnorel.gssm_v2.sso.sso_oulets_credit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_oulets_credit.outlets_credit_model.CreditItem;

import java.util.ArrayList;
import java.util.List;

public class SSOOutletsCreditAdapter extends RecyclerView.Adapter<SSOOutletsCreditAdapter.ViewHolder> implements Filterable {

    private Context mCtx;
    /**
     * The first is the list on screen, which filtering replaces; the second is the full list and
     * is never changed here.
     */
    public List<CreditItem> salesmanWalletDetailItems, salesmanWalletDetailItems2;

    /**
     * Both fields point to the one list passed in, so before any filter the display shows every
     * item.
     */
    public SSOOutletsCreditAdapter(List<CreditItem> salesmanWalletDetailItems2, Context mCtx) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems2;
        this.salesmanWalletDetailItems2 = salesmanWalletDetailItems2;
        this.mCtx = mCtx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlets_credit_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // An exception while reading the item or setting text is printed, and the row keeps its
        // earlier text.
        try {

            CreditItem creditItem = salesmanWalletDetailItems.get(listPosition);

            // Appending "" turns numbers into text and shows a null value as "null".
            holder.idtvCreditAmount.setText(creditItem.getCredit()+"");
            holder.idtvQuantity.setText(creditItem.getSaleQty()+"");
            holder.idtvOutletTitle.setText(creditItem.getOutletTitle()+"");
            holder.idtvSoldValue.setText(creditItem.getSaleValue()+"");
            holder.idtvCreditToAmount.setText(creditItem.getCreditTo()+"");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after filtering it returns the number of matches, not the
        // full total.
        return salesmanWalletDetailItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvCreditAmount, idtvQuantity, idtvOutletTitle,idtvCreditToAmount,idtvSoldValue;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvCreditAmount = itemView.findViewById(R.id.idtvCreditAmount);
            idtvQuantity = itemView.findViewById(R.id.idtvQuantity);
            idtvOutletTitle = itemView.findViewById(R.id.idtvOutletTitle);
            idtvCreditToAmount = itemView.findViewById(R.id.idtvCreditToAmount);
            idtvSoldValue = itemView.findViewById(R.id.idtvSoldValue);

        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                // An empty query returns the full list object itself, which brings back every row.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = salesmanWalletDetailItems2;

                    return filterResults;
                } else {
                    List<CreditItem> filteredList = new ArrayList<>();

                    // Each query scans the full list, so widening a query after narrowing it finds
                    // the earlier rows again.
                    for (CreditItem gameModel : salesmanWalletDetailItems2) {

                        // A null title is matched as "no title", so a query such as "title" also
                        // keeps outlets without one.
                        String title = gameModel.getOutletTitle()==null?"no title":gameModel.getOutletTitle();
                        // Both sides are lower-cased, so "mart" matches a title like "City MART".
                        if (title.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(gameModel);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredList;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed list is replaced; the full list stays whole for later
                // queries.
                salesmanWalletDetailItems = (ArrayList<CreditItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
