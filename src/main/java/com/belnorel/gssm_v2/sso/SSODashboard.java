/*
 * Builds the SSO dashboard screen: it inflates the layout, binds its views, sets up the pie chart
 * once, and sends a GET request for the dashboard figures with itself as the listener. The reply
 * comes back through the IRequestListener callbacks. onSuccess writes credit, sales, run rate,
 * on-spot share and secondary achievement into the views, stores attendance flags in
 * SharedPreferences, and then passes the raw secondary sale and target to showPieChart.
 * Swipe-to-refresh sends the same request again. Each menu tile opens its own activity, and a
 * scroll listener on the menu row resizes a next arrow.
 */
package com.belnorel.gssm_v2.sso;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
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
import com.belnorel.gssm_v2.salesman_dashboard.DashboardViewModel;
import com.belnorel.gssm_v2.sso.my_heroes.MyHeroesActivity;
import com.belnorel.gssm_v2.sso.my_ranking.MyRankingActivity;
import com.belnorel.gssm_v2.sso.performance.SSOPerformance;
import com.belnorel.gssm_v2.sso.sso_dashboard_model.SSODashboardModel;
import com.belnorel.gssm_v2.sso.sso_floor_stock.SSOFloorStock;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.SalesDistributionGeoFencingSSO;
import com.belnorel.gssm_v2.sso.sso_my_distributions.SSOMyDistributions;
import com.belnorel.gssm_v2.sso.sso_my_tasks.MyTasksActivity;
import com.belnorel.gssm_v2.sso.sso_outlets.SSOOutlets;
import com.belnorel.gssm_v2.sso.sso_routes.SSORoutes;
import com.belnorel.gssm_v2.sso.sso_team.SSOStaff;
import com.belnorel.gssm_v2.sso.sso_vehicles.SSOVehicles;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.RoundedSlicesPieChartRenderer;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own request listener, so every dashboard call made here reports back to
 * onRequestStart, onSuccess, onFailure or onError below.
 */
public class SSODashboard extends Fragment implements IRequestListener {
    /**
     * Taken from getActivity in onCreateView and reused for preferences, intents, toasts, display
     * metrics and the request queue; it stays null until onCreateView has run.
     */
    Context context;

    TextView idtvSsoMarketCredit, idtvRunRate, idtvSSOPriamrySale, idtvSecSale, idtvSSOOnSpotPercentage, idtvSSOTerritory, idtvUserName,
            idtvSecAchieved, idtvRemaining;

