/*
 * Binds a list of SalesmanLedgerdetailItem rows into a RecyclerView by inflating the
 * outlet_ledger_reports_adapter layout for each row and filling the date, debit, credit and
 * balance text views. The constructor stores the list it is given, and that list is read on every
 * bind and every count. An exception thrown while binding is shown as a short Toast and printed,
 * and the error does not propagate.
 */
package com.belnorel.gssm_v2.reports.salesman_ledger.salesman_ledger_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class SalesManLedgerReportAdapter extends RecyclerView.Adapter<SalesManLedgerReportAdapter.MyViewHolder> {
    private List<SalesmanLedgerdetailItem> retailerList;
    /**
     * Context used only for the Toast when binding fails; layout inflation uses the parent's
     * context instead.
     */
    private Context mcontext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvDate, idtvDebit, idtvCredit,idtvBalance;

        public MyViewHolder(View view) {
            super(view);
            idtvDate = view.findViewById(R.id.idtvDate);
            idtvDebit = view.findViewById(R.id.idtvDebit);
            idtvCredit = view.findViewById(R.id.idtvCredit);
            idtvBalance = view.findViewById(R.id.idtvBalance);
        }
    }


    public SalesManLedgerReportAdapter(Context context,List<SalesmanLedgerdetailItem> retailerList) {
        this.retailerList = retailerList;
        this.mcontext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outlet_ledger_reports_adapter, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try{
            SalesmanLedgerdetailItem item = retailerList.get(position);
            // A null entry in the list skips all setText calls, so a recycled holder keeps
            // whatever text it showed for its previous row.
            if (item!= null) {
                holder.idtvDate.setText(Utils.convertDateFormat(item.getLedgerdate()));
                // Each amount is cast to int before formatting, which drops the fraction toward
                // zero: a debit of 1234.99 becomes "1234" before Utils.addCommasToNumericString
                // formats it.
                holder.idtvDebit.setText(""+Utils.addCommasToNumericString(""+(int)item.getDebit()));
                holder.idtvCredit.setText(""+Utils.addCommasToNumericString(""+(int)item.getCredit()));
                holder.idtvBalance.setText(""+Utils.addCommasToNumericString(""+(int) item.getBalance()));
            }
        } catch (Exception e){
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because its size is read directly
        // here.
        return  retailerList.size();
    }
}
