/*
 * Shows one distribution's ranking as a card inside a pager. newInstance stores the ranking item
 * in the fragment's arguments, onCreate reads it back, and onCreateView fills the text fields from
 * it. onCreateView also picks a random background from an array resource and draws a small,
 * non-interactive white line chart of the item's secondary sales. getData builds the chart points
 * and setupChart applies the styling; getData must run first because setupChart reads the data set
 * it creates.
 */
package com.belnorel.gssm_v2.sso.performance;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.performance.perofrmance_model.SSODistributionRankingsItem;
import com.belnorel.gssm_v2.sso.performance.perofrmance_model.SecondarySalesItem;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public final class DistributionCardFragment extends Fragment {

    /**
     * This is assigned in onCreate and dereferenced in onCreateView with no null check, so the
     * argument must be present when the view is built.
     */
    SSODistributionRankingsItem ssoDistributionRankingsItem;
    LineChart lineChart;
    private RelativeLayout card;

    /**
     * The item is stored in the arguments Bundle, so a card the pager restores after the process
     * was killed still has it; onCreate reads it back.
     */
    public static DistributionCardFragment newInstance(SSODistributionRankingsItem ssoDistributionRankingsItem, Context context) {
        DistributionCardFragment f = new DistributionCardFragment();
        Bundle args = new Bundle();
        args.putSerializable("ssoDistributionRankingsItem", ssoDistributionRankingsItem);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written in newInstance. requireArguments throws
        // IllegalStateException when no arguments were set, so cards must be created through
        // newInstance.
        ssoDistributionRankingsItem = (SSODistributionRankingsItem) requireArguments().getSerializable("ssoDistributionRankingsItem");
        // A retained fragment keeps the same instance across configuration changes. onCreate
        // therefore does not run again on rotation, while onCreateView does.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_distribution_card, container, false);
        card = (RelativeLayout) view.findViewById(R.id.card);
        lineChart = (LineChart) view.findViewById(R.id.chart1);
        TextView idtvSince = (TextView) view.findViewById(R.id.idtvSince);
        TextView idtvDistNamePerformance = (TextView) view.findViewById(R.id.idtvDistNamePerformance);
        TextView idtvRankingNumber = (TextView) view.findViewById(R.id.idtvRankingNumber);
        TextView idtvStrikeRatePer = (TextView) view.findViewById(R.id.idtvStrikeRatePer);
        TextView idtvOnSpotPer = (TextView) view.findViewById(R.id.idtvOnSpotPer);
        TextView idtvADSPer = (TextView) view.findViewById(R.id.idtvADSPer);
        TextView idtvSecTarget = (TextView) view.findViewById(R.id.idtvSecTarget);
        TextView idtvSalePer = (TextView) view.findViewById(R.id.idtvSalePer);


        // Only values longer than four characters show a year, taken from the first four
        // characters. For example, "2015-03-01T00:00:00" becomes "Since 2015", while exactly
        // "2015" shows nothing.
        String startYear = ssoDistributionRankingsItem.getSince();
        if (startYear.length() > 4)
            idtvSince.setText("Since " + startYear.substring(0, 4));
        else
            idtvSince.setText("");

        // If lower-casing or title-casing throws, for example on a null name, the raw name is
        // shown instead. String concatenation renders null as "null".
        try {
            idtvDistNamePerformance.setText(Utils.toTitleCase(ssoDistributionRankingsItem.getDistributionname().toLowerCase()));
        } catch (Exception e) {
            idtvDistNamePerformance.setText("" + ssoDistributionRankingsItem.getDistributionname());
            e.printStackTrace();
        }
        idtvRankingNumber.setText("Ranking " + ssoDistributionRankingsItem.getRank());


        // The int casts truncate toward zero, so 87.9 shows as "87". Sales quantity and targets
        // are shown without formatting.
        idtvStrikeRatePer.setText("" + (int) ssoDistributionRankingsItem.getStrikeRate());
        idtvOnSpotPer.setText("" + (int) ssoDistributionRankingsItem.getOnSpot());
        idtvADSPer.setText("" + (int) ssoDistributionRankingsItem.getDropsize());
        idtvSalePer.setText("" + ssoDistributionRankingsItem.getSalesQTY());
        idtvSecTarget.setText("" + ssoDistributionRankingsItem.getTargets());

        // Math.random() is below 1, so index falls in 0 to length-1. With an empty array,
        // getResourceId returns the default 0, and setBackgroundResource(0) clears the background.
        TypedArray arr = getResources().obtainTypedArray(R.array.loading_images);
        int index = (int) (Math.random() * arr.length());

        card.setBackgroundResource(arr.getResourceId(index, 0));
        // The TypedArray is recycled once the resource id has been read; it must not be used after
        // this.
        arr.recycle();

        //main chart
        int value = Color.parseColor("#FFFFFF");

        // White is used for the line, its circles and their holes.
        LineData data = getData(value, ssoDistributionRankingsItem.getSecondarySales());

        setupChart(lineChart, data, value);
        return view;
    }


    /**
     * Styles the chart as a static sparkline with no touch, description, legend, axes or grid, so
     * only the line is visible. It assumes data holds a data set at index 0, which getData always
     * creates.
     */
    private void setupChart(LineChart chart, LineData data, int color) {

        ((LineDataSet) data.getDataSetByIndex(0)).setCircleHoleColor((int) color);

        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);

        // disable touch gestures
        chart.setTouchEnabled(false);

        // disable scaling and dragging
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);
        // The offsets leave 10 pixels on the left and right and none at the top and bottom, so the
        // line spans the card. The 40 percent space on the hidden left axis keeps peaks and dips
        // away from the edges.
        chart.setViewPortOffsets(10, 0, 10, 0);
        chart.setData(data);

        // hide the legend
        Legend l = chart.getLegend();
        l.setEnabled(false);


        chart.getAxisLeft().setEnabled(false);
        chart.getAxisLeft().setSpaceTop(40);
        chart.getAxisLeft().setSpaceBottom(40);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);

        // Reveals the line from left to right over 1500 ms. This runs every time the view is
        // recreated.
        chart.animateX(1500);
    }

    /**
     * The x value of each point is its list index, 0 to n-1, and the y value is the item's SQT. An
     * empty list gives a data set with no entries, and a null list throws NullPointerException.
     */
    private LineData getData(int color, List<SecondarySalesItem> secondarySales) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int index=0; index<secondarySales.size(); index++){
            SecondarySalesItem item = secondarySales.get(index);
            values.add(new Entry(index, item.getSQT()));
        }

        // create a dataset
        LineDataSet set1 = new LineDataSet(values,"DataSet 1");

        set1.setLineWidth(1.75f);
        set1.setCircleRadius(1.5f);
        // The hole radius equals the circle radius. With the hole coloured white in setupChart,
        // each dot appears as a solid white point.
        set1.setCircleHoleRadius(1.5f);
        set1.setColor((int) color);
        set1.setCircleColor((int) color);
        set1.setHighLightColor((int) color);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(true);
        set1.setDrawCircles(true);

        return new LineData(set1);
    }


}
