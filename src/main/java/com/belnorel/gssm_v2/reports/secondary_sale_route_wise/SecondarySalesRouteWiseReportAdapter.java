/*
 * Lists SecondarySales rows as route name, route id and quantity, and opens a drill-down screen
 * when a row is tapped. The constructor's intentType chooses the target: "OutletWise" opens
 * OutletWiseSalesReport, "PackWise" opens SecondarySalesPackWiseReport and "RouteWise" opens
 * SecondarySaleReportSalesMan. Each target receives the tapped row's login id and both kinds of
 * date strings, while any other value is only logged.
 */
package com.belnorel.gssm_v2.reports.secondary_sale_route_wise;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.outlet_wise_report.OutletWiseSalesReport;
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySaleReportSalesMan;
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySales;
import com.belnorel.gssm_v2.reports.secondary_sales_pack_wise.SecondarySalesPackWiseReport;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class SecondarySalesRouteWiseReportAdapter extends RecyclerView.Adapter<SecondarySalesRouteWiseReportAdapter.MyViewHolder> {
    private List<SecondarySales> retailerList;
    private Context mcontext;
    /**
     * startDate and endDate are the request-format year-month-day strings; the Lbl pair is the
     * text shown in the report's date fields. All four are forwarded unchanged as extras.
     */
    String  startDate,endDate,intentType,startDateLbl,endDateLbl;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvOutletName, idtvSQty,idtvOutletId;

        public MyViewHolder(View view) {
            super(view);
            idtvOutletName = view.findViewById(R.id.idtvOutletName);
            idtvSQty = view.findViewById(R.id.idtvSQty);
            idtvOutletId = view.findViewById(R.id.idtvOutletId);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed
                    // or relaid out, and get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The match is exact and case-sensitive, so "routewise" falls through to the
                    // log branch.
                    if(intentType.equals("OutletWise")){
                        Intent intent = new Intent(mcontext, OutletWiseSalesReport.class);
                        // Receiving screens must read the login id under the key
                        // "salesManLoginId"; all three branches use the same five extra keys.
                        intent.putExtra("salesManLoginId",retailerList.get(getAdapterPosition()).getLoginID());
                        intent.putExtra("startDate",startDate);
                        intent.putExtra("endDate",endDate);
                        intent.putExtra("startDateLbl",startDateLbl);
                        intent.putExtra("endDateLbl",endDateLbl);
                        mcontext.startActivity(intent);
                    }
                    else if(intentType.equals("PackWise")){
                        Intent intent = new Intent(mcontext, SecondarySalesPackWiseReport.class);
                        intent.putExtra("salesManLoginId",retailerList.get(getAdapterPosition()).getLoginID());
                        intent.putExtra("startDate",startDate);
                        intent.putExtra("endDate",endDate);
                        intent.putExtra("startDateLbl",startDateLbl);
                        intent.putExtra("endDateLbl",endDateLbl);
                        mcontext.startActivity(intent);
                    }
                    else if(intentType.equals("RouteWise")){
                        Intent intent = new Intent(mcontext, SecondarySaleReportSalesMan.class);
                        intent.putExtra("salesManLoginId",retailerList.get(getAdapterPosition()).getLoginID());
                        intent.putExtra("startDate",startDate);
                        intent.putExtra("endDate",endDate);
                        intent.putExtra("startDateLbl",startDateLbl);
                        intent.putExtra("endDateLbl",endDateLbl);
                        mcontext.startActivity(intent);
                    }else{
                        Log.d("print","123: "+intentType);
                    }

                }
            });
        }
    }


    public SecondarySalesRouteWiseReportAdapter(Context context, List<SecondarySales> retailerList,String startDate,String endDate,String intentType,String startDateLbl,String endDateLbl) {
        this.retailerList = retailerList;
        this.mcontext = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.intentType = intentType;
        this.startDateLbl = startDateLbl;
        this.endDateLbl = endDateLbl;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.secondary_sale_report_adapter, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try{
            SecondarySales sales = retailerList.get(position);
            // A null entry skips binding, so a recycled holder keeps the previous row's text.
            if (sales!= null) {
                holder.idtvOutletName.setText(sales.getRouteName());
                holder.idtvOutletId.setText(""+sales.getRouteId());
                // The quantity is cast to int before formatting, which truncates the fraction:
                // 12.7 is shown as 12.
                holder.idtvSQty.setText(Utils.addCommasToNumericString(""+(int) sales.getSQty()));
            }
        } catch (Exception e){
            Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read directly.
        return  retailerList.size();
    }
}