    /**
     * Source of the session token, user id, territory id and name used for the request and the
     * header, and the store for the attendance flags written in onSuccess.
     */
    SharedPreferences sharedPreferences;
    LinearLayout idllPerformance, idllMyTasks, idllMyOutlets, idllMyHeroes, idllFloorStock, idllMyVehicles, idllMyRanking;
    CardView idcvMyTeam, idcvMyDistributions, idcvSSORoutes;
    PieChart pieChart;
    LinearLayout idllPrimary, idllSeconday;
    ImageView idivNextArrow, idivOnSpotGraph, idivSSOOnSpotPercentage;
    RelativeLayout idllCircle;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.sso_dashboard, container, false);
        // Every later use of context depends on this assignment, including the click listeners and
        // the scroll listener, which run only after the view exists.
        context = getActivity();
        sharedPreferences=new SharedPreferences(context);

        pieChart = root.findViewById(R.id.pieChart_view);
        idllPerformance = root.findViewById(R.id.idllPerformance);
        idllMyTasks = root.findViewById(R.id.idllMyTasks);
        idllMyOutlets = root.findViewById(R.id.idllMyOutlets);
        idllMyHeroes = root.findViewById(R.id.idllMyHeroes);
        idllFloorStock = root.findViewById(R.id.idllFloorStock);
        idllMyVehicles = root.findViewById(R.id.idllMyVehicles);
        idllMyRanking = root.findViewById(R.id.idllMyRanking);
        idcvMyTeam = root.findViewById(R.id.idcvMyTeam);
        idllPrimary = root.findViewById(R.id.idllPrimary);
        idllSeconday = root.findViewById(R.id.idllSeconday);
        idivNextArrow = root.findViewById(R.id.idivNextArrow);
        idcvMyDistributions = root.findViewById(R.id.idcvMyDistributions);
        idcvSSORoutes = root.findViewById(R.id.idcvSSORoutes);
        idtvSsoMarketCredit = root.findViewById(R.id.idtvSsoMarketCredit);
        idtvRunRate = root.findViewById(R.id.idtvRunRate);
        idtvSSOPriamrySale = root.findViewById(R.id.idtvSSOPriamrySale);
        idtvSecSale = root.findViewById(R.id.idtvSecSale);
        idtvSSOOnSpotPercentage = root.findViewById(R.id.idtvSSOOnSpotPercentage);
        idivSSOOnSpotPercentage = root.findViewById(R.id.idivSSOOnSpotPercentage);
        idtvSSOTerritory = root.findViewById(R.id.idtvSSOTerritory);
        idtvUserName = root.findViewById(R.id.idtvUserName);
        idtvSecAchieved = root.findViewById(R.id.idtvSecAchieved);
        idtvRemaining = root.findViewById(R.id.idtvRemaining);
        HorizontalScrollView menus = (HorizontalScrollView) root.findViewById(R.id.idhsvMenus);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.activity_main_swipe_details);
        idivOnSpotGraph = root.findViewById(R.id.idivOnSpotGraph);
        idllCircle = root.findViewById(R.id.idllCircle);

        // The chart is configured here, before any data exists; showPieChart only sets data and
        // redraws, so it relies on this setup having run first.
        initPieChart();

        // These header labels come from stored preferences and are filled at once, without waiting
        // for the dashboard response.
        idtvSSOTerritory.setText(sharedPreferences.getTerritoryName());
        idtvUserName.setText(sharedPreferences.getEmpName());

        // The token, login id and area id travel as query parameters with an empty JSON body, and
        // the reply is tagged SSO_DASHBOARD so the callbacks can tell it apart.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "SSODashboard?token=" + sharedPreferences.getSessionToken() +
                        "&loginid=" + sharedPreferences.getUserID() +
                        "&areaId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.SSO_DASHBOARD);

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The swipe spinner is cleared before the call is sent, so it never stays
                        // up while the request runs; the loading dialog from onRequestStart is the
                        // only progress shown.
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Repeats the initial request exactly; SSODashboard.this is needed because
                        // inside the anonymous listener a bare this would refer to the listener.
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "SSODashboard?token="+sharedPreferences.getSessionToken()+
                                        "&loginid=" + sharedPreferences.getUserID() +
                                        "&areaId=" + sharedPreferences.getTerritoryId(),
                                Request.Method.GET, SSODashboard.this, RequestType.SSO_DASHBOARD);
                    }
                }
        );

        idllMyRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(context, MyRankingActivity.class);
                    startActivity(intent);
            }
        });

        idllPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SalesDistributionGeoFencingSSO.class);
                    // The primary and secondary tiles open the same activity, and only this
                    // boolean extra tells it which kind of sales to show.
                    intent.putExtra("isPrimary", true);
                    startActivity(intent);
            }
        });

        idllMyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOVehicles.class);
                    // This extra is always false for the vehicles screen.
                    intent.putExtra("isPrimary", false);
                    startActivity(intent);
            }
        });

        idllSeconday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SalesDistributionGeoFencingSSO.class);
                    intent.putExtra("isPrimary", false);
                    startActivity(intent);
            }
        });

        idllPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOPerformance.class);
                    startActivity(intent);
            }
        });

        idcvMyDistributions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOMyDistributions.class);
                    startActivity(intent);
            }
        });

        idcvSSORoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSORoutes.class);
                    startActivity(intent);
            }
        });

        idllMyTasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, MyTasksActivity.class);
                    startActivity(intent);
            }
        });

        idllMyOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOOutlets.class);
                    startActivity(intent);
            }
        });

        idllMyHeroes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, MyHeroesActivity.class);
                    startActivity(intent);
            }
        });

        idllFloorStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOFloorStock.class);
                    startActivity(intent);
            }
        });

        idcvMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, SSOStaff.class);
                    startActivity(intent);
            }
        });

        // shrink the "next" arrow as the menu row is scrolled
        menus.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll positions are written to the debug log on every scroll event.
                Log.d("scrollX", "" + scrollX);
                Log.d("oldScrollX", "" + oldScrollX);

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int screenWidth = displayMetrics.widthPixels;
                int divideBy = 1;
                // Integer division sets the size: scrollX 60 gives 60/6 = 10, so max is 44. The
                // check below applies a size only for scrollX from 30 to 323 (max 49 down to 1).
                // Outside that range the arrow keeps its last size, so at scrollX 0 the max of 54
                // changes nothing.
                float max = 54 - (scrollX / 6);
                Log.d("max", "" + max);
                if (max > 0 && max < 50) {
                    divideBy = (int) max;
                    // The arrow becomes a square of divideBy pixels, e.g. 44 by 44 for scrollX 60.
                    RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(divideBy, divideBy);
                    idivNextArrow.setLayoutParams(param);
                    idivNextArrow.requestLayout();
                    // The arrow is pinned 60 pixels in from the right edge of the screen and 100
                    // pixels down, whatever size it has just been given.
                    idivNextArrow.setX(screenWidth - 60);
                    idivNextArrow.setY(100);
                }
            }
        });

        return root;
    }

    /**
     * Sets look and behaviour only: rotation and tap highlighting are off, there is no legend, the
     * hole covers 75 percent of the radius with a white fill, and the Y animation runs for two
     * seconds.
     */
    private void initPieChart() {
        //using amount as values instead of percentage
        pieChart.setUsePercentValues(false);
        //remove the description label on the lower left corner, default true if not set
        pieChart.getDescription().setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.9f);
        pieChart.setRotationAngle(0);
        pieChart.setHighlightPerTapEnabled(false);
        //animate calls invalidate()...
        pieChart.animateY(2000, Easing.EaseInOutQuad);
        pieChart.setHoleColor(Color.parseColor("#ffffff"));
        pieChart.getLegend().setEnabled(false);
        pieChart.setHoleRadius(75);
        pieChart.setTransparentCircleRadius(20);
        // The listener's two methods do nothing, and per-tap highlighting is disabled above, so
        // taps on slices have no effect.
        pieChart.setOnChartValueSelectedListener(new SSODashboard.pieChartOnChartValueSelectedListener());
        pieChart.setDrawHoleEnabled(true);
        pieChart.setDrawRoundedSlices(true);

        // Elevation exists only from Lollipop on, so older devices skip the shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pieChart.setElevation(5.0f);
        }
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(9);
        // Entry labels are turned off, so the white 9-point label colour and size set just above
        // have no visible effect.
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawHoleEnabled(true);
        // Replaces the chart's default renderer with one built from the chart's own animator and
        // viewport handler, so slices are drawn by that class rather than by the library's
        // standard pie renderer.
        pieChart.setRenderer(new RoundedSlicesPieChartRenderer(pieChart, pieChart.getAnimator(),
                pieChart.getViewPortHandler()));
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the dashboard request shows the loading dialog; any other request type passes
        // through without a dialog.
        if (serverAction.equals(RequestType.SSO_DASHBOARD)) {
            Utils.showDialog("Loading Dashboard", getActivity(), "");
        }
    }

    @Override
    public void onSuccess(JSONObject result, RequestType serverAction) {
        // Any exception from dismissing the dialog is printed and ignored, so the response is
        // still handled even if no dialog is showing.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole JSON reply is mapped onto SSODashboardModel before any field is read.
        SSODashboardModel ssoDashboardModel = (SSODashboardModel) Utils.jsonObjectToModelClass(result, SSODashboardModel.class);
        // A false status or a missing dashboards object skips every view update and shows the
        // server's message in a long toast instead.
        if (ssoDashboardModel.isStatus() && ssoDashboardModel.getDashboards() != null) {

            idtvSsoMarketCredit.setText(Utils.addCommasToNumericString("" + ssoDashboardModel.getDashboards().getCredit()));
            idtvSSOPriamrySale.setText(Utils.addCommasToNumericString("" + ssoDashboardModel.getDashboards().getPrimarySales()));
            idtvSecSale.setText(Utils.addCommasToNumericString("" + ssoDashboardModel.getDashboards().getSecondarySales()));
            // The run rate is cast to int before commas are added, so a value of 1234.9 is shown
            // from 1234 and the fraction is dropped, not rounded.
            String runRate = String.format("Required Run Rate %s Pets",Utils.addCommasToNumericString(""+(int)ssoDashboardModel.getDashboards().getSecondaryRunRate()));
            idtvRunRate.setText(runRate);
            // These three preference writes record check-in state, mark that this dashboard has
            // loaded, and set on-leave to true only when the attendance reason id is exactly 8.
            sharedPreferences.setAttendanceMarked(ssoDashboardModel.getDashboards().isCheckInStatus());
            sharedPreferences.setSSODashboardCalled(true);
            sharedPreferences.setOnLeave(ssoDashboardModel.getDashboards().getAttendanceReasonId()==8);

            // Both values stay 0 when the secondary target is zero or negative, so the labels read
            // 0% achieved and 0% remaining and no division is attempted.
            int pieSale = 0, pieTarget = 0;
            if (ssoDashboardModel.getDashboards().getSecondaryTargets() > 0) {
                // The achieved share is scaled to a whole percentage, and the remaining share is
                // whatever is left of 100.
                pieSale = (int) ((ssoDashboardModel.getDashboards().getSecondarySales() / ssoDashboardModel.getDashboards().getSecondaryTargets()) * 100);
                pieTarget = 100;
                pieTarget -= pieSale;
            }
            idtvSecAchieved.setText(pieSale + "%");
            // Once the achieved percentage passes 100, the remainder goes negative; for example,
            // 120 achieved leaves -20, so the label is clamped to 0%.
            if (pieTarget < 0) {
                idtvRemaining.setText("0%");
            } else {
                idtvRemaining.setText(pieTarget + "%");
            }

            // A zero on-spot count or zero outlets skips the division entirely, so either case
            // shows 0% in red.
            if(ssoDashboardModel.getDashboards().getOnSpot()==0 || ssoDashboardModel.getDashboards().getNoofoutlets()==0)
            {
                idtvSSOOnSpotPercentage.setText(0+"%");
                idivOnSpotGraph.setBackgroundResource(R.drawable.progess_line_red);
                idllCircle.setBackgroundResource(R.drawable.round_bg_sso_light_red);
                idivSSOOnSpotPercentage.setBackgroundResource(R.drawable.round_bg_sso_off_red);
            }
            else
            {
                // The float cast keeps the fraction before scaling, e.g. 14 of 20 outlets gives
                // 0.7 * 100 = 70 and the green style. The outlet count is non-zero here.
                int onSpot = (int) (((float)ssoDashboardModel.getDashboards().getOnSpot() / ssoDashboardModel.getDashboards().getNoofoutlets()) * 100);
                idtvSSOOnSpotPercentage.setText(onSpot+"%");
                // At exactly 70 the green style is used, so 14 of 20 outlets counts as green while
                // 13 of 20, which gives 65, falls to red.
                if(onSpot>=70) {
                    idivOnSpotGraph.setBackgroundResource(R.drawable.progess_line_green);
                    idllCircle.setBackgroundResource(R.drawable.round_bg_sso_light_green);
                    idivSSOOnSpotPercentage.setBackgroundResource(R.drawable.round_bg_sso_off_white);
                }
                else
                {
                    idivOnSpotGraph.setBackgroundResource(R.drawable.progess_line_red);
                    idllCircle.setBackgroundResource(R.drawable.round_bg_sso_light_red);
                    idivSSOOnSpotPercentage.setBackgroundResource(R.drawable.round_bg_sso_off_red);
                }
            }

            // The chart gets the raw secondary sale and target, not the percentages computed
            // above; the target is cast to int to fit the int parameter.
            showPieChart(ssoDashboardModel.getDashboards().getSecondarySales(), (int) ssoDashboardModel.getDashboards().getSecondaryTargets());

        } else {
            // The toast shows whatever message the server sent with the failed status.
            Toast.makeText(context, ssoDashboardModel.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String result, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a two-slice data set, one slice for the sale amount and one for the target amount.
     * The chart sizes each slice as its share of the sum; for example, sale 300 and target 700
     * fill 30 and 70 percent of the ring.
     */
    private void showPieChart(int sale, int target) {
        ArrayList<PieEntry> yvalues = new ArrayList();
        Map<String, Integer> typeAmountMap = new HashMap<String, Integer>();
        // Each amount is stored under its own key, so the map always holds exactly two entries.
        typeAmountMap.put("asa", sale);
        typeAmountMap.put("aasd", target);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#EDD170"));
        colors.add(Color.parseColor("#763F02"));
        ArrayList<Integer> textColors = new ArrayList<>();
        textColors.add(Color.parseColor("#EDD170"));
        textColors.add(Color.parseColor("#763F02"));
        // Slices are added in HashMap key iteration order, which is not tied to insertion order,
        // and colours are assigned to slices by their position in that order.
        for (String type : typeAmountMap.keySet()) {
            yvalues.add(new PieEntry(typeAmountMap.get(type).floatValue(), type));
        }
        PieDataSet dataSet = new PieDataSet(yvalues, "type");
        // Values are drawn at 2-point text, each in the matching colour of its slice.
        dataSet.setValueTextSize(2f);
        dataSet.setValueTextColors(textColors);
        dataSet.setColors(colors);
        PieData data = new PieData((dataSet));
        data.setDrawValues(true);
        // PercentFormatter formats each drawn value with a percent sign.
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
        // invalidate makes the chart redraw with the new data at once.
        pieChart.invalidate();
    }

    /**
     * Selection callbacks arrive here; both methods are empty, so selecting or clearing a slice
     * changes nothing.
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
