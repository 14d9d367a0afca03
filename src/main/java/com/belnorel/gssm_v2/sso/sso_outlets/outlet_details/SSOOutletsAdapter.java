/*
 * Shows a list of outlets in a RecyclerView, each row giving title, owner, contact number, outlet
 * id and, when the adapter is built with the volume flag, a sales volume line. The adapter keeps
 * two references: outletsItemList, which rows are bound from and which the filter swaps, and
 * outletsItemListFiltered, which holds the constructor's list and is the pool every search runs
 * over. A long press on a row opens a dialog whose buttons either launch the outlet editing screen
 * or open a map at the outlet's coordinates, looked up in the list shown at that moment.
 */
package com.belnorel.gssm_v2.sso.sso_outlets.outlet_details;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;

import java.util.ArrayList;
import java.util.List;

public class SSOOutletsAdapter extends RecyclerView.Adapter<SSOOutletsAdapter.ViewHolder> implements Filterable {

    /**
     * Displayed list; it starts as the constructor's list and is replaced by each filter result,
     * so positions from binding and long presses index into it.
     */
    public List<MyOutletsItem> outletsItemList;
    /**
     * Despite its name, this keeps the full list from the constructor; filtering never reassigns
     * it, so clearing the query brings back every outlet.
     */
    public List<MyOutletsItem> outletsItemListFiltered;
    Context mCtx;
    /**
     * Passed through to the editing screen as the "routeId" extra.
     */
    int routeId;
    /**
     * Set once for the adapter's life; it chooses whether rows show the volume line.
     */
    boolean isVolumePerOutlet;

    public SSOOutletsAdapter(List<MyOutletsItem> outletsItemList, Context mCtx, int routeId, boolean isVolumePerOutlet) {
        this.outletsItemList = outletsItemList;
        // Both fields start as the same list object, so changes to the caller's list show through
        // both until the first filter result replaces outletsItemList.
        this.outletsItemListFiltered = outletsItemList;
        this.mCtx = mCtx;
        this.routeId = routeId;
        this.isVolumePerOutlet = isVolumePerOutlet;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_outlet_item_vpo, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            // Any exception while binding is caught and printed, leaving the row with whatever
            // text the recycled holder already had.
            MyOutletsItem myList = outletsItemList.get(position);
            holder.idtvOutletName.setText(myList.getOutletTitle());
            holder.idtvOwnerName.setText("(" +myList.getOwnerName()+ ")");
            holder.idtvMobileNumber.setText(myList.getContactNumber());
            holder.idtvOutletId.setText("(" +myList.getOutletId()+ ") ");

            // The volume view is only ever hidden and never made visible again, which matches
            // every row because the flag cannot change after construction.
            if(isVolumePerOutlet){
                holder.idtvVolumePerOutlet.setText("Volume: "+myList.getOutletSale());

            }else{
                holder.idtvVolumePerOutlet.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing.
        if(outletsItemList != null){
            return outletsItemList.size();
        } else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView only reuses a holder for that
        // same position; onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full constructor list unchanged.
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = outletsItemListFiltered;
                    return filterResults;
                }
                List<MyOutletsItem> filteredList = new ArrayList<>();
                // Each search scans the full list rather than the previous result, so deleting
                // characters from the query widens the matches again.
                for (MyOutletsItem row : outletsItemListFiltered) {
                    String name = row.getOutletTitle();
                    String address = row.getAddress();
                    String ownerName = row.getOwnerName();
                    // Concatenation turns the numeric id into text so it can be matched like the
                    // other fields; for example, the query "45" matches an outlet with id 1450.
                    String outletId = row.getOutletId()+"";

                    String ownerNumber = row.getContactNumber();

                    // Missing fields are replaced with placeholder words so a null never breaks
                    // the match, which also means a query such as "no" matches outlets with any
                    // missing field.
                    if(name == null){
                        name = "no title";
                    }
                    if(address == null){
                        address = "no address";
                    }
                    if(ownerName == null){
                        ownerName = "no name";
                    }
                    if(ownerNumber == null){
                        ownerNumber = "no number";
                    }

                    // Case-insensitive substring match on any of the five fields; one hit keeps
                    // the row, and each row is added at most once.
                    if (name.toLowerCase().contains(charString.toLowerCase())
                            || address.toLowerCase().contains(charString.toLowerCase()) ||
                            ownerName.toLowerCase().contains(charString.toLowerCase())  ||
                            ownerNumber.toLowerCase().contains(charString.toLowerCase()) ||outletId.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and redraws all rows; positions captured earlier now
                // refer to the new list.
                outletsItemList = (ArrayList<MyOutletsItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        public TextView idtvOutletName, idtvOwnerName, idtvMobileNumber, idtvOutletId,idtvVolumePerOutlet;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idtvOutletName = itemView.findViewById(R.id.idtvOutletName);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvOutletId = itemView.findViewById(R.id.idtvOutletId);
            idtvVolumePerOutlet = itemView.findViewById(R.id.idtvVolumePerOutlet);

            // Long press offers directions on map or editing the outlet
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Ignores presses while the holder is not bound to a position, such as during
                    // a layout change.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    showDirections(getBindingAdapterPosition());

                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

        }

    }

    /**
     * Builds a new dialog on each long press; the position is captured now, but the item is read
     * from outletsItemList only when a button is clicked.
     */
    public void showDirections(int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout okNo = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView no = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView edit = (TextView) finalDialog.findViewById(R.id.idtvEdit);
        TextView tvMessage = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        // Tapping outside the dialog does not close it, so the buttons are the way to dismiss it.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        no.setText(mCtx.getString(R.string.NO));
        tvMessage.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));
        finalDialog.show();
        edit.setVisibility(View.VISIBLE);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outlet is looked up at click time, so the list shown at that moment decides
                // which outlet is edited.
                MyOutletsItem myOutletsItem = outletsItemList.get(position);
                Intent intent = new Intent(mCtx, OutletTaggingHome.class);
                // The editing screen receives the outlet id as "requestId" together with a flag
                // marking an edit started from an outlet.
                intent.putExtra("requestId", myOutletsItem.getOutletId());
                intent.putExtra("isEditByOutlet", true);
                intent.putExtra("routeId", routeId);
                mCtx.startActivity(intent);
                finalDialog.dismiss();
            }
        });
        okNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOutletsItem myOutletsItem = outletsItemList.get(position);
                // The map query is built from the outlet's latitude and longitude joined by a
                // comma and opened with ACTION_VIEW, which lets the system pick an app that can
                // show it.
                String address = "http://maps.google.com/maps?q=" + myOutletsItem.getLatitude() + "," + myOutletsItem.getLongitude() + "(lahore)&iwloc=A&hl=es";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(address));
                mCtx.startActivity(intent);

                finalDialog.dismiss();
            }
        });
    }
}
