/*
 * Binds distribution routes to rows, each showing the route name and the assigned employee or a
 * placeholder. The backing list is a static field, so each new adapter overwrites the list every
 * instance reads. restoreItem and notificationRead change or refresh single rows of that shared
 * list.
 */
package com.belnorel.gssm_v2.reports.dist_routes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.dist_vehicle.VehicleListItem;

import java.util.List;

public class DistRoutesAdapter extends RecyclerView.Adapter<DistRoutesAdapter.ViewHolder> {


    /**
     * Static: the list is shared across all instances and outlives any one adapter. The most
     * recently constructed adapter decides its contents for all of them.
     */
    public static List<RoutesItem> departureModelList;

    private Context mCtx;


    public DistRoutesAdapter (List<RoutesItem> departureModelList, Context mCtx) {
        DistRoutesAdapter.departureModelList = departureModelList;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dist_route_adapter, parent, false);

        return new ViewHolder(v);
    }

    /**
     * The item is only passed as a change payload. No payload-aware bind overload is overridden,
     * so RecyclerView falls back to a full rebind of that position.
     */
    public void notificationRead(int position, VehicleListItem mylist){
        notifyItemChanged(position,mylist);

    }


    /**
     * The position must be between 0 and size inclusive, and the list must support add. Otherwise
     * an exception is thrown before any notification happens.
     */
    public void restoreItem(RoutesItem model, int position) {
        departureModelList.add(position, model);
        notifyItemInserted(position);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        try {
            final RoutesItem myList = departureModelList.get(position);
            holder.idtvName.setText(myList.getRouteName());

            // employeeName is an Object, so concatenation uses its toString. Only null gets the
            // placeholder text.
            if (myList.getEmployeeName() != null) {
                holder.idtvPersonName.setText("Emp Name: " + myList.getEmployeeName());

            } else {
                holder.idtvPersonName.setText("Emp Name: No Employee assigned");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvName, idtvPersonName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idtvName = (TextView) itemView.findViewById(R.id.idtvName);
            idtvPersonName = (TextView) itemView.findViewById(R.id.idtvPersonName);
        }
    }



}
