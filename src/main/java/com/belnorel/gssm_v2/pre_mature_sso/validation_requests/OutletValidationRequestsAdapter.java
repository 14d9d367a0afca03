/*
 * Displays outlet validation requests in a RecyclerView, showing each request's submission date,
 * owner name, outlet title and phone number, and lets the list be searched by outlet title or
 * owner name. The displayed list (salesmanWalletDetailItems) is what binding and clicks read,
 * while salesmanWalletDetailItems2 keeps the list given at construction so every search starts
 * from the full set. Tapping a row measures the distance from the adapter's lat/lng to the
 * request's location: within 50 metres it opens OutletTaggingHome for that request, and beyond
 * that it shows a dialog whose confirm action hands the item to the IClickListener. The "view
 * details" text asks for confirmation and then opens the outlet's coordinates in a maps URL.
 */
package com.belnorel.gssm_v2.pre_mature_sso.validation_requests;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model.DataItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OutletValidationRequestsAdapter extends RecyclerView.Adapter<OutletValidationRequestsAdapter.ViewHolder> implements Filterable {
    /**
     * List currently shown; replaced by the filter results, so positions always index into this
     * list rather than the original one.
     */
    public List<DataItem> salesmanWalletDetailItems;
    /**
     * Unfiltered source list that performFiltering searches; it starts as the same list object as
     * the displayed one.
     */
    public List<DataItem> salesmanWalletDetailItems2;
    /**
     * Receives the request chosen in the out-of-distance dialog.
     */
    IClickListener iClickListener;
    GPSTracker gpsTracker;
    String reqType;
    /**
     * Reference point for the distance check, fixed at construction and not refreshed by the
     * adapter.
     */
    double lat, lng;
    private Context mCtx;

    public OutletValidationRequestsAdapter(List<DataItem> salesmanWalletDetailItems, Context mCtx, IClickListener iClickListener, String reqType, double lat, double lng) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        // Both fields start as the same list object, so until a filter publishes a new list they
        // are the same list.
        this.salesmanWalletDetailItems2 = salesmanWalletDetailItems;
        this.mCtx = mCtx;
        this.iClickListener = iClickListener;
        this.reqType = reqType;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_requests_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Any exception while binding, such as an out-of-range position, is caught below and
            // leaves the row showing whatever it held before.
            DataItem item = salesmanWalletDetailItems.get(position);
            gpsTracker = new GPSTracker(mCtx);

            holder.idtvDate.setText(Utils.convertDateFormat(item.getSubmittedDate()));
            // Concatenating with an empty string makes a null owner name display as the text
            // "null" instead of throwing.
            holder.idtvOwnerName.setText("" + item.getOwnerName());
            holder.idtvOutletTitle.setText("Outlet Title : " + item.getOutletTitle());
            holder.idtvMobileNumber.setText(item.getOwnerPhoneNo());
            holder.idtvViewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when the row was bound, so a later filter can
                    // make it point at a different item in the new list.
                    showDirections(position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed (possibly filtered) list, not the full one.
        return salesmanWalletDetailItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching below is case-insensitive: the key and both fields are lowercased
                // before the contains check.
                String Key = charSequence.toString();
                // An empty search restores the full original list instead of scanning it.
                if (Key.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = salesmanWalletDetailItems2;
                    return filterResults;
                } else {
                    List<DataItem> listModels = new ArrayList<>();
                    for (DataItem model : salesmanWalletDetailItems2) {
                        String name = model.getOutletTitle();
                        // A null title is replaced so the lowercase call cannot throw; as a side
                        // effect a search for "title" matches such items.
                        if (name == null) name = "no title";
                        // A null owner name becomes the string "null" here; for example key "ali"
                        // matches owner "Ali Raza" or title "Khalil Store".
                        String ownerName = model.getOwnerName() + "";

                        if (name.toLowerCase().contains(Key.toLowerCase()) || ownerName.toLowerCase().contains(Key.toLowerCase())) {
                            listModels.add(model);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = listModels;
                    return filterResults;
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list replaces the displayed list; salesmanWalletDetailItems2 is
                // left untouched so the next search still sees all items.
                salesmanWalletDetailItems = (ArrayList) filterResults.values;

                // A full refresh is needed because the whole backing list was swapped.
                notifyDataSetChanged();

            }
        };
    }

    /**
     * Inner, non-static class so its click handler can read the adapter's list, coordinates,
     * request type and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvDate, idtvOwnerName, idtvOutletTitle, idtvMobileNumber, idtvViewDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvDate = itemView.findViewById(R.id.idtvDate);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvOutletTitle = itemView.findViewById(R.id.idtvOutletTitle);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvViewDetails = itemView.findViewById(R.id.idtvViewDetails);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("latlng", lat + "," + lng);
                    // Skips clicks on a row that is no longer bound, for example during removal or
                    // a data refresh, to avoid an invalid index.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Arguments go longitude first and then latitude, for the adapter's point
                    // followed by the request's point.
                    float distanceInMeters = Utils.calculateDistance(lng, lat, salesmanWalletDetailItems.get(getBindingAdapterPosition()).getLongitude(), salesmanWalletDetailItems.get(getBindingAdapterPosition()).getLatitude());
                    // More than 50 metres away, for example 62.0, shows the out-of-distance
                    // dialog; 30.0 goes straight to tagging.
                    if (distanceInMeters > 50.0f) {
                        showOutOfDistanceDialog(getBindingAdapterPosition());
                    } else {
                        Intent intent = new Intent(mCtx, OutletTaggingHome.class);
                        // The tagging screen receives the request id and the request type given to
                        // this adapter as extras.
                        intent.putExtra("requestId", salesmanWalletDetailItems.get(getBindingAdapterPosition()).getRequestId());
                        intent.putExtra("reqType", reqType);
                        mCtx.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Shows a confirmation dialog and, on confirm, opens the item's coordinates in an ACTION_VIEW
     * intent.
     */
    public void showDirections(int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Only the two buttons can close the dialog.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText(mCtx.getString(R.string.NO));
        idtvWarningMessage.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the item at click time in whichever list is displayed then.
                DataItem dataItem = salesmanWalletDetailItems.get(position);
                // The URL carries the item's latitude and longitude as the query.
                String uri = "http://maps.google.com/maps?q=" + dataItem.getLatitude() + "," + dataItem.getLongitude() + "(lahore)&iwloc=A&hl=es";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                mCtx.startActivity(intent);
                finalDialog.dismiss();


            }
        });
    }

    /**
     * Reuses the same dialog layout with relabelled buttons for the out-of-range case.
     */
    public void showOutOfDistanceDialog(int pos) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The button labelled "Continue" only closes the dialog.
        idtvCloseNo.setText("Continue");
        idtvYes.setText("Reject");
        idtvWarningMessage.setText("You're not inside 50M radius of the outlet. You can continue or reject the request.");
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });
        // The confirm area forwards the item to the listener and then closes the dialog.
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataItem dataItem = salesmanWalletDetailItems.get(pos);
                iClickListener.callback(dataItem);
                finalDialog.dismiss();
            }
        });
    }
}
