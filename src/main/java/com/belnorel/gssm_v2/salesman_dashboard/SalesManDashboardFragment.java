/*
 * Shows a salesman's dashboard. A single GET request to MainDashboard fills in sales, credit, a
 * sales-versus-target progress bar and four KPI line charts, and saves some of the returned values
 * in SharedPreferences for other screens. onCreateView binds the views, sends the first request
 * and wires up swipe refresh and the tap targets. Answers come back through the IRequestListener
 * callbacks onRequestStart, onSuccess, onFailure and onError. The isDataLoaded flag is shared by
 * these callbacks and the click handlers, so the KPI detail screens open only once a response with
 * a non-empty KPI list has been drawn. onFailure resends the request, bounded by apiCallsCount.
 */
package com.belnorel.gssm_v2.salesman_dashboard;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.reports.ranking.SalesManRanking;
import com.belnorel.gssm_v2.salesman_dashboard.details.DashboardDetails;
import com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model.Dashboards;
import com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model.SalesManDashbordModel;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.wallet.Wallet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The fragment passes itself as the request listener, so every response and failure for
 * RequestType.GET_DASHBOARD lands in the callbacks at the end of this class.
 */
public class SalesManDashboardFragment extends Fragment implements IRequestListener {
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container, Bundle savedInstanceState) {
        new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        dashboardMainModel = new SalesManDashbordModel();
        // The host activity serves as the Context for Volley, preferences, intents, the dialog and
        // the toast.
        context = getActivity();
        sharedPreferences = new SharedPreferences(context);

        idtvSale = (TextView) root.findViewById(R.id.idtvSale);
        idtvSalesPercentage = (TextView) root.findViewById(R.id.idtvSalesPercentage);
        idtvCallCompletionRate = (TextView) root.findViewById(R.id.idtvCallCompletionRate);
        idtvStrikeRate = (TextView) root.findViewById(R.id.idtvStrikeRate);
        idtvAvgDropSize = (TextView) root.findViewById(R.id.idtvAvgDropSize);
        idtvAvgSKUPerBill = (TextView) root.findViewById(R.id.idtvAvgSKUPerBill);
        idtvCreditUnderLine = (TextView) root.findViewById(R.id.idtvCreditUnderLine);
        idtvSalevsTarget = (TextView) root.findViewById(R.id.idtvSalevsTarget);

        progressBarSales = (ProgressBar) root.findViewById(R.id.progressBarSales);
        progressBarLoader = (ProgressBar) root.findViewById(R.id.progressBarLoader);
        idllMyRanking = (LinearLayout) root.findViewById(R.id.idllMyRanking);
        idtvCredit = (TextView) root.findViewById(R.id.idtvCredit);
        idllMyWallet = (LinearLayout) root.findViewById(R.id.idllMyWallet);
        idtvTargets = (TextView) root.findViewById(R.id.idtvTargets);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.activity_main_swipe_details);

        progressBarLoader.setVisibility(View.VISIBLE);
        progressBarLoader.setIndeterminate(true);

        lineChart = (LineChart) root.findViewById(R.id.chart1);
        chart2 = (LineChart) root.findViewById(R.id.chart2);
        chart3 = (LineChart) root.findViewById(R.id.chart3);
        chart4 = (LineChart) root.findViewById(R.id.chart4);
        idCVCallCompletion = (CardView) root.findViewById(R.id.idCVCallCompletion);
        idcvStrikeRate = (CardView) root.findViewById(R.id.idcvStrikeRate);
        idcvAvgDropSize = (CardView) root.findViewById(R.id.idcvAvgDropSize);
        idcvAvgSKUPerBill = (CardView) root.findViewById(R.id.idcvAvgSKUPerBill);

        // These counters are set back to zero only here, not on swipe refresh, so the retry budget
        // in onFailure runs across every request made while this view exists.
        apiCallsCount = 0;
        isDataLoaded = false;
        // The query string carries the session token, route id and login id from preferences. The
        // same string is built again in onRefresh and onFailure, so all three must be changed
        // together.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "MainDashboard?token=" + sharedPreferences.getSessionToken() + "&Routeid=" + sharedPreferences.getRouteId() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET,
                this, RequestType.GET_DASHBOARD);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isDataLoaded = false;
                progressBarLoader.setVisibility(View.VISIBLE);
                progressBarLoader.setIndeterminate(true);
                // The swipe spinner is hidden at once and progressBarLoader shows the progress
                // instead, until a callback hides it.
                mSwipeRefreshLayout.setRefreshing(false);
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                        "MainDashboard?token=" + sharedPreferences.getSessionToken() + "&Routeid=" + sharedPreferences.getRouteId() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET,
                        SalesManDashboardFragment.this, RequestType.GET_DASHBOARD);
            }
        });

        // Each of the four KPI cards opens DashboardDetails with the whole Dashboards object and a
        // position from 0 to 3. These positions follow the same order as chartType in getData.
        // Taps do nothing until isDataLoaded is true.
        idCVCallCompletion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDataLoaded) {
                    Intent intent = new Intent(context, DashboardDetails.class);
                    intent.putExtra("dashboardModel", dashboardMainModel.getDashboards());
                    intent.putExtra("title", "Call Completion");
                    intent.putExtra("position", 0);
                    startActivity(intent);
                }
            }
        });
        idcvStrikeRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDataLoaded) {
                    Intent intent = new Intent(context, DashboardDetails.class);
                    intent.putExtra("dashboardModel", dashboardMainModel.getDashboards());
                    intent.putExtra("title", getString(R.string.strike_rate));
                    intent.putExtra("position", 1);
                    startActivity(intent);
                }
            }
        });

        idcvAvgDropSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDataLoaded) {
                    Intent intent = new Intent(context, DashboardDetails.class);
                    intent.putExtra("dashboardModel", dashboardMainModel.getDashboards());
                    intent.putExtra("title", getString(R.string.avg_drop_size));
                    intent.putExtra("position", 2);
                    startActivity(intent);
                }
            }
        });
        idcvAvgSKUPerBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDataLoaded) {
                    Intent intent = new Intent(context, DashboardDetails.class);
                    intent.putExtra("dashboardModel", dashboardMainModel.getDashboards());
                    intent.putExtra("title", getString(R.string.avg_sku_bill));
                    intent.putExtra("position", 3);
                    startActivity(intent);
                }
            }
        });
        // Ranking opens even before any data has loaded, because it does not depend on this
        // screen's response.
        idllMyRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SalesManRanking.class);
                startActivity(intent);
            }
        });

        idllMyWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag read here is the one onSuccess saves from the response. Before the
                // first successful load it holds whatever value was stored earlier.
                if (sharedPreferences.isGhallaActive()) {
                    Intent intent = new Intent(context, Wallet.class);
                    startActivity(intent);
                } else {
                    showGhallaDialog();
                }
            }
        });

        // Tapping the credit amount opens the market credit report for the route. The route string
        // is passed as the action, title and type, and the current route id as geoId.
        idtvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MarketCreditReport.class);
                intent.putExtra("API_Action", getString(R.string.route));
                intent.putExtra("Title", getString(R.string.route));
                intent.putExtra("type", getString(R.string.route));
                intent.putExtra("geoId", sharedPreferences.getRouteId());
                startActivity(intent);
            }
        });
        return root;
    }

    Context context;
    SharedPreferences sharedPreferences;
    TextView idtvSale, idtvSalesPercentage, idtvCallCompletionRate, idtvStrikeRate, idtvAvgDropSize, idtvAvgSKUPerBill, idtvSalevsTarget, idtvCredit, idtvCreditUnderLine;
    TextView idtvTargets;
    ProgressBar progressBarSales, progressBarLoader;
    LinearLayout idllMyRanking, idllMyWallet;
    /**
     * Replaced with the parsed response in onSuccess. Until then it is an empty model.
     */
    SalesManDashbordModel dashboardMainModel;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LineChart lineChart, chart2, chart3, chart4;
    CardView idCVCallCompletion, idcvStrikeRate, idcvAvgDropSize, idcvAvgSKUPerBill;
    /**
     * True only after onSuccess has drawn all four charts. Every request start, failure and error
     * sets it back to false.
     */
    boolean isDataLoaded = false;
    /**
     * Counts failures reported through onFailure. Once it reaches 4, no more retries are sent.
     */
    int apiCallsCount = 0;

    /**
     * A warning dialog without a title. Touching outside the dialog does not close it, but the
     * back key can still cancel it, since only outside-touch cancelling is turned off. The
     * idtvCloseNo text dismisses it.
     */
    public void showGhallaDialog() {

        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_ghalla_dialog);


        TextView idtvCloseNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);

        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own background shape show without the
        // default dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finalDialog.show();


        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Builds one line series from a KPI list. chartType picks the field: 0 call completion, 1
     * strike rate, 2 average drop size, 3 average SKU. Any other value gives an empty series.
     */
    private LineData getData(List<KPIsItem> kpIsItemList, int chartType, int chartColor) {
        ArrayList<Entry> values = new ArrayList<Entry>();

        // The x value is the item's index in the list, so three items are plotted at x 0, 1 and 2
        // in list order.
        for (int i = 0; i < kpIsItemList.size(); i++) {
            if (chartType == 0) {
                float val = (float) kpIsItemList.get(i).getCallscomp();
                values.add(new Entry(i, val));
            } else if (chartType == 1) {
                float val = (float) kpIsItemList.get(i).getStrikeRate();
                values.add(new Entry(i, val));
            } else if (chartType == 2) {
                float val = (float) kpIsItemList.get(i).getAverageDS();
                values.add(new Entry(i, val));
            } else if (chartType == 3) {
                float val = (float) kpIsItemList.get(i).getAverageSKU();
                values.add(new Entry(i, val));
            }
        }

        // The label is never shown because setupChart turns the legend off. Values above the
        // points are hidden, and the line, circles and highlight share one color.
        LineDataSet d1 = new LineDataSet(values, "DataSet 1");
        d1.setLineWidth(2.75f);
        d1.setCircleRadius(1.5f);
        d1.setCircleHoleRadius(1.5f);
        d1.setColor(chartColor);
        d1.setCircleColor(chartColor);
        d1.setHighLightColor(chartColor);
        d1.setDrawValues(false);
        d1.setDrawCircleHole(true);
        d1.setDrawCircles(true);
        return new LineData(d1);
    }

    /**
     * Turns the chart into a static sparkline. It sets the hole color of the first data set, turns
     * off touch, zoom, legend, description and every axis, and then animates the line in from left
     * to right over 1500 ms. The data must hold at least one LineDataSet, because index 0 is cast
     * directly.
     */
    private void setupChart(LineChart chart, LineData data, int color) {
        ((LineDataSet) data.getDataSetByIndex(0)).setCircleHoleColor(color);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        // Keeps a 10-pixel margin on the left and right only, so the line uses the full height.
        chart.setViewPortOffsets(10, 0, 10, 0);
        chart.setData(data);
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        // Leaves 40 percent empty space above and below the data range so the line and circles are
        // not clipped at the edges.
        chart.getAxisLeft().setSpaceTop(40);
        chart.getAxisLeft().setSpaceBottom(40);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.animateX(1500);
    }

    /**
     * Sets the loader and the flag again for each request, which also covers retries sent from
     * onFailure.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        progressBarLoader.setVisibility(View.VISIBLE);
        progressBarLoader.setIndeterminate(true);
        isDataLoaded = false;
    }

    @Override
    public void onSuccess(JSONObject jsonObject, RequestType tag) {
        // An answer that comes after the user left the dashboard has no screen to fill.
        if (!isAdded()) return;
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
        // If the response is missing or malformed, what happens depends on how
        // Utils.jsonObjectToModelClass handles it. isStatus() is called on the result without a
        // null check.
        dashboardMainModel = (SalesManDashbordModel) Utils.jsonObjectToModelClass(jsonObject, SalesManDashbordModel.class);
        if (dashboardMainModel.isStatus()) {
            Dashboards dashboards = dashboardMainModel.getDashboards();
            idtvSale.setText("" + Utils.addCommasToNumericString(dashboards.getSales() + ""));
            // The credit is cast to int before formatting, so 1234.9 is passed on as "1234". The
            // same text goes to both credit views.
            idtvCredit.setText(Utils.addCommasToNumericString(((int) dashboards.getCredit()) + "") + " Rs");
            idtvCreditUnderLine.setText(Utils.addCommasToNumericString(((int) dashboards.getCredit()) + "") + " Rs");
            sharedPreferences.setGhallaActive(dashboards.isGhallaActive());
            // Example: sales 45000 and targets 60000 give 75.0. With a target of 0 or less, 100 is
            // used so that the division never runs. A sales total above target gives more than
            // 100, for example 120.
            float percentage = dashboards.getTargets() > 0 ? (((float) dashboards.getSales() / (float) dashboards.getTargets()) * 100) : 100;
            // Animates the bar from 0 to the truncated percentage over one second, slowing toward
            // the end.
            ObjectAnimator animation = ObjectAnimator.ofInt(progressBarSales, "progress", 0, (int) percentage);
            animation.setDuration(1000);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            idtvSalesPercentage.setText("(" + (int) percentage + "%)");
            // Saves planned calls and the daily targets for other screens to read.
            sharedPreferences.setPlannedCalls(dashboards.getPlannedCalls());
            sharedPreferences.setTargets(dashboards.getOneDaytargets());
            sharedPreferences.set1500MLTargets(dashboards.getTarget1500ML());
            idtvSalevsTarget.setText(Utils.addCommasToNumericString(dashboards.getSales() + "") + "/" + Utils.addCommasToNumericString(dashboards.getTargets() + ""));
            idtvTargets.setText(getString(R.string.mtd_sale_vs_targets_1) + Utils.addCommasToNumericString(dashboards.getTargets() + "") + ")");

            // Errors in this section are caught and printed, so the sales and credit figures above
            // stay on screen even if the KPI part fails. In that case isDataLoaded stays false.
            try {
                final List<KPIsItem> kpisItemList = dashboards.getKPIs();
                // With an empty KPI list, the charts and KPI texts keep their old contents and the
                // cards stay disabled.
                if (kpisItemList.size() > 0) {
                    // The text fields show only the last item in the list. Call completion and
                    // strike rate are cut down to whole percents, so 87.6 is shown as "87%".
                    KPIsItem lastDayDashboardItem = kpisItemList.get(kpisItemList.size() - 1);
                    idtvCallCompletionRate.setText((int) lastDayDashboardItem.getCallscomp() + "%");
                    idtvStrikeRate.setText((int) lastDayDashboardItem.getStrikeRate() + "%");
                    idtvAvgDropSize.setText(lastDayDashboardItem.getAverageDS() + "");
                    idtvAvgSKUPerBill.setText(lastDayDashboardItem.getAverageSKU() + "");

                    int color1 = Color.parseColor("#E55825");
                    int color2 = Color.parseColor("#FEB406");
                    int color3 = Color.parseColor("#24CF2D");
                    int color4 = Color.parseColor("#E41583");

                    // Each KPI chart gets its own fixed color, used both for the line and, through
                    // setupChart, for the circle hole.
                    LineData data1 = getData(kpisItemList, 0, color1);
                    LineData data2 = getData(kpisItemList, 1, color2);
                    LineData data3 = getData(kpisItemList, 2, color3);
                    LineData data4 = getData(kpisItemList, 3, color4);

                    setupChart(lineChart, data1, color1);
                    setupChart(chart2, data2, color2);
                    setupChart(chart3, data3, color3);
                    setupChart(chart4, data4, color4);

                    // Set only after all four charts have their data, which makes the card taps
                    // open DashboardDetails.
                    isDataLoaded = true;

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // When status is false, only the server message is shown. The screen keeps its earlier
            // values, and the cards stay disabled because onRequestStart cleared the flag.
            Toast.makeText(context, dashboardMainModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each failure resends the same request while fewer than four failures have been counted. The
     * first failure finds the count at 0 and retries, and the fourth finds it at 3 and retries.
     * The fifth finds it at 4, so no request is sent. That allows at most four retries after the
     * first failure.
     */
    @Override
    public void onFailure(String error, RequestType tag) {
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
        isDataLoaded = false;
        // Retry the dashboard request a limited number of times
        if (apiCallsCount < 4) {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                    "MainDashboard?token=" + sharedPreferences.getSessionToken() + "&Routeid=" + sharedPreferences.getRouteId() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET,
                    this, RequestType.GET_DASHBOARD);
        }
        // Incremented after the check, so the comparison always sees the count of earlier
        // failures.
        apiCallsCount++;
    }

    /**
     * Unlike onFailure, an error sends no retry. It only hides the loader and keeps the detail
     * cards disabled until a later refresh succeeds.
     */
    @Override
    public void onError(String error) {
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
        isDataLoaded = false;
    }
}
