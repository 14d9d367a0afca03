/*
 * Binds outlet rows for a pre-seller list, marks each row with today's visit state, order state
 * and buyer status, and turns taps into navigation. outletsItemList is what the RecyclerView
 * shows, and every position-based call (bind, click, remove, dialog) indexes into it.
 * outletsItemListFiltered starts as the same list and is the source the filter searches. A search
 * replaces outletsItemList with a new filtered list, so positions after filtering refer to that
 * subset. onCreateViewHolder must run before any bind or click, because it sets up the preferences
 * object and today's date that those paths read.
 */
package com.belnorel.gssm_v2.pre_seller;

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

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_seller.sale_order.OutletPreSelling;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PreSellerOutletsAdapter extends RecyclerView.Adapter<PreSellerOutletsAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; the filter replaces this list, so after a search it is no longer the
     * list passed to the constructor.
     */
    public List<PreSellerOutletsItem> outletsItemList;
    /**
     * Source list the filter searches and returns unchanged for an empty query; it is the same
     * object as outletsItemList until a filter result is published.
     */
    public List<PreSellerOutletsItem> outletsItemListFiltered;
    private Context mCtx;
    /**
     * Created in onCreateViewHolder, so it stays null until the first row is inflated.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Today's date as day, abbreviated English month and year, used inside LIKE patterns to find
     * records made today.
     */
    String date = "";


    public PreSellerOutletsAdapter(List<PreSellerOutletsItem> outletsItemList, Context mCtx) {

        this.outletsItemList = outletsItemList;
        // Both fields start as the same list object, which removeItem checks so it does not remove
        // an item twice.
        this.outletsItemListFiltered = outletsItemList;
        this.mCtx = mCtx;

    }

    /**
     * Caches a row's views and wires the tap and long-press actions, which look up the row's model
     * by its current adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvOutletName, idtvOwnerName, idtvMobileNumber, idtvAddress, idtvDistance, idtvIsBuyer;
        public ImageView idtvIsOutletVisited, idivIsOrderExist;


        public ViewHolder(View itemView) {
            super(itemView);
            idtvOutletName = (TextView) itemView.findViewById(R.id.idtvOutletName);
            idtvOwnerName = (TextView) itemView.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = (TextView) itemView.findViewById(R.id.idtvMobileNumber);
            idtvIsBuyer = (TextView) itemView.findViewById(R.id.idtvIsBuyer);
            idtvAddress = (TextView) itemView.findViewById(R.id.idtvAddress);
            idtvDistance = (TextView) itemView.findViewById(R.id.idtvDistance);
            idtvIsOutletVisited = (ImageView) itemView.findViewById(R.id.idtvIsOutletVisited);
            idivIsOrderExist = (ImageView) itemView.findViewById(R.id.idivIsOrderExist);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        int adapterPosition = getAdapterPosition();
                        PreSellerOutletsItem model = outletsItemList.get(adapterPosition);
                        // A sale counts as on the spot when the outlet is within the salesman's
                        // distance limit: a distance of 40 with a limit of 50 gives true, and 60
                        // gives false. A NO_POSITION index makes get throw, and the catch below
                        // handles it.
                        boolean isOnSpotSale = model.getDistance() <= sharedPreferences.getSalesmanDistanceLimit();

                        // The extras carry the outlet's name, id, PJP flag, distance, route and
                        // phone to the order screen, plus the on-spot flag computed above.
                        Intent intent = new Intent(mCtx, OutletPreSelling.class);
                        intent.putExtra("outletName", outletsItemList.get(getBindingAdapterPosition()).getOutletTitle());
                        intent.putExtra("outletID", outletsItemList.get(getBindingAdapterPosition()).getOutletId());
                        intent.putExtra("isPJP", outletsItemList.get(getBindingAdapterPosition()).isPJP());
                        intent.putExtra("distance", outletsItemList.get(getBindingAdapterPosition()).getDistance());
                        intent.putExtra("routeId", outletsItemList.get(getBindingAdapterPosition()).getRouteId());
                        intent.putExtra("ownerPhoneNumber", outletsItemList.get(getBindingAdapterPosition()).getOwnerPhoneNo());
                        intent.putExtra("isOnSpotSale", isOnSpotSale);
                        mCtx.startActivity(intent);
                    } catch (Exception e) {
                        // Any failure here, including a missing row, is shown as a toast instead
                        // of crashing the list.
                        Toast.makeText(mCtx, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int adapterPosition = getAdapterPosition();
                    // Skips rows that have no adapter position, such as rows being removed or not
                    // yet laid out.
                    if (adapterPosition == RecyclerView.NO_POSITION) return true;
                    showDirections(adapterPosition);
                    // Returning true consumes the long press, so the tap handler does not also
                    // fire when the finger lifts.
                    return true;
                }
            });

        }
    }


    @Override
    public PreSellerOutletsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_item, parent, false);
        // Preferences and the date are set each time a holder is created, so the date is refreshed
        // only when new holders are made, not when rows are rebound.
        sharedPreferences = new SharedPreferences(mCtx);
        date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
        return new ViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift when rows are removed or inserted.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    public void removeItem(int position) {
        // Removes by index from the shown list, then removes the same object from the source list,
        // because after filtering its index there can differ.
        PreSellerOutletsItem removed = outletsItemList.remove(position);
        if (outletsItemList != outletsItemListFiltered) {
            outletsItemListFiltered.remove(removed);
        }
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one keeps their bound positions, which the click
        // handlers read, in step with the list.
        notifyItemRangeChanged(position, outletsItemList.size());
    }

    public void restoreItem(PreSellerOutletsItem item, int position) {
        // Inserts only into the shown list; the source list gets the item only while both fields
        // are the same object.
        outletsItemList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final PreSellerOutletsAdapter.ViewHolder holder, final int position) {
        try {
            final PreSellerOutletsItem mModel = outletsItemList.get(position);

            holder.idtvOutletName.setText(mModel.getOutletTitle());
            holder.idtvOwnerName.setText("(" + mModel.getOwnerName() + ")");
            holder.idtvMobileNumber.setText(mModel.getOwnerPhoneNo());
            holder.idtvAddress.setText(mModel.getAddress());
            // Distance is shown with an M suffix, so 120 becomes 120M.
            holder.idtvDistance.setText(mModel.getDistance() + "M");

            // The percent signs wrap today's date for a LIKE match, so any stored value containing
            // that date counts. A result above zero means a no-sale visit was logged today.
            int outletVisited = MyApplication.getInstance().getNoSaleOperation().isOutletVisited(mModel.getOutletId(), "%" + date + "%");

            // The order marker appears only for delivery-man users when the outlet has at least
            // one order.
            if ((MyApplication.getInstance().getOrdersOperation().getOrderExist(mModel.getOutletId()) > 0) && sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
                holder.idivIsOrderExist.setVisibility(View.VISIBLE);
            } else {
                holder.idivIsOrderExist.setVisibility(View.GONE);
            }

            // Yellow for a no-sale visit today takes precedence over green for an order taken
            // today by this user; red means neither was found.
            if (outletVisited > 0) {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_yellow);
            } else if (MyApplication.getInstance().getPreSellerOutletOrderOperation().isOutletVisited(mModel.getOutletId(), "%" + date + "%", sharedPreferences.getUserID()) > 0) {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_green);
            } else {
                holder.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_red);
            }

            holder.idtvIsBuyer.setVisibility(View.VISIBLE);

                if (mModel.isBuyer()) {
                    holder.idtvIsBuyer.setText("Buyer");
                    holder.idtvIsBuyer.setTextColor(Color.parseColor("#59C30D"));
                } else {
                    holder.idtvIsBuyer.setText("N-Buyer");
                    holder.idtvIsBuyer.setTextColor(Color.parseColor("#F62739"));
                }
            }catch(Exception e){
                // A failure leaves the row partly bound rather than stopping the list.
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount () {
            // A null list from the constructor shows as an empty list.
            if (outletsItemList != null) {
                return outletsItemList.size();
            }
            return 0;
        }


        @Override
        public Filter getFilter () {
            // The match is a case-insensitive substring test on title, address, owner name or
            // phone; the result always comes from outletsItemListFiltered, never from the
            // currently shown subset.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();

                    // An empty query restores the full source list.
                    if (charString.isEmpty()) {
                        FilterResults filterResults = new FilterResults();
                        filterResults.values = outletsItemListFiltered;
                        return filterResults;

                    } else {

                        List<PreSellerOutletsItem> filteredList = new ArrayList<>();

                        for (PreSellerOutletsItem model : outletsItemListFiltered) {

                            String outletName = model.getOutletTitle();
                            String address = model.getAddress();
                            String ownerName = model.getOwnerName();
            
                            // Null text fields get placeholder strings so the contains checks
                            // cannot throw; a query such as "no" therefore also matches those
                            // items.
                            if (outletName == null) {
            
                                outletName = "no title";
                            }
            
                            if (address == null) {
            
                                address = "no address";
                            }
            
                            if (ownerName == null) {
            
                                ownerName = "no name";
                            }

                            // The phone number gets no placeholder, so a null number never
                            // matches.
                            String mobileNumber = model.getOwnerPhoneNo();

                        if (outletName.toLowerCase().contains(charString.toLowerCase()) || address.toLowerCase().contains(charString.toLowerCase()) || ownerName.toLowerCase().contains(charString.toLowerCase()) || (mobileNumber != null && mobileNumber.toLowerCase().contains(charString.toLowerCase()))) {
            
                            filteredList.add(model);
                            }

                        }

                        FilterResults filterResults = new FilterResults();
                        filterResults.values = filteredList;
                        return filterResults;
                    }
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // The shown list becomes the result list itself, so later removeItem calls
                    // change this list and, through the object match, the source list too.
                    outletsItemList = (ArrayList<PreSellerOutletsItem>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }


        /**
         * Shows a confirm dialog for one row: yes opens the outlet's location in a map viewer,
         * edit opens outlet tagging for it, and no closes the dialog. The position is fixed at
         * long-press time and read again from the shown list when a button is tapped.
         */
        public void showDirections ( int position){
            final Dialog finalDialog = new Dialog(mCtx);
            finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            finalDialog.setContentView(R.layout.warning_exit_dialog);
            LinearLayout idtvCloseYes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
            TextView idtvCloseNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
            TextView idtvEdit = finalDialog.findViewById(R.id.idtvEdit);
            TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

            // Outside taps do not close the dialog, so the user has to pick one of the buttons.
            finalDialog.setCanceledOnTouchOutside(false);
            finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            idtvCloseNo.setText(mCtx.getString(R.string.NO));
            idtvWarningMessage.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));

            finalDialog.show();
            idtvEdit.setVisibility(View.VISIBLE);

            idtvCloseNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalDialog.dismiss();
                }
            });

            idtvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreSellerOutletsItem item = outletsItemList.get(position);
                    Intent intent = new Intent(mCtx, OutletTaggingHome.class);
                    // The outlet id is passed as requestId, together with the isEditByOutlet flag
                    // set to true.
                    intent.putExtra("requestId", item.getOutletId());
                    intent.putExtra("isEditByOutlet", true);
                    mCtx.startActivity(intent);
                    finalDialog.dismiss();
                }
            });

            idtvCloseYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreSellerOutletsItem item = outletsItemList.get(position);
                    // The query is latitude and longitude joined by a comma, so coordinates 10.5
                    // and 20.25 give 10.5,20.25, followed by a fixed label and display parameters.
                    String uri = "http://maps.google.com/maps?q=" + item.getLatitude() + "," + item.getLongitude() + "(lahore)&iwloc=A&hl=es";
                    // ACTION_VIEW with an http URI lets the system choose an app that can open it.
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    mCtx.startActivity(intent);
                    finalDialog.dismiss();
                }
            });
        }

    }
