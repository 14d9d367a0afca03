/*
 * Binds each MarketCreditDataItem to four text columns of the ledger list. Taps on rows that carry
 * a next type are passed back to the host through MarketCreditReportItemListener.
 */
package com.belnorel.gssm_v2.reports.market_credit_report.outlet_ledger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditDataItem;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReportItemListener;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class OutletLedgerReportAdapter extends RecyclerView.Adapter<OutletLedgerReportAdapter.MyViewHolder> {

    private Context mcontext;
    /**
     * Stored as given rather than copied, so a totals row the caller appended before construction
     * shows as the last row.
     */
    private List<MarketCreditDataItem> retailerList;
    /**
     * Decides the first column: the geo name when it equals "Sale", otherwise the transaction
     * date.
     */
    private String api_action;
    private MarketCreditReportItemListener reportItemListener;
    public OutletLedgerReportAdapter(Context context, List<MarketCreditDataItem> retailerList, String api_action, MarketCreditReportItemListener reportItemListener) {
        this.retailerList = retailerList;
        this.mcontext = context;
        this.api_action = api_action;
        this.reportItemListener = reportItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outlet_ledger_reports_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            MarketCreditDataItem marketCreditDataItem = retailerList.get(position);
            if (marketCreditDataItem != null) {
                // Each value is cast to int before formatting, so 1234.9 becomes "1234" before it
                // is passed to Utils.addCommasToNumericString.
                holder.idtvDebit.setText("" + Utils.addCommasToNumericString("" + (int) marketCreditDataItem.getParam1()));
                // The -123 marker set on the totals row shows as a dash instead of a price.
                if(marketCreditDataItem.getParam2()==-123){
                    holder.idtvCredit.setText("-");
                } else {
                    holder.idtvCredit.setText("" + Utils.addCommasToNumericString("" + (int) marketCreditDataItem.getParam2()));

                }
                holder.idtvBalance.setText("" + Utils.addCommasToNumericString("" + (int)marketCreditDataItem.getParam3()));
                if (api_action.equals("Sale"))
                    holder.idtvDate.setText(marketCreditDataItem.getGeoName());
                else
                    holder.idtvDate.setText(marketCreditDataItem.getTransactionDate());
            }
        } catch (Exception ex) {
            // Any exception while binding is shown as a toast with its message and logged, instead
            // of being thrown out of the bind.
            Toast.makeText(mcontext, ex.getMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvDate, idtvCredit, idtvDebit, idtvBalance;

        public MyViewHolder(View view) {
            super(view);
            idtvDate = (TextView) view.findViewById(R.id.idtvDate);
            idtvDebit = (TextView) view.findViewById(R.id.idtvDebit);
            idtvCredit = (TextView) view.findViewById(R.id.idtvCredit);
            idtvBalance = (TextView) view.findViewById(R.id.idtvBalance);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that arrives while the row has no adapter position, such as during a
                    // layout change, is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MarketCreditDataItem reports = retailerList.get(getAdapterPosition());
                    // Only rows with a next type start a drill-down; tapping any other row does
                    // nothing.
                    if(reports.getNextType()!=null) {
                       reportItemListener.callback(reports, getAdapterPosition());
                    }
                }
            });
        }
    }
}
