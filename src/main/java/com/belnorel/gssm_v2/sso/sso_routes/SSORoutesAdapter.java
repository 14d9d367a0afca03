/*
 * Binds route figures to rows and opens a geo-fencing map screen for the tapped route. The row
 * list lives in a static field, so every instance shares it and the most recently constructed
 * adapter decides which list all of them read. Numeric fields are turned into strings and passed
 * to a formatting helper before display.
 */
package com.belnorel.gssm_v2.sso.sso_routes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.dist_vehicle.VehicleListItem;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.DistributionGeoFencingForSSO;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class SSORoutesAdapter extends RecyclerView.Adapter<SSORoutesAdapter.ViewHolder> {

    private Context mCtx;
    /**
     * Static and public, so code outside the adapter can reach the current list without an
     * instance; each constructor call replaces it.
     */
    public static List<RoutesItem> departureModelList;

    public SSORoutesAdapter(List<RoutesItem> departureModelList, Context mCtx) {
        SSORoutesAdapter.departureModelList = departureModelList;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sso_routes_adapter, parent, false);
        return new ViewHolder(view);
    }

    public void notificationRead(int position, VehicleListItem myList) {
        // Requests a partial rebind with the item as payload; since only the two-argument
        // onBindViewHolder is overridden, the row is simply bound again in full.
        notifyItemChanged(position, myList);
    }

    public void restoreItem(RoutesItem item, int position) {
        // Inserts into the shared list and animates only that row; position must lie between 0 and
        // the current size or the list throws.
        departureModelList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            final RoutesItem myList = departureModelList.get(position);
            holder.idtvRouteName.setText(myList.getRouteName());
            holder.idtvPersonName.setText(myList.getEmployeeName());
            holder.idtvRouteOutlets.setText(Utils.addCommasToNumericString(myList.getTotaloutlets() + ""));
            holder.idtvRouteTarget.setText(Utils.addCommasToNumericString(myList.getRouteTargets() + ""));
            holder.idtvRouteCredit.setText(Utils.addCommasToNumericString(myList.getCredit() + ""));
            holder.idtvRouteSale.setText(Utils.addCommasToNumericString(myList.getSales() + ""));
            // The cast drops the fraction, so a run rate of 12.7 shows as 12 before formatting.
            holder.idtvRunRate.setText(" (RR: "+Utils.addCommasToNumericString((int)myList.getRunRate()+"")+") ");


            // A new listener is set on every bind so it captures the item now at this position,
            // not one from an earlier use of the holder.
            holder.idllRouteViewOnMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, DistributionGeoFencingForSSO.class);
                    // The map screen receives only the route id.
                    intent.putExtra("routeId", myList.getRouteId());
                    mCtx.startActivity(intent);
                }
            });


        } catch (Exception e) {
            // A failure while binding is printed and leaves the row partly filled.
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        // Unlike the outlets adapter there is no null check here, so the list passed in must not
        // be null.
        return departureModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvRouteName, idtvPersonName,idtvRouteOutlets,idtvRouteTarget,idtvRouteCredit,idtvRouteSale,idtvRunRate;
        public LinearLayout idllRouteViewOnMap;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            idtvRouteName = itemView.findViewById(R.id.idtvRouteName);
            idtvPersonName = itemView.findViewById(R.id.idtvPersonName);
            idtvRouteOutlets = itemView.findViewById(R.id.idtvRouteOutlets);
            idtvRouteTarget = itemView.findViewById(R.id.idtvRouteTarget);
            idtvRouteCredit = itemView.findViewById(R.id.idtvRouteCredit);
            idtvRouteSale = itemView.findViewById(R.id.idtvRouteSale);
            idllRouteViewOnMap = itemView.findViewById(R.id.idllRouteViewOnMap);
            idtvRunRate = itemView.findViewById(R.id.idtvRunRate);
        }
    }
}
