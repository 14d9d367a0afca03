/*
 * Shows submitted outlet census requests as RecyclerView rows with date, owner, status, validation
 * status and, in verification mode, a distance. A row tap opens the census screen or shows a
 * toast, depending on the signed-in user's group and the row's validation status. Two list fields
 * start as the same list. The filter reads the second list and puts its matches into the first.
 * Binding, item count and clicks all read the first list, so after filtering, positions refer to
 * the filtered rows. A "view details" tap opens a map intent at the row's coordinates.
 */
package com.belnorel.gssm_v2.reports.census_outlet_submitted_requests;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class CensusOutletSubmittedRequestsAdapter extends RecyclerView.Adapter<CensusOutletSubmittedRequestsAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently shown. publishResults replaces this with the filter's result, so positions
     * used in binding and clicks index into the filtered set.
     */
    public List<DetailOultetsItem> salesmanWalletDetailItems;
    // Full, unfiltered list used as the source for filtering
    public List<DetailOultetsItem> salesmanWalletDetailItems2;
    GPSTracker gpsTracker;
    String reqType;
    /**
     * Decides whether the distance view is shown, and is forwarded to OutletCensusHome as an extra
     * on every row-tap launch.
     */
    boolean isCensusVerification;
    private Context mCtx;
    public CensusOutletSubmittedRequestsAdapter(List<DetailOultetsItem> salesmanWalletDetailItems, Context mCtx, String reqType, boolean isCensusVerification) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        // Both fields start as the same list object. Filtering later reassigns only the first, so
        // the second keeps the full list and an empty query restores it by reference.
        this.salesmanWalletDetailItems2 = salesmanWalletDetailItems;
        this.mCtx = mCtx;
        this.reqType = reqType;
        this.isCensusVerification = isCensusVerification;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_submitted_requests_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        try {
            // Any exception thrown while binding is caught below and only printed. A recycled row
            // can then keep text set for an earlier item.
            final DetailOultetsItem myList = salesmanWalletDetailItems.get(position);
            gpsTracker = new GPSTracker(mCtx);

            holder.idtvDate.setText(Utils.convertDateFormat(myList.getSubmittedDate()));
            // The owner name is followed by the status in parentheses, for example "Owner
            // (Pending)". A null part shows as "null".
            holder.idtvOwnerName.setText(myList.getOwnerName() + " (" + myList.getStatus()+")");
            holder.idtvOutletTitle.setText("Outlet Title : " + myList.getOutletTitle());
            holder.idtvValidationStatus.setText("" + myList.getValidationStatus());
            holder.idtvMobileNumber.setText(myList.getOwnerPhoneNo());
            holder.idtvStatus.setText(myList.getStatus());
            // The distance view is only made visible here, never hidden. A null distance renders
            // as "null M", and 12.5 renders as "12.5 M".
            if (isCensusVerification) {
                holder.idtvDistance.setVisibility(View.VISIBLE);
                holder.idtvDistance.setText(myList.getDistance()+" M");
            }

            holder.idtvValidationStatus.setVisibility(View.VISIBLE);
            // "Rejected" is matched exactly and case-sensitively for red text; any other value,
            // including a null status, gets green.
            if ("Rejected".equals(myList.getValidationStatus())) {
                holder.idtvValidationStatus.setTextColor(Color.parseColor("#F10101"));
            } else {
                holder.idtvValidationStatus.setTextColor(Color.parseColor("#06685D"));
            }



            holder.idtvViewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The query is "lat,lng" with a fixed label in parentheses, for example 31.5
                    // and 74.3 give "q=31.5,74.3(...)". Missing coordinates arrive as 0.0.
                    String uri = "http://maps.google.com/maps?q=" + myList.getLatitude() + "," + myList.getLongitude() + "(lahore)&iwloc=A&hl=es";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    mCtx.startActivity(intent);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return salesmanWalletDetailItems.size();
    }

    /**
     * Inner (non-static) so the click handler can reach the context, the current list and the
     * verification flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvDate, idtvOwnerName, idtvOutletTitle,
                idtvMobileNumber, idtvViewDetails, idtvStatus, idtvValidationStatus, idtvDistance;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idtvDate = (TextView) itemView.findViewById(R.id.idtvDate);
            idtvOwnerName = (TextView) itemView.findViewById(R.id.idtvOwnerName);
            idtvOutletTitle = (TextView) itemView.findViewById(R.id.idtvOutletTitle);
            idtvMobileNumber = (TextView) itemView.findViewById(R.id.idtvMobileNumber);
            idtvViewDetails = (TextView) itemView.findViewById(R.id.idtvViewDetails);
            idtvStatus = (TextView) itemView.findViewById(R.id.idtvStatus);
            idtvValidationStatus = (TextView) itemView.findViewById(R.id.idtvValidationStatus);
            idtvDistance = (TextView) itemView.findViewById(R.id.idtvDistance);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sharedPreferences = new SharedPreferences(mCtx);
                    // The position is read at click time. NO_POSITION means the holder is no
                    // longer bound, for example during a data change, and calling get(-1) would
                    // throw.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    DetailOultetsItem detailOultetsItem = salesmanWalletDetailItems.get(getBindingAdapterPosition());
                    // For the SSO group, only rows whose validation status is Rejected or Pending
                    // (any case) open the census screen. Other statuses, including null, do
                    // nothing.
                    if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                        String validationStatus = detailOultetsItem.getValidationStatus();
                        if ("Rejected".equalsIgnoreCase(validationStatus) || "Pending".equalsIgnoreCase(validationStatus)) {
                            Intent intent = new Intent(mCtx, OutletCensusHome.class);
                            intent.putExtra("mCensusId", detailOultetsItem.getCensusId());
                            intent.putExtra("isCensusVerification", isCensusVerification);
                            mCtx.startActivity(intent);
                        }
                    } else if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id) {
                        if ("Verified by RSM".equalsIgnoreCase(detailOultetsItem.getValidationStatus()) || "Verified by ZSM".equalsIgnoreCase(detailOultetsItem.getValidationStatus())) {
                            Toasty.error(mCtx, "This census request has already been verified.", Toast.LENGTH_LONG).show();
                        } else if ("Rejected".equalsIgnoreCase(detailOultetsItem.getValidationStatus())) {
                            Toasty.error(mCtx, "This census request has already been rejected.", Toast.LENGTH_LONG).show();
                        } else if ("Business Closed".equalsIgnoreCase(detailOultetsItem.getValidationStatus())) {
                            Toasty.error(mCtx, "Business Close.", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent(mCtx, OutletCensusHome.class);
                            intent.putExtra("mCensusId", detailOultetsItem.getCensusId());
                            intent.putExtra("isCensusVerification", isCensusVerification);
                            mCtx.startActivity(intent);
                        }
                    }

                }
            });

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint must be non-null, or toString throws. An empty query publishes
                // the full list itself, not a copy.
                String query = constraint.toString();
                if (query.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = salesmanWalletDetailItems2;
                    return filterResults;
                } else {
                    List<DetailOultetsItem> result = new ArrayList<>();
                    for (DetailOultetsItem row : salesmanWalletDetailItems2) {

                        // A missing title is matched as the text "no title". A null owner name
                        // becomes "null" through concatenation. A null validation status or status
                        // is matched as empty text.
                        String outletType = row.getOutletTitle() != null ? row.getOutletTitle() : "no title";
                        String ownerName = "" + row.getOwnerName();
                        String validationStatus = row.getValidationStatus() != null ? row.getValidationStatus() : "";
                        String status = row.getStatus() != null ? row.getStatus() : "";

                        // Each row matches if the query is a case-insensitive substring of any of
                        // the four fields. For example, "rej" matches a validation status of
                        // "Rejected". "no" matches every row with a null title, because of the "no
                        // title" substitute.
                        if (validationStatus.toLowerCase().contains(query.toLowerCase()) || outletType.toLowerCase().contains(query.toLowerCase()) || ownerName.toLowerCase().contains(query.toLowerCase()) || status.toLowerCase().contains(query.toLowerCase()))
                            result.add(row);
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast needs an ArrayList. An empty query publishes the list given to the
                // constructor, so that list must also be an ArrayList.
                salesmanWalletDetailItems = (ArrayList<DetailOultetsItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
