/*
 * Shows one row per outload entry of a route, with employee name, time, pet count and sold count,
 * and lets each row open a nested list of that entry's products. onCreateViewHolder inflates rows,
 * onBindViewHolder fills them by index from outloadDetailList, and the holder's click listener
 * builds a ProductDetailAdapter for the entry at the holder's current position when a row is
 * opened. The list and context are kept from construction, and getItemCount reads the same list,
 * so binding and clicks always index into whatever that list holds at the time.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.OutloadDetail;

import java.util.List;

public class OutLoadDetailAdapter extends RecyclerView.Adapter<OutLoadDetailAdapter.ViewHolder> {

    /**
     * The entries shown; bind and the click listener both index into this same list.
     */
    List<OutloadDetail> outloadDetailList;
    /**
     * Holds the adapter made by the most recent open click in any row; a later click replaces it,
     * while each nested list keeps its own adapter through setAdapter.
     */
    ProductDetailAdapter productDetailAdapter;
    /**
     * Used for string resources and for the nested list's layout manager.
     */
    private Context mCtx;

    public OutLoadDetailAdapter(List<OutloadDetail> outloadDetailList, Context ctx) {
        this.outloadDetailList = outloadDetailList;
        this.mCtx = ctx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.outload_detail_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // A recycled holder may still show the open product list of the entry it held before, so
        // each bind collapses the row and drops the old nested adapter first.
        viewHolder.idrvProductsDetail.setVisibility(View.GONE);
        viewHolder.idrvProductsDetail.setAdapter(null);
        viewHolder.idtvShowDetail.setText("Show Detail");
        try {

            // Values are joined to strings by concatenation, so a null shows as "null" and a
            // Double such as 12.0 shows as the pets label followed by "12.0".
            OutloadDetail item = outloadDetailList.get(i);
            viewHolder.idtvEmployeeName.setText("" + item.getEmployeeName());
            viewHolder.idtvOutloadStatus.setText(mCtx.getString(R.string.time)+": " + item.getOutloadTime());
            viewHolder.idtvCases.setText(mCtx.getString(R.string.pets_colon) + item.getOutloadPets());
            viewHolder.idtvSoldCases.setText(mCtx.getString(R.string.sold_cases_colon) + item.getSoldPets());

        } catch (Exception e) {
            // On an exception only the name is blanked; the other text views keep their earlier
            // text.
            e.printStackTrace();

            viewHolder.idtvEmployeeName.setText("");

        }


    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so the list passed in must be non-null.
        return outloadDetailList.size();
    }


    /**
     * Not static, so the click listener can reach the outer adapter's list, context and
     * productDetailAdapter field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvEmployeeName, idtvOutloadStatus, idtvCases, idtvSoldCases, idtvShowDetail;
        public RecyclerView idrvProductsDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvEmployeeName = itemView.findViewById(R.id.idtvEmployeeName);
            idtvOutloadStatus = itemView.findViewById(R.id.idtvOutloadStatus);
            idtvCases = itemView.findViewById(R.id.idtvCases);
            idtvSoldCases = itemView.findViewById(R.id.idtvSoldCases);
            idtvShowDetail = itemView.findViewById(R.id.idtvShowDetail);
            idrvProductsDetail = itemView.findViewById(R.id.idrvProductsDetail);


            // Whether a row is expanded is stored in the view's visibility, not in the data. A
            // row is collapsed again each time a holder is bound.
            idtvShowDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visibility of the nested list decides whether this click opens or closes
                    // the row.
                    if (idrvProductsDetail.getVisibility() == View.GONE) {

                        // NO_POSITION is reported while the holder is being removed or rebound;
                        // returning here keeps the row closed and avoids reading the list with
                        // that value.
                        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                        idtvShowDetail.setText("Hide");
                        idrvProductsDetail.setVisibility(View.VISIBLE);
                        // The position is read at click time instead of at bind, so the products
                        // match the entry the holder shows now, even after rows have moved.
                        productDetailAdapter = new ProductDetailAdapter(outloadDetailList.get(getBindingAdapterPosition()).getProductDetails(), mCtx);

                        // Each open builds the nested list again: a new adapter, a vertical layout
                        // manager and a default animator.
                        idrvProductsDetail.setHasFixedSize(true);
                        idrvProductsDetail.setAdapter(productDetailAdapter);
                        idrvProductsDetail.setLayoutManager(new LinearLayoutManager(mCtx, RecyclerView.VERTICAL, false));
                        idrvProductsDetail.setItemAnimator(new DefaultItemAnimator());
                    } else {
                        // Closing only hides the list; its adapter stays set until the next bind
                        // clears it.
                        idrvProductsDetail.setVisibility(View.GONE);
                        idtvShowDetail.setText("Show Detail");
                    }
                }
            });
        }
    }


}
