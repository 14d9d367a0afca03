/*
 * Lists ChannelsItem type names in a RecyclerView and supports live search. It keeps the full list
 * and a separate displayed list, which start out as the same object. The filter swaps the
 * displayed list for a case-insensitive match set. Binding and taps both read from the displayed
 * list, so a tapped row reaches the SelectedListener as the item the user actually saw.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model.ChannelsItem;

import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> implements Filterable {

    /**
     * Full unfiltered list; the constructor keeps the caller's reference rather than a copy, so
     * items the caller adds later are searched too.
     */
    private List<ChannelsItem> dataList;
    private Context mCtx;
    SelectedListener categorySelectedListener;
    private List<ChannelsItem> contactListFiltered;

    public SelectionAdapter(List<ChannelsItem> dataList, Context mCtx, final SelectedListener categorySelectedListener) {
        this.dataList = dataList;
        this.contactListFiltered = dataList;
        this.mCtx = mCtx;
        this.categorySelectedListener = categorySelectedListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cat_adapter, parent, false);


        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvCatName;
        public MaterialRippleLayout nav_cat;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvCatName = itemView.findViewById(R.id.idtvCatName);

            nav_cat = itemView.findViewById(R.id.nav_cat);

            nav_cat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // While the holder is not bound, getAdapterPosition returns NO_POSITION
                        // (-1) and the get then throws; the catch turns such a tap into a no-op.
                        int position = getAdapterPosition();
                        categorySelectedListener.callback(contactListFiltered.get(position));
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {

            String name = contactListFiltered.get(position).getTypeName();

            holder.idtvCatName.setText(name);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ChannelsItem> result;
                // An empty query restores the full list object itself, so later additions to it
                // show up again.
                if (charString.isEmpty()) {
                    result = dataList;
                } else {
                    List<ChannelsItem> filteredList = new ArrayList<>();
                    for (ChannelsItem row : dataList) {
                        // Both sides are lower-cased, so the query "sto" or "STO" matches
                        // "Stockist".
                        if (row.getTypeName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            // Filter calls this on the UI thread after performFiltering has run on a worker
            // thread, so swapping the list and notifying RecyclerView happen on the thread the
            // views require.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                contactListFiltered = (ArrayList<ChannelsItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



}
