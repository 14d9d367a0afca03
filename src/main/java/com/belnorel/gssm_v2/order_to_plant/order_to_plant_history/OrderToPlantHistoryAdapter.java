/*
 * Turns each OrderDetailsItem of the list it was given into one row of the
 * order_to_plant_history_adapter layout and links that row to two detail screens. It keeps the
 * caller's list reference rather than a copy, so what OrderToPlantHistory puts in with clear and
 * addAll is what gets shown, read afresh on each bind. A tap on idtvViewDetail starts
 * OrderToPlantHistoryDetail with the OrderId int extra. A tap on idtvViewNRPDetail starts
 * NRPOrderDetails with the erpOrderNo string extra, which that activity reads back to build its
 * request.
 */
package com.belnorel.gssm_v2.order_to_plant.order_to_plant_history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details.NRPOrderDetails;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details.OrderToPlantHistoryDetail;
import com.belnorel.gssm_v2.reports.dist_staff.StaffItem;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class OrderToPlantHistoryAdapter extends RecyclerView.Adapter<OrderToPlantHistoryAdapter.ViewHolder> {
    private List<OrderDetailsItem> departureModelList;
    /**
     * Used to start both detail activities; OrderToPlantHistory passes itself here.
     */
    private Context mCtx;

    public OrderToPlantHistoryAdapter(List<OrderDetailsItem> departureModelList, Context mCtx) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
    }
    /**
     * Caches the row's six text views so each bind does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvOrderToPlantId,idtvSalesManName;
        public TextView idtvOrderDate,idtvViewDetail,idtvOrderStatus,idtvViewNRPDetail;

        public ViewHolder(View view) {
            super(view);
            idtvOrderToPlantId = view.findViewById(R.id.idtvOrderToPlantId);
            idtvSalesManName = view.findViewById(R.id.idtvSalesManName);
            idtvOrderDate = view.findViewById(R.id.idtvOrderDate);
            idtvViewDetail = view.findViewById(R.id.idtvViewDetail);
            idtvOrderStatus = view.findViewById(R.id.idtvOrderStatus);
            idtvViewNRPDetail = view.findViewById(R.id.idtvViewNRPDetail);

        }

    }
    @Override
    public OrderToPlantHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_to_plant_history_adapter, parent, false);
        return new OrderToPlantHistoryAdapter.ViewHolder(itemView);
    }
    /**
     * Asks for a rebind of one position with myList as the payload. This adapter does not override
     * the payload form of onBindViewHolder, so the row is bound again in full.
     */
    public void notificationRead(int position, StaffItem myList){
        notifyItemChanged(position, myList);
    }

    /**
     * Inserts into the shared list and announces only that insertion; an index outside 0..size
     * makes List.add throw.
     */
    public void restoreItem(OrderDetailsItem item, int position) {
        departureModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final OrderToPlantHistoryAdapter.ViewHolder holder, final int position) {
        try {
            final OrderDetailsItem myList = departureModelList.get(position);
            holder.idtvSalesManName.setText("Submitted by: "+myList.getEmployeename());
            holder.idtvOrderToPlantId.setText("Order ID: "+myList.getOrderToPlantId());
            holder.idtvOrderStatus.setText("Status: "+myList.getStatus());
            // The raw server date is reformatted by Utils.convertDateFormat before it is shown.
            holder.idtvOrderDate.setText("Date: "+ Utils.convertDateFormat(myList.getOrderdate()));
            // A row with no ERP order number has nothing to open, so its NRP link is hidden. The
            // VISIBLE branch is still needed, because a recycled holder may keep GONE from an
            // earlier row.
            if(myList.getErporderNo() == null){
                holder.idtvViewNRPDetail.setVisibility(View.GONE);
            }else{
                holder.idtvViewNRPDetail.setVisibility(View.VISIBLE);
            }
            // Only an exact, case-sensitive "Pending in GSSM" turns the status red; every other
            // value is green, including a null status.
            if("Pending in GSSM".equals(myList.getStatus())){
                holder.idtvOrderStatus.setTextColor(Color.RED);
            }else{
                holder.idtvOrderStatus.setTextColor(Color.parseColor("#0D7801"));
            }
            // Both listeners are set on every bind and capture this row's item, which replaces the
            // listeners left from the holder's previous row.
            holder.idtvViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gotoDetail = new Intent(mCtx, OrderToPlantHistoryDetail.class);
                    gotoDetail.putExtra("OrderId",myList.getOrderToPlantId());
                    mCtx.startActivity(gotoDetail);
                }
            });
            holder.idtvViewNRPDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gotoDetail = new Intent(mCtx, NRPOrderDetails.class);
                    gotoDetail.putExtra("erpOrderNo",myList.getErporderNo());
                    mCtx.startActivity(gotoDetail);
                }
            });

        } catch (Exception e) {
            // If any step above throws, the row shows placeholder text and both links lose their
            // listeners, so a recycled holder cannot open an earlier row's order.
            e.printStackTrace();
            holder.idtvSalesManName.setText("abc");
            holder.idtvViewDetail.setOnClickListener(null);
            holder.idtvViewNRPDetail.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so it reflects the activity's most recent clear and
        // addAll.
        return departureModelList.size();
    }
}
