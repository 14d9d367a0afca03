/*
 * Binds a list of channel rows to a RecyclerView, one row per ChanneelsItem, reusing the
 * secondary_sale_report_adapter row layout. The list is kept as given, so its size is the item
 * count and the caller owns its contents.
 */
package com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.outlets_report.ChanneelsItem;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class ChannelWiseReportAdapter extends RecyclerView.Adapter<ChannelWiseReportAdapter.MyViewHolder> {
	private List<ChanneelsItem> retailerList;
	private Context mcontext;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView idtvOutletName, idtvOutletId, idtvSQty;

		public MyViewHolder(View view) {
			super(view);
			idtvOutletName = (TextView) view.findViewById(R.id.idtvOutletName);
			idtvSQty = (TextView) view.findViewById(R.id.idtvSQty);
			idtvOutletId = (TextView) view.findViewById(R.id.idtvOutletId);
		}
	}


	public ChannelWiseReportAdapter(Context context, List<ChanneelsItem> retailerList) {
		this.retailerList = retailerList;
		this.mcontext = context;
	}

	@Override
	public ChannelWiseReportAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.secondary_sale_report_adapter, parent, false);

		return new ChannelWiseReportAdapter.MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final ChannelWiseReportAdapter.MyViewHolder holder, final int position) {
		try{
			// Each row shows the channel type as the name and the outlet count twice: raw in
			// idtvOutletId, and as a string passed through Utils.addCommasToNumericString in
			// idtvSQty.
			final ChanneelsItem retailer = retailerList.get(position);

			// A null entry is skipped, leaving the row's views with whatever text they already
			// held.
			if(retailer!=null){
				holder.idtvOutletName.setText(retailer.getChannelType());
				holder.idtvOutletId.setText(retailer.getOutlets()+"");
				holder.idtvSQty.setText(Utils.addCommasToNumericString(retailer.getOutlets()+""));

			}
		}catch (Exception ex){
			// Any exception while binding is shown as a short toast and logged rather than thrown.
			Toast.makeText(mcontext, ex.getMessage(), Toast.LENGTH_SHORT).show();
			ex.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
	   return retailerList.size();
	}
}
