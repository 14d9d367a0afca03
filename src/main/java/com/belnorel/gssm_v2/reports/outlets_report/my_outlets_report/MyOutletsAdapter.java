/*
 * Binds BuyersItem rows into a RecyclerView and filters them by text. A long-press offers map
 * directions or, for some user groups, an edit screen for the outlet. outletsItemList is what the
 * rows display and what publishResults replaces. outletsItemListFiltered keeps the constructor
 * list and is the source every filter pass searches. showDirections reads the SharedPreferences
 * created in onCreateViewHolder, and a long-press can only come from a holder that method created.
 */
package com.belnorel.gssm_v2.reports.outlets_report.my_outlets_report;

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

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.outlets_report.BuyersItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyOutletsAdapter extends RecyclerView.Adapter<MyOutletsAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently displayed. It starts as the constructor list and is swapped for each filter
     * result.
     */
    public List<BuyersItem> outletsItemList;
    /**
     * Never reassigned after construction. It is the full list every query searches and what an
     * empty query restores.
     */
    public List<BuyersItem> outletsItemListFiltered;
    Context mCtx;

    private SharedPreferences sharedPreferences;


    /**
     * Both fields start as the same list object, so until the first filter publishes, the
     * displayed and searched lists are one.
     */
    public MyOutletsAdapter(List<BuyersItem> outletsItemList, Context mCtx) {
        this.outletsItemList = outletsItemList;
        this.outletsItemListFiltered = outletsItemList;
        this.mCtx = mCtx;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Each position is its own view type, so RecyclerView only recycles a row view into the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_outlet_item, parent, false);
        // Created here rather than in the constructor. showDirections relies on this having run
        // for at least one row.
        sharedPreferences = new SharedPreferences(mCtx);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding is printed, and that row is left partly filled.
        try {
            BuyersItem item = outletsItemList.get(position);
            holder.idtvOutletName.setText(item.getOutletTitle());
            // Owner name and outlet id are shown in brackets. For example, owner Ali shows as
            // "(Ali)" and id 57 as " (57) ".
            holder.idtvOwnerName.setText("(" + item.getOwnerName() + ")");
            holder.idtvMobileNumber.setText(item.getContactNumber());
            holder.idtvOutletId.setText(" (" + item.getOutletId() + ") ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        if (outletsItemList != null) {
            return outletsItemList.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on the Filter's worker thread, so it only reads the lists
                // and builds a new one.
                String charString = charSequence.toString();

                // An empty query returns the full constructor list itself, not a copy.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = outletsItemListFiltered;
                    return filterResults;
                }
                List<BuyersItem> filteredList = new ArrayList<>();
                for (BuyersItem row : outletsItemListFiltered) {

                    // match on outlet title, address, owner name or contact number
                    String shopId = row.getOutletTitle();
                    String shopName = row.getAddress();
                    String id = row.getOwnerName();

                    // Missing fields get placeholder text so they can still be lowercased. As a
                    // result, a query such as "no" matches every row whose title, address or owner
                    // is null.
                    if (shopId == null) {

                        shopId = "no title";
                    }
                    if (shopName == null) {
                        shopName = "no address";
                    }
                    if (id == null) {
                        id = "no name";
                    }
                    String number = row.getContactNumber();
                    if (number == null) {
                        number = "";
                    }


                    // Case-insensitive substring match on any of the four fields. For example,
                    // query "ALI" matches owner "Ali Raza" or an address containing "Bali".
                    if (shopId.toLowerCase().contains(charString.toLowerCase()) ||
                            shopName.toLowerCase().contains(charString.toLowerCase()) ||
                            id.toLowerCase().contains(charString.toLowerCase()) || number.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and redraws every row. The searched list is untouched,
                // so later queries still search all rows.
                outletsItemList = (ArrayList<BuyersItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvOutletName, idtvOwnerName, idtvMobileNumber, idtvOutletId;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvOutletName = itemView.findViewById(R.id.idtvOutletName);
            idtvOwnerName = itemView.findViewById(R.id.idtvOwnerName);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvOutletId = itemView.findViewById(R.id.idtvOutletId);
            // Opens the directions dialog for the row's current adapter position and ignores a
            // holder no longer bound to one. Returning false leaves the long-press unconsumed.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    showDirections(getAdapterPosition());
                    return false;
                }
            });
        }
    }

    /**
     * Builds and shows a confirm dialog for one row. Its three buttons close it, open the edit
     * screen, or open map directions for that row.
     */
    public void showDirections(final int position) {

        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout closeYesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        final TextView editView = finalDialog.findViewById(R.id.idtvEdit);
        final TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);

        // The dialog is closed through its buttons; touching outside it does nothing.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeNoView.setText(mCtx.getString(R.string.NO));
        warningMessageView.setText(mCtx.getString(R.string.do_you_want_to_see_the_outlet_directions_on_map));

        finalDialog.show();

        // Edit is offered only when the stored group id is the salesman or pre-seller group.
        if ((sharedPreferences.getGroupID() == Groups.SALESMAN.id) || (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) ) {
            editView.setVisibility(View.VISIBLE);
        } else {
            editView.setVisibility(View.GONE);
        }

        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });

        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position was captured at long-press time and is read against the list displayed
                // at the moment of the click.
                BuyersItem item = outletsItemList.get(position);
                Intent intent = new Intent(mCtx, OutletTaggingHome.class);
                // Opens the outlet tagging screen in edit mode, passing the outlet id as
                // requestId.
                intent.putExtra("requestId", item.getOutletId());
                intent.putExtra("isEditByOutlet", true);
                mCtx.startActivity(intent);
                finalDialog.dismiss();

            }
        });

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyersItem item = outletsItemList.get(position);
                // Builds a maps query from the item's latitude and longitude plus a fixed place
                // label and language parameter. It hands the query to whatever app handles
                // ACTION_VIEW for that URL.
                String format = "http://maps.google.com/maps?q=" + (item.getLatitude() + "," + item.getLongitude()) + "(lahore)&iwloc=A&hl=es";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(format));
                mCtx.startActivity(intent);
                finalDialog.dismiss();
            }
        });


    }



}
