/*
 * Shows submitted outlet requests as RecyclerView cards, one per DataItem, with a text filter over
 * outlet title and owner name. The adapter holds two list references: salesmanWalletDetailItems is
 * what gets bound and counted, and salesmanWalletDetailItems2 is the full list every search scans.
 * Both start as the list given to the constructor. publishResults swaps only the displayed
 * reference and calls notifyDataSetChanged, so an empty query brings every row back. Tapping a
 * card's details view opens a map view intent at that row's coordinates.
 */
package com.belnorel.gssm_v2.reports.outlet_sumitted_requests;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OutletSubmittedRequestsAdapter extends RecyclerView.Adapter<OutletSubmittedRequestsAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently shown; onBindViewHolder and getItemCount read it, and publishResults
     * reassigns it.
     */
    public List<DataItem> salesmanWalletDetailItems;
    /**
     * Unfiltered source for each search and never reassigned after construction, so a second query
     * scans every row again rather than the previous matches.
     */
    public List<DataItem> salesmanWalletDetailItems2;
    GPSTracker gpsTracker;
    private Context mCtx;
    String reqType;

    public OutletSubmittedRequestsAdapter(List<DataItem> salesmanWalletDetailItems, Context mCtx,String reqType) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        // Both fields hold the same list object here, so changes the caller makes to that list
        // appear in both.
        this.salesmanWalletDetailItems2 = salesmanWalletDetailItems;
        this.mCtx = mCtx;
        this.reqType = reqType;
    }



    @Override
    public OutletSubmittedRequestsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outlet_submitted_requests_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final OutletSubmittedRequestsAdapter.ViewHolder holder, final int position) {
        try {
            final DataItem myList = salesmanWalletDetailItems.get(position);
            gpsTracker = new GPSTracker(mCtx);


            holder.idtvDate.setText(Utils.convertDateFormat(myList.getSubmittedDate()));

            // A row with owner name N and request type T reads "N (T)".
            holder.idtvOwnerName.setText(""+myList.getOwnerName()+" ("+myList.getRequestType()+")");
            holder.idtvOutletTitle.setText("Outlet Title : "+myList.getOutletTitle());
            holder.idtvMobileNumber.setText(myList.getOwnerPhoneNo());
            holder.idtvStatus.setText(myList.getStatus());


            // The listener captures this bind's myList, and each rebind sets a new listener, so a
            // recycled card always opens the row it currently shows.
            holder.idtvViewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The query is latitude,longitude followed by a fixed label in parentheses, so
                    // latitude 31.5 and longitude 74.3 give q=31.5,74.3 plus that label.
                    String strUri = "http://maps.google.com/maps?q=" + myList.getLatitude() + ","
                            + myList.getLongitude() + "(" + "lahore" + ")&iwloc=A&hl=es";
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));

                    mCtx.startActivity(intent);


                }
            });
        }catch (Exception e){
            // A failure while binding is only logged, so the recycled holder may keep some text
            // from the row it showed before.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a search only the matches are laid out.
        return salesmanWalletDetailItems.size();
    }


    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread, so the displayed list is only replaced on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<DataItem> result;
                // An empty query returns the source list object itself rather than a copy.
                if (charString.isEmpty()) {
                    result = salesmanWalletDetailItems2;
                } else {

                    List<DataItem> filteredList = new ArrayList<>();
                    for (DataItem row : salesmanWalletDetailItems2) {

                        // match on outlet title or owner name

                        String p = row.getOutletTitle();
                        // A null title is replaced by placeholder text so toLowerCase cannot
                        // throw; as a side effect, the query "title" matches every untitled row.
                        if(p==null)
                            p="no title";
                        // Concatenation turns a null owner name into the text "null", so that
                        // query matches such rows.
                        String r=""+row.getOwnerName();

                        // Matching is a case-insensitive substring test, so the query "MART"
                        // matches the title "city mart".
                        if (p.toLowerCase().contains(charString.toLowerCase()) || r.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed reference changes; salesmanWalletDetailItems2 still holds
                // every row for the next search.
                salesmanWalletDetailItems =(ArrayList<DataItem>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    /**
     * Looks up the six TextViews of the item layout once, so binding a recycled card does no
     * further view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView idtvOutletTitle,idtvDate,idtvOwnerName,idtvMobileNumber,idtvViewDetails,idtvStatus;


        public ViewHolder(View itemView) {
            super(itemView);

            idtvDate = itemView.findViewById(R.id.idtvDate);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvOutletTitle = itemView.findViewById(R.id.idtvOutletTitle);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvViewDetails = itemView.findViewById(R.id.idtvViewDetails);
            idtvStatus = itemView.findViewById(R.id.idtvStatus);


        }
    }
}
