/*
 * Shows the salesmen of a day-end list in a RecyclerView, one row per entry. Each row has name,
 * formatted submission time, route and a status badge. The list passed in is kept by reference, so
 * DayEndDistribution can clear and refill it and then call notifyDataSetChanged. Tapping a row
 * opens DayEndDetails with that entry's salesman id as the "salesmanId" extra.
 */
package com.belnorel.gssm_v2.in_load.day_end.day_end_dist;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;

public class DayEndAdapter extends RecyclerView.Adapter<DayEndAdapter.MyViewHolder> {
    /**
     * Shared with the owning activity; its size is the row count and it is indexed by adapter
     * position.
     */
    private ArrayList<SalesmanItem> retailerList;
    /**
     * Used to read strings and to start DayEndDetails from row clicks.
     */
    private Context mcontext;

    public DayEndAdapter(Context context, ArrayList<SalesmanItem> retailerList) {
        this.retailerList = retailerList;
        this.mcontext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_end_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A null entry is skipped, so a recycled holder keeps whatever text and badge it showed
        // for its previous row.
        SalesmanItem inLoadModelClass = retailerList.get(position);
        if (inLoadModelClass != null) {
            // Concatenating with "" turns a null value into the text "null" rather than throwing.
            holder.idtvSalesManName.setText("" + inLoadModelClass.getSalesmanName());
            holder.idtvTime.setText("" + Utils.convertDateFormat(inLoadModelClass.getSubmittedDate()));
            holder.idtvRouteName.setText("" + inLoadModelClass.getRouteName());
            // The match ignores case, so "accepted" or "ACCEPTED" also gets the localized label on
            // green. Any other status is shown as sent, on yellow.
            if(inLoadModelClass.getStatus().equalsIgnoreCase("Accepted")){
                holder.idtvOutloadStatus.setText(mcontext.getString(R.string.accepted));
                holder.idtvOutloadStatus.setBackgroundResource(R.drawable.round_bg_green);
            }
           else{
                holder.idtvOutloadStatus.setText(inLoadModelClass.getStatus());
                holder.idtvOutloadStatus.setBackgroundResource(R.drawable.round_bg_yellow);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.retailerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvSalesManName, idtvTime, idtvRouteName, idtvOutloadStatus;
        public LinearLayout parentLayout;

        public MyViewHolder(View view) {
            super(view);
            this.idtvSalesManName = view.findViewById(R.id.idtvSalesManName);
            this.idtvTime = view.findViewById(R.id.idtvTime);
            this.idtvRouteName = view.findViewById(R.id.idtvRouteName);
            this.idtvOutloadStatus = view.findViewById(R.id.idtvOutloadStatus);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // During layout changes or after removal the position can be NO_POSITION (-1),
                    // and get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(mcontext, DayEndDetails.class);
                    // The key must stay "salesmanId", because DayEndDetails reads it with
                    // getIntExtra and falls back to 0.
                    intent.putExtra("salesmanId",retailerList.get(getAdapterPosition()).getSalesmanId());
                    mcontext.startActivity(intent);
                }
            });
        }
    }
}
