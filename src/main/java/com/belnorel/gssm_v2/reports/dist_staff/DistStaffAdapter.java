/*
 * Binds a list of staff entries to RecyclerView rows that show a name, a designation and a phone
 * number. The list sits in a static field, so each constructor call replaces it for every
 * instance, and binding and counting read whatever list was stored last. restoreItem inserts into
 * that shared list and announces the insertion. notificationRead only asks for one row to be
 * rebound and does not change the list.
 */
package com.belnorel.gssm_v2.reports.dist_staff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class DistStaffAdapter extends RecyclerView.Adapter<DistStaffAdapter.ViewHolder> {
    /**
     * The list is held by reference, so a caller that fills or clears it must notify the adapter
     * itself. getItemCount throws if no adapter has been built with a non-null list.
     */
    public static List<StaffItem> departureModelList;

    private Context mCtx;

    //getting the context and staff list with constructor
    public DistStaffAdapter(List<StaffItem> departureModelList, Context mCtx) {
        DistStaffAdapter.departureModelList = departureModelList;
        this.mCtx = mCtx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dist_staff_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Passes the item as a payload to notifyItemChanged, but the row is rebound from whatever the
     * list holds at that position, not from myList.
     */
    public void notificationRead(int position, StaffItem myList) {
        notifyItemChanged(position, myList);
    }

    /**
     * Position must lie within 0..size; otherwise add throws IndexOutOfBoundsException and no
     * insertion is announced.
     */
    public void restoreItem(StaffItem model, int position) {
        departureModelList.add(position, model);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            StaffItem myList = departureModelList.get(position);

            holder.idtvName.setText(myList.getName());
            holder.idtvDesignation.setText(myList.getDesignation());
            holder.idtvMobileNumber.setText(myList.getPhoneNumber());
        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvDesignation.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView idtvName, idtvDesignation, idtvMobileNumber;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvName = itemView.findViewById(R.id.idtvName);
            idtvDesignation = itemView.findViewById(R.id.idtvDesignation);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);

        }
    }
}
