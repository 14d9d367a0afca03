/*
 * Binds DetailItem rows showing the projected amount, the earned amount and the month. Tapping a
 * row's card starts the Wallet activity with that row's month, start and end dates, a history flag
 * and the salesman id given at construction. The list is the same object TransactionsHistory
 * clears and appends to, so this adapter shows whatever that screen last loaded.
 */
package com.belnorel.gssm_v2.wallet.transactions;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.wallet.Wallet;
import com.belnorel.gssm_v2.wallet.transactions.transaction_model.DetailItem;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {

    public List<DetailItem> salesmanWalletDetailItems;
    private Context mCtx;
    /**
     * Passed unchanged into every launched Wallet intent as salesManLoginIdHistory.
     */
    private int salesManLoginID;

    public TransactionHistoryAdapter(List<DetailItem> salesmanWalletDetailItems, Context mCtx, int salesManLoginID) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        this.mCtx = mCtx;
        this.salesManLoginID = salesManLoginID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final DetailItem myList = salesmanWalletDetailItems.get(position);

            // The label string resource is prefixed to the value, and the concatenation turns the
            // value into text.
            holder.idtvPredectedAmount.setText(mCtx.getString(R.string.projected_collen) + myList.getPredictedMax());
            holder.idtvEarnedAmount.setText(mCtx.getString(R.string.earned_collen) + myList.getCurrentAchieved());
            // Appending an empty string makes the month text whatever its type, so a numeric month
            // is not taken as a string resource id by setText.
            holder.idtvDate.setText(myList.getMonth() + "");

            holder.idcvGetDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Wallet is started with these extra keys, so renaming any key here needs the
                    // same change where Wallet reads it.
                    Intent intent = new Intent(mCtx, Wallet.class);
                    intent.putExtra("selectedMonth", myList.getMonth());
                    intent.putExtra("isFromHistory", true);
                    intent.putExtra("salesManLoginIdHistory", salesManLoginID);
                    intent.putExtra("startDate", myList.getStartDate());
                    intent.putExtra("endDate", myList.getEndDate());
                    mCtx.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Binding errors are printed and the row is left as far as it got.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return salesmanWalletDetailItems.size();
    }

    /**
     * Looks up the card and its three text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvPredectedAmount, idtvEarnedAmount, idtvDate;
        public CardView idcvGetDetails;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvPredectedAmount = itemView.findViewById(R.id.idtvPredectedAmount);
            idtvEarnedAmount = itemView.findViewById(R.id.idtvEarnedAmount);
            idtvDate = itemView.findViewById(R.id.idtvDate);
            idcvGetDetails = itemView.findViewById(R.id.idcvGetDetails);
        }
    }
}
