/*
 * Shows census outlets in a RecyclerView, marks each one as visited or not, and lets the user
 * search, open an outlet, or get map directions. Two references are kept: outletsItemList is what
 * gets displayed and what the click handlers index into, while outletsItemListFiltered is what the
 * search runs over. Both start as the list passed to the constructor. Each filter run replaces
 * outletsItemList with its result and redraws. A tap starts PreExtendedCensus with the outlet id,
 * and a long press opens a confirm dialog that launches a maps view at the outlet's coordinates.
 */
package com.belnorel.gssm_v2.sso.exteded_outlets;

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
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem;
import com.belnorel.gssm_v2.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ExtendedCensusOutletsAdapter extends RecyclerView.Adapter<ExtendedCensusOutletsAdapter.ViewHolder>
        implements Filterable {

    /**
     * The displayed rows; bind and click positions index into this list, so it must match what the
     * RecyclerView was last notified of.
     */
    public List<DataItem> outletsItemList;
    /**
     * The source for every search. publishResults never reassigns it, so each query starts from
     * the full set rather than from the previous result.
     */
    public List<DataItem> outletsItemListFiltered;
    Context mCtx;
    int routeId;


    public ExtendedCensusOutletsAdapter(List<DataItem> feedItemList, Context mCtx, int routeId) {
        this.outletsItemList = feedItemList;
        this.outletsItemListFiltered = feedItemList;
        this.mCtx = mCtx;
        this.routeId = routeId;
    }


    @NonNull
    @Override
    public ExtendedCensusOutletsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_outlet_item, parent, false);

        return new ExtendedCensusOutletsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExtendedCensusOutletsAdapter.ViewHolder holder, final int position) {
        try {

            DataItem feedItem = outletsItemList.get(position);

            holder.idtvOutletName.setText(feedItem.getOutletTitle());
            // The id is wrapped in spaced parentheses, so 42 shows as " (42) ", and the distance
            // gets an " M" suffix.
            holder.idtvOutletId.setText(" (" + feedItem.getOutletId() + ") ");
            holder.idtvMobileNumber.setText(feedItem.getOwnerPhoneNo());
            holder.idtvDistance.setText(feedItem.getDistance() + " M");
            holder.idtvOwnerName.setText(feedItem.getOwnerName());

            holder.idtvDistance.setVisibility(View.VISIBLE);

            // Visited state is looked up on each bind from MyApplication's census outlets
            // operation instead of being stored on the item, so a redraw picks up any change.
            boolean isVisited = MyApplication.getInstance().getCensusOutletsOperation().isVisited(feedItem.getOutletId());
            holder.idtvIsOutletVisited.setVisibility(View.VISIBLE);
            if (isVisited) {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_green);
            } else {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_red);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        if (outletsItemList != null)
            return outletsItemList.size();
        else return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query brings back the whole source list.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = outletsItemListFiltered;
                    return filterResults;
                } else {
                    List<DataItem> filteredList = new ArrayList<>();
                    for (DataItem movie : outletsItemListFiltered) {
                        String outletTitle = movie.getOutletTitle();
                        String ownerName = movie.getOwnerName();
                        // Null titles and names are replaced with placeholder text before
                        // matching, so a query such as "no" also keeps outlets that have no title
                        // or no name.
                        String outletTitle1 = outletTitle != null ? outletTitle : "no title";
                        String ownerName1 = ownerName != null ? ownerName : "no name";
                        String phone = movie.getOwnerPhoneNo() != null ? movie.getOwnerPhoneNo() : "";
                        String outletID = movie.getOutletId() + "";

                        // Matching is a case-insensitive substring test on the title, owner, phone
                        // or id. For example, the query "12" keeps outlet id 512 and any phone
                        // number containing 12.
                        if (outletTitle1.toLowerCase().contains(charString.toLowerCase()) ||
                                ownerName1.toLowerCase().contains(charString.toLowerCase()) ||
                                phone.toLowerCase().contains(charString.toLowerCase()) ||
                                outletID.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(movie);
                        }
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredList;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // After an empty query, this assigns the source list itself, so the displayed list
                // and the search source become the same object.
                outletsItemList = (ArrayList<DataItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Ids are plain positions, so they follow the row slot rather than the outlet and change when
     * filtering reorders rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvOutletName, idtvOwnerName, idtvMobileNumber, idtvDistance, idtvOutletId;
        public ImageView idtvIsOutletVisited;

        public ViewHolder(View view) {

            super(view);

            idtvOutletName = (TextView) view.findViewById(R.id.idtvOutletName);
            idtvOwnerName = (TextView) view.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = (TextView) view.findViewById(R.id.idtvMobileNumber);
            idtvDistance = (TextView) view.findViewById(R.id.idtvDistance);
            idtvOutletId = (TextView) view.findViewById(R.id.idtvOutletId);
            idtvIsOutletVisited = (ImageView) view.findViewById(R.id.idtvIsOutletVisited);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder that is detached or waiting on an update has no position, and the
                    // tap is ignored.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The id is read from the displayed list at tap time, so a filtered list opens
                    // the outlet actually shown in that row.
                    int outletID = outletsItemList.get(getBindingAdapterPosition()).getOutletId();
                    Intent intent = new Intent(mCtx, PreExtendedCensus.class);
                    intent.putExtra("outletID", outletID);
                    mCtx.startActivity(intent);
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return true;
                    showDirections(getBindingAdapterPosition());
                    // Returning true consumes the long press, so the tap listener does not run on
                    // release.
                    return true;
                }
            });
        }
    }


    /**
     * Builds a yes/no dialog from the shared warning layout with its edit option hidden, and opens
     * directions only on yes. The position indexes outletsItemList as it stands when yes is
     * tapped.
     */
    public void showDirections(int position) {
        Dialog warningDialog = new Dialog(mCtx);
        warningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        warningDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = warningDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = warningDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvEdit = warningDialog.findViewById(R.id.idtvEdit);
        TextView idtvMessageTitle = warningDialog.findViewById(R.id.idtvWarningMessage);
        // Touching outside the dialog does not close it, so the user has to answer yes or no.
        warningDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        warningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText(mCtx.getString(R.string.NO));
        idtvMessageTitle.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));
        warningDialog.show();
        idtvEdit.setVisibility(View.GONE);


        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                warningDialog.dismiss();
            }
        });

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DataItem customerDetailsModel = outletsItemList.get(position);

                // The URL puts the outlet's latitude and longitude in the query, and ACTION_VIEW
                // lets the system pick any app that can open it.
                String geoURI = "http://maps.google.com/maps?q=" + customerDetailsModel.getLatitude() + "," + customerDetailsModel.getLongitidue() + "(lahore)&iwloc=A&hl=es";
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(geoURI));
                mCtx.startActivity(i);
                // The dialog is closed after the map launch is requested.
                warningDialog.dismiss();
            }
        });

    }
}
