/*
 * Binds a list of SalesmanWalletDetailItem entries to KPI rows. Each row shows the KPI name, the
 * achieved and target values, comma-grouped points and an icon chosen by KPI id. Tapping a row's
 * info icon opens a dialog built from the stored context. The dialog lists the excellent, good and
 * average standards with their values and points, and enlarges the one flagged as current. Any
 * exception while binding a row is printed and the row is left as far as it got.
 */
package com.belnorel.gssm_v2.wallet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.wallet.wallet_model.SalesmanWalletDetailItem;

import java.util.List;

public class WalletDetailItemAdapter extends RecyclerView.Adapter<WalletDetailItemAdapter.ViewHolder> {

    /**
     * Public and held by reference, so a caller that changes this list must then notify the
     * adapter; getItemCount and binding both read it directly.
     */
    public List<SalesmanWalletDetailItem> salesmanWalletDetailItems;
    /**
     * Used only to build the info dialog, so it needs to be an activity context that a dialog
     * window can attach to.
     */
    private Context mCtx;

    public WalletDetailItemAdapter(List<SalesmanWalletDetailItem> salesmanWalletDetailItems, Context mCtx) {
        this.salesmanWalletDetailItems = salesmanWalletDetailItems;
        this.mCtx = mCtx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // An out-of-range position throws here, and the catch below swallows it, leaving a
            // recycled row showing its previous item.
            final SalesmanWalletDetailItem myList = salesmanWalletDetailItems.get(position);

            holder.idtvKPIName.setText(myList.getKpiName());
            holder.idtvAchieve.setText(myList.getAcheivedValue());
            holder.idtvTargetss.setText(myList.getTargetValue());
            // Prefixing with an empty string turns the numeric points into text before they are
            // handed to the comma formatter.
            holder.idtvAmountInFigure.setText(Utils.addCommasToNumericString("" + myList.getAchievedPoints()));

            // Only KPI ids 1 to 6 have an icon. Any other id clears the icon, so a recycled row
            // does not keep the one it last showed.
            switch (myList.getKpiId()) {

                case 1:
                    holder.idivWalletItem.setImageResource(R.drawable.ic_sales_targets);
                    break;

                case 2:
                    holder.idivWalletItem.setImageResource(R.drawable.ic__500ml);
                    break;

                case 3:
                    holder.idivWalletItem.setImageResource(R.drawable.ic_morning);
                    break;

                case 4:
                    holder.idivWalletItem.setImageResource(R.drawable.ic_onspot_productive);
                    break;

                case 5:
                    holder.idivWalletItem.setImageResource(R.drawable.ic_total_productive);
                    break;

                case 6:
                    holder.idivWalletItem.setImageResource(R.drawable.ic_end_day_123);
                    break;

                default:
                    holder.idivWalletItem.setImageDrawable(null);
                    break;

            }

            // The listener is replaced on every bind, so a recycled row always opens the dialog
            // for the item it now shows; myList is captured as a final local.
            holder.idivGetInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPointChartDialog(myList);
                }
            });

        } catch (Exception e) {
            // Binding failures are printed and skipped rather than stopping the list.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here; an empty list shows no rows.
        return salesmanWalletDetailItems.size();
    }

    /**
     * Looks up the six row views once per inflated row, so binding only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvKPIName, idtvAmountInFigure, idtvTargetss, idtvAchieve;
        public ImageView idivWalletItem, idivGetInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvKPIName = itemView.findViewById(R.id.idtvKPIName);
            idtvAmountInFigure = itemView.findViewById(R.id.idtvAmountInFigure);
            idtvTargetss = itemView.findViewById(R.id.idtvTargetss);
            idtvAchieve = itemView.findViewById(R.id.idtvAchieve);
            idivWalletItem = itemView.findViewById(R.id.idivWalletItem);
            idivGetInfo = itemView.findViewById(R.id.idivGetInfo);

        }
    }

    /**
     * Builds a new dialog on every tap, so bold and size changes from an earlier dialog never
     * carry over. getExcellentKPI, getGoodKPI and getAverageKPI must all be non-null, because this
     * method has no catch and runs from a click listener.
     */
    public void showPointChartDialog(SalesmanWalletDetailItem salesmanWalletDetailItem) {
        // Create custom dialog object
        final Dialog finalDialog = new Dialog(mCtx);
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.wallet_point_chart_dialog);
        LinearLayout closeLayout = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);

        TextView idtvClassExc = finalDialog.findViewById(R.id.idtvClassExc);
        TextView idtvExcStandard = finalDialog.findViewById(R.id.idtvExcStandard);
        TextView idtvExPoints = finalDialog.findViewById(R.id.idtvExPoints);

        TextView idtvClassGood = finalDialog.findViewById(R.id.idtvClassGood);
        TextView idtvGoodStrd = finalDialog.findViewById(R.id.idtvGoodStrd);
        TextView idtvGoodPoints = finalDialog.findViewById(R.id.idtvGoodPoints);

        TextView idtvClassAvg = finalDialog.findViewById(R.id.idtvClassAvg);
        TextView idtvAvgStrd = finalDialog.findViewById(R.id.idtvAvgStrd);
        TextView idtvAvgPoints = finalDialog.findViewById(R.id.idtvAvgPoints);

        // Touching outside does not close the dialog; the close layout below dismisses it.
        finalDialog.setCanceledOnTouchOutside(false);

        // Shown before the texts are filled; this still works because setContentView has already
        // inflated the views being updated.
        finalDialog.show();


        idtvExcStandard.setText(salesmanWalletDetailItem.getExcellentKPI().getKPIvalue());
        idtvExPoints.setText("" + salesmanWalletDetailItem.getExcellentKPI().getPoints());

        idtvGoodStrd.setText(salesmanWalletDetailItem.getGoodKPI().getKPIvalue());
        idtvGoodPoints.setText("" + salesmanWalletDetailItem.getGoodKPI().getPoints());

        idtvAvgStrd.setText(salesmanWalletDetailItem.getAverageKPI().getKPIvalue());
        idtvAvgPoints.setText("" + salesmanWalletDetailItem.getAverageKPI().getPoints());


        // The checks run in order Excellent, Good, Average, so only the first flagged standard is
        // emphasised. For example, if both Excellent and Good are flagged, only the Excellent row
        // goes bold. If none is flagged, all rows stay at their default style.
        if(salesmanWalletDetailItem.getExcellentKPI().isCurrentStandard()){

            idtvClassExc.setTypeface(idtvClassExc.getTypeface(), Typeface.BOLD);
            idtvExcStandard.setTypeface(idtvExcStandard.getTypeface(), Typeface.BOLD);
            idtvExPoints.setTypeface(idtvExPoints.getTypeface(), Typeface.BOLD);

            // The SP unit makes the 16 size follow the user's font-scale setting.
            idtvClassExc.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvExcStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvExPoints.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);

        }else  if(salesmanWalletDetailItem.getGoodKPI().isCurrentStandard()){
            idtvClassGood.setTypeface(idtvClassGood.getTypeface(), Typeface.BOLD);
            idtvGoodStrd.setTypeface(idtvGoodStrd.getTypeface(), Typeface.BOLD);
            idtvGoodPoints.setTypeface(idtvGoodPoints.getTypeface(), Typeface.BOLD);

            idtvClassGood.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvGoodStrd.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvGoodPoints.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);

        }else if(salesmanWalletDetailItem.getAverageKPI().isCurrentStandard()){

            idtvClassAvg.setTypeface(idtvClassAvg.getTypeface(), Typeface.BOLD);
            idtvAvgStrd.setTypeface(idtvAvgStrd.getTypeface(), Typeface.BOLD);
            idtvAvgPoints.setTypeface(idtvAvgPoints.getTypeface(), Typeface.BOLD);

            idtvClassAvg.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvAvgStrd.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);
            idtvAvgPoints.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.f);

        }



        // This close row is the only control in the dialog that dismisses it.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });

    }

}
