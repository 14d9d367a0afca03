/*
 * An Android fragment that shows a distribution's dashboard: `onCreateView` binds the views,
 * configures the pie chart, then asks `VolleyManager` for `getDistributionDashboard` with the
 * stored session token and distribution id, naming this fragment as the `IRequestListener`. On
 * success the JSON becomes a `DistributionDashboardModel`, and its `Distribution` fills the text
 * views, saves the target to shared preferences, draws a buyers/non-buyers pie and animates two
 * progress bars. Failure and error both hide the loader, stop the refresh spinner and show a
 * toast. Swipe-to-refresh sends the same request again. Tapping the tiles opens the credit, staff,
 * vehicle and route report screens.
 */
package com.belnorel.gssm_v2.distribution_dashboard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.dist_routes.DistributionRoutes;
import com.belnorel.gssm_v2.reports.dist_staff.DistributionStaff;
import com.belnorel.gssm_v2.reports.dist_vehicle.DistributionVehicles;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.salesman_dashboard.DashboardViewModel;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DistributionDashboardFragment extends Fragment implements IRequestListener {
    TextView idtvMyVehicles, idtvMyRoutes, idtvMyStaff, idtvMarketCredit;
    TextView idtvTargets, idtvSales, idtvOutles, idtvBuyers, idtvNonBuyers, idtvFloorStock, idtvCapacity, idtvOnSpotSale;
    TextView idtvSale, idtvSalesPercentage, idtvStockDays;
    LinearLayout idllShowStaff, idtvDistVehicles,idllDistRoutes;
    ProgressBar progressBarLoader,progressBarOnSpot,progressBarSales;

    SwipeRefreshLayout mSwipeRefreshLayout;

    Context context;
    PieChart pieChart;
    SharedPreferences sharedPreferences;

    /**
     * Runs once from `onCreateView`, before any data arrives. `setUsePercentValues(true)` makes
     * the chart turn each slice into its share of the total, and the legend is disabled so the
     * slice labels alone identify buyers and non-buyers.
     */
    private void initPieChart() {
        // configure pie chart
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setRotationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.9f);

        pieChart.setRotationAngle(0); // initial rotation
        pieChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        pieChart.setOnChartValueSelectedListener(new pieChartOnChartValueSelectedListener());

        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.setHoleColor(Color.parseColor("#ffffff"));

        pieChart.getLegend().setEnabled(false);

        pieChart.setHoleRadius(25f);
        pieChart.setTransparentCircleRadius(20f);

        // `View.setElevation` only exists from API 21, so older devices skip the shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            pieChart.setElevation(5.0f);
        }

        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(9f);
        pieChart.setDrawHoleEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        new ViewModelProvider(this).get(DashboardViewModel.class);
        View view = inflater.inflate(R.layout.distribution_dashboard, container, false);
        // The activity is kept as the context for the toasts and intents raised later in the
        // request callbacks and click handlers.
        context = getActivity();
        progressBarSales = view.findViewById(R.id.progressBarSales);
         pieChart = view.findViewById(R.id.pieChart_view);
        idtvMyVehicles = view.findViewById(R.id.idtvMyVehicles);
        idtvMyRoutes = view.findViewById(R.id.idtvMyRoutes);
        idtvMarketCredit = view.findViewById(R.id.idtvMarketCredit);
        idtvMyStaff = view.findViewById(R.id.idtvMyStaff);
        mSwipeRefreshLayout = view.findViewById(R.id.activity_main_swipe_details);
        idtvTargets = view.findViewById(R.id.idtvTargets);
        idllShowStaff = view.findViewById(R.id.idllShowStaff);
        idtvSales = view.findViewById(R.id.idtvSales);
        idtvOutles = view.findViewById(R.id.idtvOutles);
        idtvBuyers = view.findViewById(R.id.idtvBuyers);
        idtvNonBuyers = view.findViewById(R.id.idtvNonBuyers);
        idtvFloorStock = view.findViewById(R.id.idtvFloorStock);
        idtvCapacity = view.findViewById(R.id.idtvCapacity);
        progressBarLoader = view.findViewById(R.id.progressBarLoader);
        idtvDistVehicles = view.findViewById(R.id.idtvDistVehicles);
        idtvOnSpotSale = view.findViewById(R.id.idtvOnSpotSale);
        idtvSale = view.findViewById(R.id.idtvSale);
        idllDistRoutes = view.findViewById(R.id.idllDistRoutes);
        idtvSalesPercentage = view.findViewById(R.id.idtvSalesPercentage);
        progressBarOnSpot = view.findViewById(R.id.progressBarOnSpot);
        idtvStockDays = view.findViewById(R.id.idtvStockDays);


        // The loader stays visible until `onSuccess`, `onFailure` or `onError` hides it.
        progressBarLoader.setVisibility(View.VISIBLE);

        sharedPreferences = new SharedPreferences(getActivity());

        initPieChart();

        // A pull-to-refresh sends the same request as the first load. Token and distribution id
        // are read from preferences on each pull, and the spinner is cleared again in the
        // callbacks.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        progressBarLoader.setVisibility(View.VISIBLE);
                        mSwipeRefreshLayout.setRefreshing(true);
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionDashboard?token=" +
                                sharedPreferences.getSessionToken() + "&distributionId=" + sharedPreferences.getDistributionId()
                                , Request.Method.GET, DistributionDashboardFragment.this, RequestType.GET_DISTRIBUTION_DASHBOARD);
                    }
                }
        );


        // Initial load. The query string is built by concatenation, and the response arrives in
        // `onSuccess` with tag `GET_DISTRIBUTION_DASHBOARD`.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionDashboard?token=" +
                sharedPreferences.getSessionToken() + "&distributionId=" + sharedPreferences.getDistributionId()
                , Request.Method.GET, DistributionDashboardFragment.this, RequestType.GET_DISTRIBUTION_DASHBOARD);

        // The credit report is opened at distribution level: the extras pass "Distribution" as
        // action and title, "Route" as type, and the current distribution id as `geoId`.
        idtvMarketCredit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MarketCreditReport.class);
                intent.putExtra("API_Action", "Distribution");
                intent.putExtra("Title", "Distribution");
                intent.putExtra("type", "Route");
                intent.putExtra("geoId", sharedPreferences.getDistributionId());
                startActivity(intent);
            }
        });

        // The staff, vehicle and route screens are started with no extras.
        idllShowStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, DistributionStaff.class);
                startActivity(intent);
            }
        });
        idtvDistVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, DistributionVehicles.class);
                startActivity(intent);
            }
        });
        idllDistRoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, DistributionRoutes.class);
                startActivity(intent);
            }
        });




        return view;
    }

    /**
     * Nothing happens at request start, because the caller shows the loader before sending.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {

    }

    /**
     * The tag is not checked, since this fragment only sends the dashboard request.
     */
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Loader and spinner are reset before parsing, so they clear even when a later step
        // returns early or throws.
        progressBarLoader.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        DistributionDashboardModel distributionDashboardModel = (DistributionDashboardModel) Utils.jsonObjectToModelClass(response,
                DistributionDashboardModel.class);
        if (distributionDashboardModel.isStatus()) {

                try {
                    Distribution distributionDashBoardModel = distributionDashboardModel.getDistribution();
                    // A successful response without a distribution object leaves the views showing
                    // their previous values.
                    if (distributionDashBoardModel == null)
                        return;
                    distributionDashBoardModel.getBuyers();
                    idtvMyVehicles.setText(String.valueOf(distributionDashBoardModel.getVehicles()));
                    idtvMyRoutes.setText(String.valueOf(distributionDashBoardModel.getRoutes()));
                    idtvMyStaff.setText(String.valueOf(distributionDashBoardModel.getStaff()));
                    // The target is truncated toward zero before comma formatting, so 12345.9 is
                    // formatted from "12345".
                    idtvTargets.setText("Target: "+ Utils.addCommasToNumericString(((int)distributionDashBoardModel.getTargets())+""));
                    // The truncated int target is saved for use outside this screen.
                    sharedPreferences.setDistTargets((int)distributionDashBoardModel.getTargets());
                    idtvSales.setText("Sale: "+ Utils.addCommasToNumericString(((int)distributionDashBoardModel.getSales())+""));
                    idtvOutles.setText("Total Outlets: " + Utils.addCommasToNumericString(distributionDashBoardModel.getTotalOutlets() + ""));
                    idtvBuyers.setText("Buyers: " + Utils.addCommasToNumericString(distributionDashBoardModel.getBuyers() + ""));
                    idtvNonBuyers.setText("Non-Buyers: " + Utils.addCommasToNumericString(distributionDashBoardModel.getNonBuyers() + ""));
                    idtvFloorStock.setText(Utils.addCommasToNumericString(((int)distributionDashBoardModel.getFloorStock())+"") + " Pets");
                    idtvCapacity.setText(Utils.addCommasToNumericString(distributionDashBoardModel.getCapacity() + "") + " Pets");
                    // On-spot is shown as a raw percentage, without comma formatting.
                    idtvOnSpotSale.setText(distributionDashBoardModel.getOnSpot()+" %");
                    idtvSale.setText(""+ Utils.addCommasToNumericString(((int)distributionDashBoardModel.getSales())+""));
                    idtvMarketCredit.setText(""+Utils.addCommasToNumericString(((int)distributionDashBoardModel.getCredit())+""));
                    // Days are truncated, e.g. 3.7 shows as "3 days stock available".
                    idtvStockDays.setText("" + (int) distributionDashBoardModel.getDaysAvailable()+" days stock available");
                    showPieChart(distributionDashBoardModel.getBuyers(), distributionDashBoardModel.getNonBuyers());
                    // sales as a percentage of target; 100 when no target is set
                    double divideSalevalue=distributionDashBoardModel.getTargets()>0? (distributionDashBoardModel.getSales()/distributionDashBoardModel.getTargets())*100 : 100;
                    // Example: sales 7500 against target 10000 gives 75.0, shown as "(75%)". A
                    // sale above target gives more than 100, which the progress bar clamps to its
                    // maximum.
                    idtvSalesPercentage.setText("("+(int)divideSalevalue+"%)"); // Sales percentage Extra value
                    // `ofInt` drives the bar through `setProgress`, animating from 0 to the whole
                    // percentage over 2 s and slowing toward the end.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBarSales, "progress", 0, (int) divideSalevalue);
                    objectAnimator.setDuration(2000);
                    objectAnimator.setInterpolator(new DecelerateInterpolator());
                    objectAnimator.start();

                    // On-spot is taken as a percentage already and fed to its bar directly, e.g.
                    // 40 fills the bar to 40.
                    double onSpotValue=distributionDashBoardModel.getOnSpot();
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofInt(progressBarOnSpot, "progress", 0, (int) onSpotValue);
                    objectAnimator2.setDuration(2000);
                    objectAnimator2.setInterpolator(new DecelerateInterpolator());
                    objectAnimator2.start();

                } catch (Exception ex) {
                    // Any exception while binding is shown as a toast with its message; the loader
                    // was already hidden above.
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }

        } else {
            // When status is false, the server's message is shown and the views stay unchanged.
            Toast.makeText(context, distributionDashboardModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // `onFailure` and `onError` do the same reset, so a later swipe starts from a clean state
        // whichever path ran.
        progressBarLoader.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        progressBarLoader.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The two parameters receive the buyers and non-buyers counts. They become two slices, and the
     * chart converts them to percentages, e.g. 30 and 70 show as 30% and 70%.
     */
    private void showPieChart(int empTarget, int talukTarget) {
        ArrayList<PieEntry> PieValues = new ArrayList<>();

        Map<String, Integer> typeAmountMap = new HashMap<>();

        typeAmountMap.put("Buyers(%)", empTarget);
        typeAmountMap.put("N-Buyers(%)", talukTarget);


        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#400D12"));
        colors.add(Color.parseColor("#0B7803"));

        ArrayList<Integer> textcolors = new ArrayList<>();
        textcolors.add(Color.parseColor("#ffffff"));
        textcolors.add(Color.parseColor("#ffffff"));

        // Slices are added in the order the `HashMap` yields its keys. `setColors` pairs colours
        // with entries by position, so which label gets which colour follows that key order.
        for (String type : typeAmountMap.keySet()) {
            PieValues.add(new PieEntry(typeAmountMap.get(type), type));
        }

        // The data-set label "type" is never shown, because the legend is disabled in
        // `initPieChart`.
        PieDataSet pieDataSet = new PieDataSet(PieValues, "type");

        pieDataSet.setValueTextSize(13f);
        pieDataSet.setValueTextColors(textcolors);

        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        // `PercentFormatter` adds the "%" sign to the percentage values the chart has already
        // computed.
        pieData.setValueFormatter(new PercentFormatter());

        pieChart.setData(pieData);
        // Redraws the chart with the new data.
        pieChart.invalidate();
    }




    /**
     * Tapping a slice highlights it but triggers no further action, because both callbacks are
     * empty.
     */
    private class pieChartOnChartValueSelectedListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
        }

        @Override
        public void onNothingSelected() {

        }
    }

}
