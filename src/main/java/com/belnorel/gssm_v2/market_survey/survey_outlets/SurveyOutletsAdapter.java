/*
 * RecyclerView adapter that lists outlets for a market survey and lets the user open a survey for
 * one of them or get map directions to it. Each row shows one OutletsItem from outletsItemList,
 * with a green or red marker for whether a survey already exists for that outlet today. The marker
 * comes from one of two survey stores, chosen by the user's group. getFilter narrows
 * outletsItemList by text, always searching the list given to the constructor. A tap opens a
 * survey screen and a long press opens a directions dialog; both read the row's current position
 * when they fire. The date field is set in onCreateViewHolder, so it is filled before any row is
 * bound or clicked.
 */
package com.belnorel.gssm_v2.market_survey.survey_outlets;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.market_survey.MarketSurvey;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewMarketSurveySSO;
import com.belnorel.gssm_v2.sale.oulets.OutletsItem;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SurveyOutletsAdapter extends RecyclerView.Adapter<SurveyOutletsAdapter.ViewHolder> implements Filterable {
    /**
     * outletsItemList is what rows display and what the listeners index into;
     * outletsItemListFiltered is the source every search scans. Until a filter publishes a
     * narrowed result, both fields point to the same list object, so removeItem and restoreItem
     * also change the search source.
     */
    public List<OutletsItem> outletsItemList, outletsItemListFiltered;
    private Context mCtx;
    boolean isSSOMarketSurvey;
    /**
     * Today's date as dd-MMM-yyyy in English month names, used to match surveys saved today.
     */
    String date = "";
    boolean isVisitedd = false;
    int distributionId, personRouteId;
    int groupID;
    String distributionName, routeName;

    public SurveyOutletsAdapter(List<OutletsItem> outletsItemList, Context mCtx, boolean isSSOMarketSurvey, int distributionId, int personRouteId, int groupID, String distributionName, String routeName) {
        this.outletsItemList = outletsItemList;
        this.outletsItemListFiltered = outletsItemList;
        this.mCtx = mCtx;
        this.isSSOMarketSurvey = isSSOMarketSurvey;
        this.distributionId = distributionId;
        this.personRouteId = personRouteId;
        this.groupID = groupID;
        this.distributionName = distributionName;
        this.routeName = routeName;
    }

    /**
     * The id is simply the index, so an item's id changes whenever items before it are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position, and
     * onCreateViewHolder (which refreshes date) runs for each new position shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public SurveyOutletsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_item, parent, false);
        // Recomputed on every holder creation, so a list kept open across midnight picks up the
        // new day as new holders are made.
        date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
        SurveyOutletsAdapter.ViewHolder viewHolder = new SurveyOutletsAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    /**
     * Removing shifts every later item down by one; the range-changed call rebinds the rows from
     * this index on so their contents match their new positions.
     */
    public void removeItem(int position) {
        outletsItemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, outletsItemList.size());
    }

    /**
     * The position must be between 0 and the current size, or List.add throws; inserting at size
     * appends.
     */
    public void restoreItem(OutletsItem model, int position) {
        outletsItemList.add(position, model);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final SurveyOutletsAdapter.ViewHolder holder, final int position) {
        // Any exception while binding is only printed, leaving the row with whatever was set
        // before the failure.
        try {
            OutletsItem outletsItem = outletsItemList.get(position);
            holder.idtvOutletName.setText(outletsItem.getOutletTitle());
            holder.idtvOwnerName.setText("(" + outletsItem.getOwnerName() + ")");
            holder.idtvMobileNumber.setText(outletsItem.getOwnerPhoneNo());
            holder.idtvAddress.setText(outletsItem.getAddress());
            // Distance is shown as given plus an "M" suffix, e.g. 150 becomes "150M".
            holder.idtvDistance.setText(outletsItem.getDistance() + "M");
            holder.idivIsOrderExist.setVisibility(View.GONE);
            holder.idtvIsBuyer.setVisibility(View.VISIBLE);
            if (outletsItem.isBuyer()) {
                holder.idtvIsBuyer.setText("Buyer");
                holder.idtvIsBuyer.setTextColor(Color.parseColor("#08BF03"));
            } else {
                holder.idtvIsBuyer.setText("N-Buyer");
                holder.idtvIsBuyer.setTextColor(Color.parseColor("#F62739"));
            }
            // RSM and ZSM surveys are stored separately from the SSO surveys
            int surveyCount = 0;
            // Users in other groups, or with an unknown groupID, fall to the SSO store.
            if (groupID == Groups.RSM.id || groupID == Groups.ZSM.id)
                surveyCount = MyApplication.getInstance().getMSOperation().getSurveyExist(outletsItem.getOutletId(), "%" + date + "%");
            else
                surveyCount = MyApplication.getInstance().getNewSSOMSOperation().getSurveyExist(outletsItem.getOutletId(), "%" + date + "%");
            // Any survey found for this outlet today turns the marker green; zero leaves it red.
            if (surveyCount > 0) {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_green);
                isVisitedd = true;
            } else {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_red);
                isVisitedd = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (outletsItemList != null) {
            return outletsItemList.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<OutletsItem> resultList;
                // An empty query restores the full source list.
                if (charString.isEmpty()) {
                    resultList = outletsItemListFiltered;
                } else {
                    ArrayList<OutletsItem> filteredList = new ArrayList<>();
                    for (OutletsItem row : outletsItemListFiltered) {
                        String outletsTitle = row.getOutletTitle();
                        String outletAddress = row.getAddress();
                        String ownerName = row.getOwnerName();
                        // Missing fields are replaced by placeholder words, so a search for e.g.
                        // "no name" also matches outlets with no owner name.
                        if (outletsTitle == null)
                            outletsTitle = "no title";
                        if (outletAddress == null)
                            outletAddress = "no address";
                        if (ownerName == null)
                            ownerName = "no name";
                        String phoneNumber;
                        // If only one phone number is null, the other one is searched. If both
                        // numbers are present, both are searched.
                        if (row.getOwnerPhoneNo() == null) {
                            phoneNumber = row.getOutletPhone2();
                        } else if (row.getOutletPhone2() == null) {
                            phoneNumber = row.getOwnerPhoneNo();
                        } else {
                            // With both numbers present they are joined by a space, e.g. "111
                            // 222", so one query can match either number.
                            phoneNumber = row.getOwnerPhoneNo() + " " + row.getOutletPhone2();
                        }
                        if (phoneNumber == null)
                            phoneNumber = "no phone";
                        // Matching is a case-insensitive substring test on title, address, owner
                        // name or phone, e.g. query "ALI" matches owner "ali raza".
                        if (outletsTitle.toLowerCase().contains(charString.toLowerCase()) || outletAddress.toLowerCase().contains(charString.toLowerCase()) || ownerName.toLowerCase().contains(charString.toLowerCase()) || phoneNumber.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // After a non-empty query, outletsItemList becomes a new list, so later removeItem
                // calls change only what is shown, not the search source.
                outletsItemList = (ArrayList<OutletsItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Asks for confirmation first; position is the index in outletsItemList at the time of the
     * long press and is looked up again only when Yes is tapped.
     */
    public void showDirections(int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Touches outside the dialog do not close it, so the user has to choose No or Yes.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the dialog layout's own background show instead of
        // the default frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText(mCtx.getString(R.string.NO));
        idtvWarningMessage.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no location can be obtained, the user is sent to location settings and no map
                // is opened.
                GPSTracker gpsTracker = new GPSTracker(mCtx);
                if (gpsTracker.canGetLocation()) {
                    OutletsItem outletsItem = outletsItemList.get(position);
                    double outletLat = outletsItem.getLatitude();
                    double outletLng = outletsItem.getLongitude();
                    // The destination is the outlet's coordinates and the start is the device's
                    // current position; ACTION_VIEW lets any app that handles this URL show the
                    // route.
                    Intent inetent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=" + outletLat + "," + outletLng + "&saddr=" + gpsTracker.getLatitude() + "," + gpsTracker.getLongitude()));
                    mCtx.startActivity(inetent);
                } else {
                    gpsTracker.showSettingsAlert();
                }
                // The dialog closes in both branches, including after the settings alert.
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Listeners are attached once per holder and resolve the row with getBindingAdapterPosition at
     * event time, so they follow the holder through rebinding and filtering.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvOutletName, idtvOwnerName, idtvMobileNumber, idtvAddress, idtvIsBuyer, idtvDistance;
        public ImageView idtvIsOutletVisited;
        public ImageView idivIsOrderExist;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvOutletName = itemView.findViewById(R.id.idtvOutletName);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvAddress = itemView.findViewById(R.id.idtvAddress);
            idtvIsBuyer = itemView.findViewById(R.id.idtvIsBuyer);
            idtvDistance = itemView.findViewById(R.id.idtvDistance);
            idtvIsOutletVisited = itemView.findViewById(R.id.idtvIsOutletVisited);
            idivIsOrderExist = itemView.findViewById(R.id.idivIsOrderExist);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent;
                        if (isSSOMarketSurvey) {
                            // Only the SSO store is checked here, whatever the user's group, and a
                            // survey already saved today for this outlet blocks opening another.
                            int surveyCount = MyApplication.getInstance().getNewSSOMSOperation().getSurveyExist(outletsItemList.get(getBindingAdapterPosition()).getOutletId(), "%" + date + "%");
                            if (surveyCount != 0) {
                                Toasty.error(mCtx, "You have already posted the survey on this outlet.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            intent = new Intent(mCtx, NewMarketSurveySSO.class);
                        } else {
                            // Non-SSO surveys open without the existing-survey check.
                            intent = new Intent(mCtx, MarketSurvey.class);
                        }
                        // Every extra is read from the row at the moment of the tap, and the
                        // target screens get the same keys whichever one is opened.
                        intent.putExtra("outletName", outletsItemList.get(getBindingAdapterPosition()).getOutletTitle());
                        intent.putExtra("outletId", outletsItemList.get(getBindingAdapterPosition()).getOutletId());
                        intent.putExtra("ownerName", outletsItemList.get(getBindingAdapterPosition()).getOwnerName());
                        intent.putExtra("phoneNumber", outletsItemList.get(getBindingAdapterPosition()).getOwnerPhoneNo());
                        intent.putExtra("routeCode", outletsItemList.get(getBindingAdapterPosition()).getRouteId());
                        intent.putExtra("loginID", outletsItemList.get(getBindingAdapterPosition()).getLoginID());
                        intent.putExtra("distance", outletsItemList.get(getBindingAdapterPosition()).getDistance());
                        intent.putExtra("outletLatitude", outletsItemList.get(getBindingAdapterPosition()).getLatitude());
                        intent.putExtra("outletLongitude", outletsItemList.get(getBindingAdapterPosition()).getLongitude());
                        intent.putExtra("distributionId", distributionId);
                        intent.putExtra("personRouteId", personRouteId);
                        intent.putExtra("distributionName", distributionName);
                        intent.putExtra("routeName", routeName);
                        mCtx.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(mCtx, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A holder that is no longer bound still consumes the press but opens no
                    // dialog.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return true;
                    showDirections(getBindingAdapterPosition());
                    // Returning true consumes the long press, so lifting the finger does not
                    // run the click listener above.
                    return true;
                }
            });
        }
    }
}
