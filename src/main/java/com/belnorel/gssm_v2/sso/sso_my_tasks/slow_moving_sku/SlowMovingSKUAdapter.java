/*
 * Turns Sku objects into rows of the slow_moving_sku_adapter layout. The adapter keeps a reference
 * to the caller's list, so its item count and bound rows follow whatever the caller puts there
 * once notified. Each row shows the product name, the stock-added date passed through
 * Utils.convertDateIntoDate, and the stock quantity as a whole number.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SlowMovingSKUAdapter extends RecyclerView.Adapter<SlowMovingSKUAdapter.MyViewHolder> {
    /**
     * Holds the five hex colour strings added in the constructor.
     */
    List<String> colors;
    /**
     * This is the caller's list itself, not a copy.
     */
    private ArrayList<Sku> checkSlowMovingSKUModelArrayList;
    private Context mcontext;

    public SlowMovingSKUAdapter(Context context, ArrayList<Sku> checkSlowMovingSKUModelArrayList) {
        this.checkSlowMovingSKUModelArrayList = checkSlowMovingSKUModelArrayList;
        this.mcontext = context;

        colors = new ArrayList<>();
        colors.add("#663333");
        colors.add("#6CE171");
        colors.add("#f77d00");
        colors.add("#5ac7ff");
        colors.add("#5d7686");
    }

    @NonNull
    @Override
    public SlowMovingSKUAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slow_moving_sku_adapter, parent, false);
        return new SlowMovingSKUAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SlowMovingSKUAdapter.MyViewHolder holder, final int position) {
        // position indexes straight into the shared list.
        final Sku mItem = checkSlowMovingSKUModelArrayList.get(position);


        // For a null entry nothing is set, so a recycled row keeps the text it showed before.
        if (mItem != null) {
            // Concatenating with "" turns a null name into the text "null".
            holder.idtvProductName.setText("" + mItem.getProductName());
            holder.idtvTime.setText("" + Utils.convertDateIntoDate(mItem.getStockAddedDate()));
            // The int cast drops any fraction, so a quantity of 12.9 would show as 12.
            holder.idtvFloorStock.setText("" + (int) mItem.getStockQTY());

        }
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return checkSlowMovingSKUModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProductName, idtvTime, idtvFloorStock;
        View idv;
        CardView idcvGetDetails;

        /**
         * Looks up the row's views once per inflated row, so binding only sets text.
         */
        public MyViewHolder(View view) {
            super(view);
            idtvProductName = view.findViewById(R.id.idtvProductName);
            idtvTime = view.findViewById(R.id.idtvTime);
            idcvGetDetails = view.findViewById(R.id.idcvGetDetails);
            idtvFloorStock = view.findViewById(R.id.idtvFloorStock);
            idv = view.findViewById(R.id.idv);

            idcvGetDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


        }
    }
}
