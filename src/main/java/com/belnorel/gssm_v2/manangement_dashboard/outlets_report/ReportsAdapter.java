/*
 * Binds a list of DataItem rows into cards for a RecyclerView, and uses the api_action string
 * given at construction to decide which of the five text views and three divider views show and
 * how the numbers are formatted. onBindViewHolder first runs one per-action branch that fills
 * views and shows or hides them. A second block then colors the card and may show or hide idtvQty3
 * and idView2 again for a row named "Total", so that block's choices win. Taps and long presses
 * are passed to the ReportItemListener using the DataItem at the holder's current adapter
 * position.
 */
package com.belnorel.gssm_v2.manangement_dashboard.outlets_report;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.MyViewHolder> {
    /**
     * The caller's list is stored as given, and getItemCount and both click handlers read it each
     * time they run, so a caller that changes its contents must notify the adapter before the
     * RecyclerView asks for rows again.
     */
    private List<DataItem> retailerList;
    private Context mcontext;
    /**
     * Compared with exact, case-sensitive equals against fixed action names in onBindViewHolder,
     * except Distribution and Route, which match ignoring case; a value that matches none of them
     * falls to the last else branch.
     */
    private String api_action;
    private ReportItemListener reportItemListener;
    /**
     * Inner, non-static class, so its listeners read the adapter's retailerList and
     * reportItemListener at the moment the event fires rather than when the holder is built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvName,idtvQty1,idtvQty2,idtvQty3,idtvQtyTotal;
        public CardView idcvStats;
        public View idView,idView2,idViewTotal;
        public MyViewHolder(View view) {
            super(view);
            idtvName=view.findViewById(R.id.idtvName);
            idtvQty1=view.findViewById(R.id.idtvQty1);
            idtvQty2=view.findViewById(R.id.idtvQty2);
            idtvQty3=view.findViewById(R.id.idtvQty3);
            idtvQtyTotal=view.findViewById(R.id.idtvQtyTotal);
            idcvStats=view.findViewById(R.id.idcvStats);
            idView=view.findViewById(R.id.idView);
            idView2=view.findViewById(R.id.idView2);
            idViewTotal=view.findViewById(R.id.idViewTotal);
            // Listeners are set once per holder here, not on every bind, and look up the row by
            // position when fired, so a recycled holder reports whichever row it is bound to at
            // that time.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    // getBindingAdapterPosition returns NO_POSITION while the holder is unbound or
                    // its position is being recalculated; returning early keeps
                    // retailerList.get(-1) from throwing IndexOutOfBoundsException.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DataItem dataItem = retailerList.get(position);
                    reportItemListener.callback(dataItem,position);
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    DataItem dataItem = retailerList.get(position);
                    // Only rows with a non-null cell number reach callbackLongClick, which gets
                    // designation, cell number, employee name and geo name as separate arguments
                    // instead of the whole DataItem.
                    if(dataItem.getCellNumber()!=null){
                        reportItemListener.callbackLongClick(dataItem.getDesignation(),
                                dataItem.getCellNumber(),
                                dataItem.getEmployeeName(),
                                dataItem.getGeoName());
                        return true;
                    }
                    // For rows without a cell number, returning false leaves the long press
                    // unconsumed, so lifting the finger also fires the click listener above.
                    return false;
                }
            });
        }
    }
    public ReportsAdapter(Context context,List<DataItem> retailerList, String api_action, ReportItemListener reportItemListener) {
        this.retailerList = retailerList;
        this.mcontext=context;
        this.api_action=api_action;
        this.reportItemListener=reportItemListener;
    }
    @Override
    public ReportsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the inflated root's layout params resolve against the RecyclerView,
        // while attachToRoot false leaves adding the view to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reports_adapter, parent, false);
        return new ReportsAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ReportsAdapter.MyViewHolder holder, final int position) {
        // Any exception thrown while binding is caught below and shown as a short Toast, so one
        // failing row does not end the app's list rendering.
        try {
            DataItem dataItem = retailerList.get(position);
            if (dataItem != null) {
                holder.idtvName.setText(dataItem.getGeoName());
                if (api_action.equals("onspot")) {
                    holder.idtvQty3.setVisibility(View.VISIBLE);
                    holder.idView2.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setVisibility(View.VISIBLE);
                    holder.idViewTotal.setVisibility(View.VISIBLE);
                    // A zero param2 short-circuits to "0 %" so no division by zero is tried;
                    // otherwise param1 50 and param2 50 give 50 / 50 * 100 = 100, shown as
                    // "100.00%".
                    if (dataItem.getParam2() == 0) {
                        holder.idtvQty3.setText("0 %");
                    } else {
                        // String.format here uses the default locale, so the decimal separator can
                        // be a comma on some devices.
                        double var = (dataItem.getParam1() / dataItem.getParam2()) * 100;
                        holder.idtvQty3.setText(String.format("%.2f", var) + "%");
                    }
                    // The (int) cast drops any fractional part before the text goes to
                    // Utils.addCommasToNumericString, so this total is whole even though the
                    // percentage above used the unrounded value.
                    holder.idtvQtyTotal.setText(""+Utils.addCommasToNumericString("" + (int) dataItem.getParam2()));
                    // For a non-Total row this color is replaced at the end of the method, so only
                    // Total rows keep "#353A49".
                    holder.idcvStats.setCardBackgroundColor(Color.parseColor("#353A49"));
                    //hide qty2
                    holder.idtvQty2.setVisibility(View.GONE);
                    holder.idtvQty1.setText("" + Utils.addCommasToNumericString("" + (int) dataItem.getParam1()));
                } else if (api_action.equals("VisitedOutlets") || api_action.equals("sales") ||
                        api_action.equals("Primary") || api_action.equals("WholeSale")||
                        api_action.equals("lessSaleOutlet")) {
                    holder.idtvQty3.setVisibility(View.VISIBLE);
                    holder.idView2.setVisibility(View.VISIBLE);
                    holder.idtvQtyTotal.setVisibility(View.GONE);
                    holder.idViewTotal.setVisibility(View.GONE);

                    holder.idtvQty1.setText(""+Utils.addCommasToNumericString("" + (int) dataItem.getParam1()));
                    holder.idtvQty2.setText(""+Utils.addCommasToNumericString("" + (int) dataItem.getParam2()));

                    // For WholeSale a zero param2 would give 0 anyway, so this guard changes only
                    // the text to "0 %" there and keeps 0 / 0 out when both values are zero.
                    if (dataItem.getParam2() == 0) {
                        holder.idtvQty3.setText("0 %");
                    } else {
                        if(api_action.equals("WholeSale")){
                            // WholeSale shows param2 as a share of param1 + param2, while the
                            // other actions in this branch show param1 as a percentage of param2.
                            double var = (dataItem.getParam2() / (dataItem.getParam1() + dataItem.getParam2())) * 100;
                            holder.idtvQty3.setText(String.format("%.2f", var) + "%");
                        }else {
                            double var = (dataItem.getParam1() / dataItem.getParam2()) * 100;
                            holder.idtvQty3.setText(String.format("%.2f", var) + "%");
                        }
                    }
                } else if (api_action.equals("averageSKU")) {
                    holder.idtvQty3.setVisibility(View.VISIBLE);
                    holder.idView2.setVisibility(View.VISIBLE);
                    holder.idtvQtyTotal.setVisibility(View.GONE);
                    holder.idViewTotal.setVisibility(View.GONE);

                    holder.idtvQty1.setText("" + Utils.addCommasToNumericString("" + (int) dataItem.getParam1()));
                    holder.idtvQty2.setText("" + Utils.addCommasToNumericString("" + (int) dataItem.getParam2()));
                    if (dataItem.getParam2() == 0) {
                        holder.idtvQty3.setText("0 %");
                    } else {
                        // averageSKU shows a plain ratio with no percent sign: param1 120 and
                        // param2 40 give 3, printed as "3.00"; only the zero-divisor case writes
                        // "0 %".
                        float var = (dataItem.getParam1() / dataItem.getParam2());
                        holder.idtvQty3.setText("" + String.format("%.2f", var));
                    }
                }else if (api_action.equalsIgnoreCase("Distribution") || api_action.equalsIgnoreCase("Route")){
                    holder.idtvQty1.setVisibility(View.GONE);
                    holder.idtvQty2.setVisibility(View.GONE);
                    holder.idtvQty3.setVisibility(View.GONE);
                    holder.idView2.setVisibility(View.GONE);
                    holder.idView.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setVisibility(View.VISIBLE);
                    holder.idViewTotal.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setText(""+ dataItem.getParam1());
                }else if(api_action.equals("ads")){
                    // ads prints param1 with two decimals through String.format, without the
                    // integer cast or Utils formatting the other branches use, and hides every
                    // other value and divider.
                    holder.idtvQty1.setText(""+String.format("%.2f",dataItem.getParam1()));
                    holder.idtvQty2.setVisibility(View.GONE);
                    holder.idView.setVisibility(View.GONE);
                    holder.idtvQty3.setVisibility(View.GONE);
                    holder.idView2.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setVisibility(View.GONE);
                    holder.idViewTotal.setVisibility(View.GONE);
                }else if(api_action.equals("lessSaleOutlet") || api_action.equals("credit") || api_action.equals("fakeSale")){
                    // Only credit reads getParam3 and getParam4, handing them to
                    // Utils.addCommasToNumericString as they are, without the int conversion
                    // applied to param1 and param2 in the other case.
                    if(api_action.equals("credit")){
                        holder.idtvQty1.setText(Utils.addCommasToNumericString(dataItem.getParam3()));
                        holder.idtvQty2.setText(Utils.addCommasToNumericString(dataItem.getParam4()));
                    }else {
                        holder.idtvQty1.setText("" + Utils.addCommasToNumericString("" + (int) dataItem.getParam1()));
                        holder.idtvQty2.setText("" + Utils.addCommasToNumericString("" + (int) dataItem.getParam2()));
                    }
                    holder.idtvQty3.setVisibility(View.GONE);
                    holder.idView2.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setVisibility(View.GONE);
                    holder.idViewTotal.setVisibility(View.GONE);
                }else {
                    // Fallback for any action not named above: only the truncated param1 is shown,
                    // in idtvQty1.
                    holder.idtvQty1.setText(""+Utils.addCommasToNumericString("" + (int) dataItem.getParam1()));
                    holder.idtvQty3.setVisibility(View.GONE);
                    holder.idView2.setVisibility(View.GONE);
                    holder.idtvQtyTotal.setVisibility(View.GONE);
                    holder.idViewTotal.setVisibility(View.GONE);
                }

                //change card color of the "Total" row, recognised by its geoName
                if (dataItem.getGeoName().equals("Total") && (api_action.equals("onspot") || api_action.equals("VisitedOutlets") ||
                        api_action.equals("WholeSale") || api_action.equals("sales") ||
                        api_action.equals("Primary")||api_action.equals("lessSaleOutlet"))) {
                    // Runs after the action branch and overrides it: for these actions a row whose
                    // geoName is exactly "Total" is recolored and gets idtvQty3 and idView2 shown
                    // again, which for onspot restores the idView2 that branch hid.
                    holder.idcvStats.setCardBackgroundColor(Color.parseColor("#353A49"));
                    holder.idtvQty3.setVisibility(View.VISIBLE);
                    holder.idView2.setVisibility(View.VISIBLE);
                } else {
                    // For any other action a Total row gets the same color but has idtvQty3 and
                    // idView2 hidden, so it shows no third column.
                    if (dataItem.getGeoName().equals("Total")) {
                        holder.idcvStats.setCardBackgroundColor(Color.parseColor("#353A49"));
                        holder.idtvQty3.setVisibility(View.GONE);
                        holder.idView2.setVisibility(View.GONE);
                    } else {
                        holder.idcvStats.setCardBackgroundColor(Color.parseColor("#80848F"));
                    }
                }
            }
        }catch (Exception ex){
            // The Toast uses the context passed to the constructor, and the stack trace is printed
            // to standard error.
            Toast.makeText(mcontext, ex.getMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the RecyclerView sees additions or
        // removals only after the owner calls a notify method.
        return retailerList.size();
    }
}
