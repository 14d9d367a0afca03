/*
 * Shows DN report rows as cards built from the payment receipt layout, one card per entry in the
 * supplied list. Each card shows the DN number, creation time, approval time and status, and
 * relabels the amount title as "DN Number". Tapping the view-receipt text starts EnlargeImageView
 * with the row's receipt path as "imageUrl" and a urlAction of 2. The list is held by reference,
 * so the owning screen fills it and then calls notifyDataSetChanged to refresh the cards.
 */
package com.belnorel.gssm_v2.order_to_plant.dn_report;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.IPaymentReceiptClick;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.EnlargeImageView;

import java.util.ArrayList;

public class DNReceiptAdapter extends RecyclerView.Adapter<DNReceiptAdapter.MyViewHolder> {
    /**
     * This is the caller's own list object, not a copy, so rows the caller adds or clears show up
     * after a notify call.
     */
    private ArrayList<DNReportListItem> reciptsListItemArrayList;
    IPaymentReceiptClick iPaymentReceiptClick;
    /**
     * Used to start the enlarge-image activity, so it must be able to start activities (the report
     * screen passes itself).
     */
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The names come from the receipt layout. idtvTotalAmount holds the DN number and
         * idtvAmountTile holds its label.
         */
        public TextView idtvTotalAmount, idtvCreationDate, idtvApprovedDate, idtvViewReceipt, idtvStatus ,idtvAmountTile;
        public CardView idcvStats;

        public MyViewHolder(View view) {
            super(view);
            idtvTotalAmount = (TextView) view.findViewById(R.id.idtvTotalAmount);
            idtvCreationDate = (TextView) view.findViewById(R.id.idtvCreationDate);
            idtvApprovedDate = (TextView) view.findViewById(R.id.idtvApprovedDate);
            idtvViewReceipt = (TextView) view.findViewById(R.id.idtvViewReceipt);
            idtvStatus = (TextView) view.findViewById(R.id.idtvStatus);
            idtvAmountTile = (TextView) view.findViewById(R.id.idtvAmountTile);
        }
    }

    public DNReceiptAdapter(Context mContext, ArrayList<DNReportListItem> reciptsListItemArrayList,IPaymentReceiptClick iPaymentReceiptClick) {
        this.reciptsListItemArrayList = reciptsListItemArrayList;
        this.iPaymentReceiptClick = iPaymentReceiptClick;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params and
        // leaves RecyclerView to attach the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_receipt, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DNReportListItem model = reciptsListItemArrayList.get(position);
        // A null entry skips binding entirely, so a recycled holder keeps the text and click
        // listener of the row it last showed.
        if (model != null) {
            // Concatenating with "" turns a null value into the text "null" instead of passing
            // null to setText.
            holder.idtvTotalAmount.setText("" + model.getDnNumber());
            holder.idtvCreationDate.setText("" + model.getCreationTime());
            holder.idtvApprovedDate.setText(model.getApprovalTime());
            holder.idtvStatus.setText("" + model.getStatus());
            holder.idtvAmountTile.setText("DN Number");

            // Each bind sets a new listener that replaces the old one on the recycled view, and it
            // captures the final model for this position.
            holder.idtvViewReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentarry = new Intent(mContext, EnlargeImageView.class);
                    // A null receipt path is sent as the string "null" because of the
                    // concatenation.
                    intentarry.putExtra("imageUrl", "" + model.getReceiptPath());
                    intentarry.putExtra("urlAction", 2);
                    mContext.startActivity(intentarry);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no cards.
        return reciptsListItemArrayList.size();
    }
}
