/*
 * Binds outlet-wise secondary sales rows, one per OutletWiseSalesItem, into the
 * secondary_sale_report_adapter layout, showing each outlet's title, id and sold quantity. The
 * list is kept as passed in and is neither copied nor filtered, so the item count follows its
 * size. A binding error is shown as a toast and logged, not thrown.
 */
package com.belnorel.gssm_v2.reports.outlet_wise_report;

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

public class OutletWiseReportAdapter extends RecyclerView.Adapter<OutletWiseReportAdapter.MyViewHolder> {
    private List<OutletWiseSalesItem> retailerList;
    private Context mcontext;

    public OutletWiseReportAdapter(Context context, List<OutletWiseSalesItem> retailerList) {

        this.retailerList = retailerList;
        this.mcontext = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.secondary_sale_report_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        try {
            OutletWiseSalesItem item = retailerList.get(position);
            // A null entry is skipped, leaving the recycled holder's old text in place.
            if (item != null) {
                holder.idtvOutletName.setText(item.getOutletTitle());
                // Concatenating with "" makes a String; passing the int directly to setText would
                // be read as a string resource id.
                holder.idtvOutletId.setText("" + item.getOutletId());

                // The cast truncates toward zero, so 12.9 shows as 12 and -2.5 as -2.
                int sQuantity = (int) item.getSQty();

                holder.idtvSQty.setText(Utils.addCommasToNumericString("" + sQuantity));
            }
        } catch (Exception e) {

            // The toast shows the exception's message, and the row keeps whatever it showed
            // before.
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvOutletName, idtvSQty, idtvOutletId;

        public MyViewHolder(View view) {
            super(view);
            idtvOutletName =  view.findViewById(R.id.idtvOutletName);
            idtvSQty =  view.findViewById(R.id.idtvSQty);
            idtvOutletId =  view.findViewById(R.id.idtvOutletId);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The adapter position is NO_POSITION while the item is being removed or not
                    // yet laid out, and using it as an index would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    OutletWiseSalesItem item = retailerList.get(getAdapterPosition());
                }
            });
        }
    }
}
