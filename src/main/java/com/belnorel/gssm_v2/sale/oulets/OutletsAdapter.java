/*
 * Binds each outlet row to its details, today's visit colour, the buyer tag and the order icon,
 * querying local stores through MyApplication on every bind. Search builds a new list from
 * outletsItemListFiltered and assigns it to outletsItemList. Both start as the same list
 * reference, so an empty query restores exactly what was given. Taps, long presses and the dialog
 * look up rows in outletsItemList by position, so they act on the filtered row the user sees.
 */
package com.belnorel.gssm_v2.sale.oulets;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.OutletItemBinding;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSale;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The salesman's outlet rows with search. outletsItemList holds the rows shown;
 * outletsItemListFiltered keeps the list given at construction, and every search runs over it.
 * A tap opens the sale for the outlet; a long press offers directions or editing the outlet.
 */
public class OutletsAdapter extends RecyclerView.Adapter<OutletsAdapter.ViewHolder> implements Filterable {

    /**
     * The list on screen; getItemCount, binding and the click handlers all read it, and
     * publishResults replaces it.
     */
    public List<OutletsItem> outletsItemList;
    /**
     * Despite its name this is the unfiltered source; it is never reassigned after construction.
     */
    public List<OutletsItem> outletsItemListFiltered;
    private Context mCtx;
    private SharedPreferences sharedPreferences;

    public OutletsAdapter(List<OutletsItem> outletsItemList, Context mCtx) {
        this.outletsItemList = outletsItemList;
        this.outletsItemListFiltered = outletsItemList;
        this.mCtx = mCtx;
        this.sharedPreferences = new SharedPreferences(mCtx);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OutletItemBinding binding;

        public ViewHolder(OutletItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A tap while the row has no position (-1) makes get throw; the catch
                        // below shows the exception's message as a toast.
                        OutletsItem model = outletsItemList.get(getBindingAdapterPosition());
                        // On the spot when the outlet is within the salesman's distance limit.
                        boolean isOnSpotSale = model.getDistance() <= sharedPreferences.getSalesmanDistanceLimit();

                        Intent intent = new Intent(mCtx, OutletSale.class);
                        intent.putExtra("outletName", model.getOutletTitle());
                        intent.putExtra("outletID", model.getOutletId());
                        intent.putExtra("isPJP", model.isPJP());
                        // Sent as a float, so the receiving screen must read it as a float extra.
                        intent.putExtra("distance", (float) model.getDistance());
                        intent.putExtra("routeId", model.getRouteId());
                        intent.putExtra("ownerPhoneNumber", model.getOwnerPhoneNo());
                        intent.putExtra("isOnSpotSale", isOnSpotSale);
                        mCtx.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(mCtx, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press during a layout change with no position is consumed and opens
                    // nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return true;
                    showDirections(getBindingAdapterPosition());
                    return true;
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OutletItemBinding binding = OutletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position indexes the list currently shown, which may be a search result.
        final OutletsItem mModel = outletsItemList.get(position);

        holder.binding.idtvOutletName.setText(mModel.getOutletTitle());
        holder.binding.idtvOwnerName.setText("(" + mModel.getOwnerName() + ")");
        holder.binding.idtvMobileNumber.setText(mModel.getOwnerPhoneNo());
        holder.binding.idtvAddress.setText(mModel.getAddress());
        holder.binding.idtvDistance.setText(mModel.getDistance() + "M");

        // The order icon shows only for a delivery man, when an order exists for the outlet.
        if (MyApplication.getInstance().getOrdersOperation().getOrderExist(mModel.getOutletId()) > 0
                && sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
            holder.binding.idivIsOrderExist.setVisibility(View.VISIBLE);
        } else {
            holder.binding.idivIsOrderExist.setVisibility(View.GONE);
        }

        // Green: a sale by this user today. Otherwise yellow: a no-sale reason today. Otherwise red.
        String date = "%" + new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()) + "%";
        // The sale check is limited to this user; the no-sale check below passes only the outlet
        // and the date.
        if (MyApplication.getInstance().getOutletSalesOperation().isOutletVisited(mModel.getOutletId(), date, sharedPreferences.getUserID()) > 0) {
            holder.binding.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_green);
        } else if (MyApplication.getInstance().getNoSaleOperation().isOutletVisited(mModel.getOutletId(), date) > 0) {
            holder.binding.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_yellow);
        } else {
            holder.binding.idtvIsOutletVisited.setBackgroundResource(R.drawable.round_bg_red);
        }

        // Always shown; only the text and colour depend on isBuyer.
        holder.binding.idtvIsBuyer.setVisibility(View.VISIBLE);
        if (mModel.isBuyer()) {
            holder.binding.idtvIsBuyer.setText("Buyer");
            holder.binding.idtvIsBuyer.setTextColor(Color.parseColor("#59C30D"));
        } else {
            holder.binding.idtvIsBuyer.setText("N-Buyer");
            holder.binding.idtvIsBuyer.setTextColor(Color.parseColor("#F62739"));
        }
    }

    @Override
    public int getItemCount() {
        return outletsItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased once here, and contains lowercases each field, so
                // matching ignores case; both use the default locale.
                String charString = charSequence.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();

                // An empty query restores the full list kept from construction.
                if (charString.isEmpty()) {
                    // Hands back the original list object itself, not a copy.
                    filterResults.values = outletsItemListFiltered;
                    return filterResults;
                }

                // Case-insensitive substring match on name, address, owner or phone.
                List<OutletsItem> filteredList = new ArrayList<>();
                // Always searches the full source, so editing the query never just narrows the
                // previous result.
                for (OutletsItem model : outletsItemListFiltered) {
                    if (contains(model.getOutletTitle(), charString) || contains(model.getAddress(), charString)
                            || contains(model.getOwnerName(), charString) || contains(model.getOwnerPhoneNo(), charString)) {
                        filteredList.add(model);
                    }
                }
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values is a List on both paths of performFiltering; notifyDataSetChanged redraws
                // every row.
                outletsItemList = (List<OutletsItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private boolean contains(String text, String query) {
        // A null field never matches, rather than throwing.
        return text != null && text.toLowerCase().contains(query);
    }

    /**
     * Dialog for the row at the given position: open the outlet on a map, edit the outlet, or
     * close.
     */
    public void showDirections(int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvEdit = finalDialog.findViewById(R.id.idtvEdit);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background, so only the layout's own content is drawn.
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
                // The row is looked up when the button is tapped, by the position captured at the
                // long press, in whatever list is shown at that moment.
                OutletsItem item = outletsItemList.get(position);
                Intent intent = new Intent(mCtx, OutletTaggingHome.class);
                // Edit mode is keyed by the outlet ID, passed as requestId with isEditByOutlet
                // set.
                intent.putExtra("requestId", item.getOutletId());
                intent.putExtra("isEditByOutlet", true);
                mCtx.startActivity(intent);
                finalDialog.dismiss();
            }
        });

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OutletsItem item = outletsItemList.get(position);
                // A Google Maps query URI built from the row's latitude and longitude; ACTION_VIEW
                // lets the system choose an app that can open it.
                String uri = "http://maps.google.com/maps?q=" + item.getLatitude() + "," + item.getLongitude() + "(lahore)&iwloc=A&hl=es";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                mCtx.startActivity(intent);
                finalDialog.dismiss();
            }
        });
    }
}
