/*
 * Binds each receipt to an item_payment_receipt row, showing its amount, creation and approval
 * dates and status, and opens the receipt image in EnlargeImageView when View Receipt is tapped.
 * The list is held by reference, so its owner must call notifyDataSetChanged after changing it.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.EnlargeImageView;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;

public class PaymentReceiptAdapter extends RecyclerView.Adapter<PaymentReceiptAdapter.MyViewHolder> {

    private ArrayList<ReciptsListItem> reciptsListItemArrayList;
    IPaymentReceiptClick iPaymentReceiptClick;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvTotalAmount, idtvCreationDate, idtvApprovedDate, idtvViewReceipt, idtvStatus;
        public CardView idcvStats;


        public MyViewHolder(View view) {
            super(view);
            idtvTotalAmount = (TextView) view.findViewById(R.id.idtvTotalAmount);
            idtvCreationDate = (TextView) view.findViewById(R.id.idtvCreationDate);
            idtvApprovedDate = (TextView) view.findViewById(R.id.idtvApprovedDate);
            idtvViewReceipt = (TextView) view.findViewById(R.id.idtvViewReceipt);
            idtvStatus = (TextView) view.findViewById(R.id.idtvStatus);

        }
    }


    /**
     * Stores the caller's list without copying it, which lets the activity's clear and addAll
     * reach this adapter.
     */
    public PaymentReceiptAdapter(Context mContext, ArrayList<ReciptsListItem> reciptsListItemArrayList, IPaymentReceiptClick iPaymentReceiptClick) {
        this.reciptsListItemArrayList = reciptsListItemArrayList;
        this.iPaymentReceiptClick = iPaymentReceiptClick;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_receipt, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A null entry is skipped, so that row keeps whatever a recycled holder last showed.
        final ReciptsListItem model = reciptsListItemArrayList.get(position);
        if (model != null) {
            // The amount is cast to int before formatting, which drops the fraction: 1234.75
            // becomes "1234" before it goes through Utils.addCommasToNumericString.
            holder.idtvTotalAmount.setText(Utils.addCommasToNumericString("" + (int)model.getTotalAmount()));
            // Concatenating with "" turns a null creation time or status into the text "null"; the
            // approved date is passed as it is.
            holder.idtvCreationDate.setText("" + model.getCreationDate());
            holder.idtvApprovedDate.setText(model.getAprovedDate());
            holder.idtvStatus.setText("" + model.getStatus());


            holder.idtvViewReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EnlargeImageView.class);
                    // A null receipt path is sent as the string "null"; urlAction 2 is passed on
                    // to EnlargeImageView.
                    intent.putExtra("imageUrl", "" + model.getReceiptPath());
                    intent.putExtra("urlAction", 2);
                    mContext.startActivity(intent);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return reciptsListItemArrayList.size();
    }
}
