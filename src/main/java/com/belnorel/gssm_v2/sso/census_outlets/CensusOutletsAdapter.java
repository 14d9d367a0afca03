/*
 * Shows census outlets in a RecyclerView with a text filter, a visited marker per row, a tap that
 * opens the census screen and a long press that offers map directions. Two list references start
 * as the same list: outletsItemListFiltered is the full set the filter always searches, while
 * outletsItemList is what rows, clicks and directions read, and each filter result replaces it.
 * The visited marker comes from the application-wide census outlets operation, looked up by outlet
 * ID on every bind. Each position is its own view type, so rows are never recycled across
 * positions.
 */
package com.belnorel.gssm_v2.sso.census_outlets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem;
import com.belnorel.gssm_v2.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class CensusOutletsAdapter extends RecyclerView.Adapter<CensusOutletsAdapter.ViewHolder> implements Filterable {
    Context mCtx;
    public List<DataItem> outletsItemList;
    public List<DataItem> outletsItemListFiltered;

    int routeId;

    public CensusOutletsAdapter(List<DataItem> OutletsItem, Context mCtx, int routeId) {
        super();
        this.outletsItemList = OutletsItem;
        // Both fields point at the caller's list object, so changes the caller makes to that list
        // show up in the full set the filter searches.
        this.outletsItemListFiltered = OutletsItem;
        this.mCtx = mCtx;
        this.routeId = routeId;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // only reuses a holder for the same position; the search screen clears the recycled view
        // pool before each filter, dropping these per-position holders.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_outlet_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        try {
            // Reads from the currently displayed list, so after filtering the position indexes the
            // filtered results; any exception in this block is printed and the row keeps whatever
            // had been set before it.
            DataItem mModel = outletsItemList.get(position);
            viewHolder.idtvOutletName.setText(mModel.getOutletTitle());
             viewHolder.idtvOutletId.setText(" ("+mModel.getOutletId() + ") ");
             viewHolder.idtvMobileNumber.setText(mModel.getOwnerPhoneNo());
            // The distance is whatever loadOutlets last stored on the item, with " M" appended,
            // e.g. 12.5 becomes "12.5 M".
            viewHolder.idtvDistance.setText(mModel.getDistance() + " M");
             viewHolder.idtvOwnerName.setText(mModel.getOwnerName());

                viewHolder.idtvDistance.setVisibility(View.VISIBLE);

                // Both branches make the marker visible; only the background differs, green when
                // the census outlets operation reports the outlet visited and red otherwise.
                if (MyApplication.getInstance().getCensusOutletsOperation().isVisited(mModel.getOutletId())) {
                    viewHolder.idtvIsOutletVisited.setVisibility(View.VISIBLE);
                    viewHolder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_green);
                } else {
                    viewHolder.idtvIsOutletVisited.setVisibility(View.VISIBLE);
                    viewHolder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_red);
                }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (outletsItemList != null) {
            return outletsItemList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvOutletName;
        public TextView idtvOwnerName;
        public TextView idtvMobileNumber;
        public TextView idtvDistance;
        public TextView idtvOutletId;
        public ImageView idtvIsOutletVisited;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idtvOutletName = itemView.findViewById(R.id.idtvOutletName);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvDistance = itemView.findViewById(R.id.idtvDistance);
            idtvOutletId = itemView.findViewById(R.id.idtvOutletId);
            idtvIsOutletVisited = (ImageView) itemView.findViewById(R.id.idtvIsOutletVisited);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition returns NO_POSITION when the holder is not bound
                    // to a position, for example during a pending data change, and such clicks are
                    // ignored.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(mCtx, OutletCensusHome.class);
                    // The outlet is taken from the displayed list, so tapping a filtered row
                    // passes that row's ID as the "outletID" extra.
                    intent.putExtra("outletID", outletsItemList.get(getBindingAdapterPosition()).getOutletId());
                    mCtx.startActivity(intent);

                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returns true even when ignored, so the long press is always consumed and
                    // never also fires the click listener.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return true;
                    showDirections(getBindingAdapterPosition());
                    return true;
                }
            });

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchKeyword = charSequence.toString();

                if (searchKeyword.isEmpty()) {
                    FilterResults results = new FilterResults();
                    //An empty keyword returns the full list
                    results.values = outletsItemListFiltered;
                    return results;

                } else {
                    List<DataItem> tempItems = new ArrayList<>();
                    for (DataItem myOutLetItems : outletsItemListFiltered) {

                        // Null fields are replaced before matching, and because the replacements
                        // are real text, a keyword such as "no" matches every outlet with a null
                        // title or owner name.
                        String outletname = (myOutLetItems.getOutletTitle() == null) ? "no title" : myOutLetItems.getOutletTitle();
                        String outletOwnerName = (myOutLetItems.getOwnerName() == null) ? "no name" : myOutLetItems.getOwnerName();
                         String outletOwnerMobile = (myOutLetItems.getOwnerPhoneNo() == null) ? "" : myOutLetItems.getOwnerPhoneNo();
                         String outletCode = myOutLetItems.getOutletId() + "";

                        if (outletname.toLowerCase().contains(searchKeyword.toLowerCase())

                                || outletOwnerName.toLowerCase().contains(searchKeyword.toLowerCase())
                                 || outletOwnerMobile.toLowerCase().contains(searchKeyword.toLowerCase())
                                 || outletCode.toLowerCase().contains(searchKeyword.toLowerCase())
                        ) {
                            tempItems.add(myOutLetItems);
                        }

                    }
                    FilterResults results = new FilterResults();
                    results.values = tempItems;
                    return results;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; the displayed list becomes the results and all rows are
                // redrawn, while the full list stays untouched for the next search.
                outletsItemList = (ArrayList<DataItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Reuses the warning dialog layout with directions text to ask for confirmation, then opens
     * the outlet's coordinates in a map viewer; the position was captured at the long press.
     */
    public void showDirections(int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout btnYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView btnNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView btnEdit = finalDialog.findViewById(R.id.idtvEdit);
        TextView tvDlgMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Touching outside does not close the dialog; No dismisses it, and Yes dismisses it after
        // launching the map.
        finalDialog.setCanceledOnTouchOutside(false);

        // A transparent window background lets only the layout's own background show around the
        // content.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnNo.setText(mCtx.getString(R.string.NO));
        tvDlgMessage.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));

        finalDialog.show();
        btnEdit.setVisibility(View.GONE);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the displayed list at the moment Yes is pressed, using the position saved
                // from the long press.
                DataItem mmodel = outletsItemList.get(position);
                // The query puts latitude then longitude, comma-separated, from the outlet's own
                // fields; the intent goes to whichever app handles ACTION_VIEW for that URL.
                String uri = "http://maps.google.com/maps?q=" + mmodel.getLatitude() + "," + mmodel.getLongitidue() + "(lahore)&iwloc=A&hl=es";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                mCtx.startActivity(intent);
                finalDialog.dismiss();
            }
        });
    }
}
