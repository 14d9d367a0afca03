/*
 * Binds a list of product quantity items to rows of the secondary_sale_report_adapter layout, one
 * row per item, writing the product name and a comma-formatted whole-number quantity.
 * SaleDetailMoreActivity owns the list: it clears and refills the list, then calls
 * notifyDataSetChanged so the rows are rebuilt from the new contents.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sales_detail_more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.primary_sec_detail.ProductQTYDetailItem;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class PrimarySecondarySaleAdapter extends RecyclerView.Adapter<PrimarySecondarySaleAdapter.MyViewHolder> {
    /**
     * The constructor stores the caller's list reference without copying it, so any change the
     * caller makes to that list is what gets bound after the adapter is notified.
     */
    private List<ProductQTYDetailItem> rroductQTYDetailItemList;
    private  Context mcontext;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvOutletName, idtvSQty, idtvOutletId;


        public MyViewHolder(View view) {
            super(view);
            idtvOutletName = (TextView) view.findViewById(R.id.idtvOutletName);
            idtvSQty = (TextView) view.findViewById(R.id.idtvSQty);
            idtvOutletId = (TextView) view.findViewById(R.id.idtvOutletId);


        }
    }





    public PrimarySecondarySaleAdapter(Context context, List<ProductQTYDetailItem> productQTYDetailItems) {

        this.rroductQTYDetailItemList = productQTYDetailItems;
        this.mcontext=context;
    }

    @Override
    public PrimarySecondarySaleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.secondary_sale_report_adapter, parent, false);
        return new PrimarySecondarySaleAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PrimarySecondarySaleAdapter.MyViewHolder holder, final int position) {

        try {
            // A position past the end of the list throws inside this try block and ends in the
            // catch below. A null item leaves the recycled row showing whatever it was last bound
            // to.
            ProductQTYDetailItem productQTYDetailItem = rroductQTYDetailItemList.get(position);
            if (productQTYDetailItem != null) {
                holder.idtvOutletName.setText(productQTYDetailItem.getProductName());
                holder.idtvOutletId.setText(""+productQTYDetailItem.getProductName());
                // The cast to int drops any fractional part before comma formatting, so a quantity
                // of 1234.9 is formatted from "1234".
                holder.idtvSQty.setText(Utils.addCommasToNumericString(""+(int)productQTYDetailItem.getQty()));

            }

        } catch (Exception e) {
            // A binding error is shown as a toast with the exception's message instead of being
            // thrown out of the RecyclerView.
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so the row count follows whatever the owning
        // activity last put in it.
        return rroductQTYDetailItemList.size();
    }
}
