/*
 * Shows one KPI series from a serialized dashboard model as a line chart, with the metric picked
 * by the "position" intent extra (0 to 3). onCreate chooses a color and an icon for that position,
 * calls getData to build the data set and then calls setupChart to style the chart and attach the
 * data. getData fills the shared xAxisValues list with one date label per KPI item, and setupChart
 * hands that list to the x-axis formatter, so getData must run first.
 */
package com.belnorel.gssm_v2.salesman_dashboard.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.salesman_dashboard.KPIsItem;
import com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model.Dashboards;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DashboardDetails extends BaseActivity {

    LineChart lineChart;
    /**
     * Index i holds the label for the chart entry with x = i.
     */
    List<String> xAxisValues;
    ImageView idivActionIcon, idivBack;
    TextView idtvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(DashboardDetails.this);
        setContentView(R.layout.dashboard_details);
        lineChart = (LineChart) findViewById(R.id.chart1);
        idivActionIcon = (ImageView) findViewById(R.id.idivActionIcon);
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        xAxisValues = new ArrayList<>();
        Intent intent = getIntent();
        // For positions 0 to 3, getKPIs is called on this object, so the extra must be present.
        Dashboards dashboardModel = (Dashboards) intent.getSerializableExtra("dashboardModel");
        idtvTitle.setText(intent.getStringExtra("title"));
        // A missing extra gives 0, the call-to-order series; any value outside 0 to 3 matches no
        // branch below, so data stays null, setupChart is never called and the chart gets no data.
        int position = intent.getIntExtra("position", 0);
        // The color chosen here goes to both getData and setupChart, so the line, dots and x-axis
        // text share it.
        int colorCallToOrder=Color.parseColor("#E55825");
        int colorStrikeRate=Color.parseColor("#FEB406");
        int colorAverageSize=Color.parseColor("#24CF2D");
        int colorAverageSKU=Color.parseColor("#E41583");
        LineData data = null;
        if (position == 0) {
            data = getData(dashboardModel.getKPIs(), position,colorCallToOrder);
            idivActionIcon.setImageResource(R.drawable.ic_phone_call);
        } else if (position == 1) {
            data = getData(dashboardModel.getKPIs(), position,colorStrikeRate);
            idivActionIcon.setImageResource(R.drawable.icon_1);
        } else if (position == 2) {
            data = getData(dashboardModel.getKPIs(), position,colorAverageSize);
            idivActionIcon.setImageResource(R.drawable.avg_size);
        } else if (position == 3) {
            data = getData(dashboardModel.getKPIs(), position,colorAverageSKU);
            idivActionIcon.setImageResource(R.drawable.ic_avg_sku);
        }

        if (position == 0){
            setupChart(lineChart, data, colorCallToOrder);
        }else if (position == 1){
            setupChart(lineChart, data, colorStrikeRate);
        }else if (position == 2){
            setupChart(lineChart, data, colorAverageSize);
        }else if (position == 3){
            setupChart(lineChart, data, colorAverageSKU);
        }

        // The back icon closes this activity.
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Builds a LineData with one data set holding one Entry per KPI item: x is the list index and
     * y is the metric picked by position (0 getCallscomp, 1 getStrikeRate, 2 getAverageDS, 3
     * getAverageSKU), cast to float. Each item also appends its date label to xAxisValues, so
     * three items give x = 0, 1, 2 and labels at indices 0, 1, 2. An empty list gives an empty
     * data set and adds no labels.
     */
    private LineData getData(List<KPIsItem> kPIs, int position,int highLightColor) {

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < kPIs.size(); i++) {

            if (position == 0) {
                float callToOrder = (float) kPIs.get(i).getCallscomp();

                xAxisValues.add("" + getDate(kPIs.get(i).getDate()));
                values.add(new Entry(i, callToOrder));

            } else if (position == 1) {
                float strikeRate = (float) kPIs.get(i).getStrikeRate();

                xAxisValues.add("" + getDate(kPIs.get(i).getDate()));
                values.add(new Entry(i, strikeRate));

            } else if (position == 2) {

                float averageDS = (float) kPIs.get(i).getAverageDS();

                xAxisValues.add("" + getDate(kPIs.get(i).getDate()));
                values.add(new Entry(i, averageDS));

            } else if (position == 3) {
                float averageSKU = (float) kPIs.get(i).getAverageSKU();

                xAxisValues.add("" + getDate(kPIs.get(i).getDate()));
                values.add(new Entry(i, averageSKU));

            }
        }
        LineDataSet set1;
        // The label "1" is replaced by "abc" below, and setupChart turns the legend off, so
        // neither label is shown.
        set1 = new LineDataSet(values, "1");

        set1.setLineWidth(1.75f);
        set1.setCircleRadius(4f);
        // The hole radius equals the circle radius, so the hole covers the whole dot; setupChart
        // gives the hole the highlight color, which makes each dot one solid color.
        set1.setCircleHoleRadius(4f);
        set1.setColor(highLightColor);
        set1.setCircleColor(highLightColor);
        set1.setHighLightColor(highLightColor);
        set1.setDrawValues(true);
        set1.setDrawCircleHole(true);
        set1.setDrawCircles(true);
        set1.setLabel("abc");
        set1.setValueTextColor(Color.parseColor("#336688"));
        set1.setValueTextSize(10f);

        LineData data = new LineData(set1);
        return data;
    }

    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss timestamp into an abbreviated month name and a two-digit day,
     * using the device's default locale and time zone for both formats. parse reads only from the
     * start of the text, so anything after the seconds is ignored. A ParseException is printed and
     * leaves myDate1 null.
     */
    private String getDate(String myDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd");
        Date myDate1 = null;
        try {
            myDate1 = sdf.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // unparseable dates are shown as received
        if (myDate1 == null) {
            return myDate;
        }
        return sdf2.format(myDate1);
    }

    /**
     * Must run after getData, because the x-axis formatter wraps xAxisValues as it is at this
     * call. The first data set is cast to LineDataSet to set its hole color.
     */
    private void setupChart(LineChart chart, LineData data, int highLightColor) {

        ((LineDataSet) data.getDataSetByIndex(0)).setCircleHoleColor(highLightColor);
        // no description text
        Description d= chart.getDescription();
        d.setEnabled(false);
        chart.getDescription().setText(getString(R.string.days));
        // enable touch gestures
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        // enable dragging, disable scaling
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(true);


        chart.setData(data);

        // get the legend
        Legend l = chart.getLegend();
        l.setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(highLightColor);
        // IndexAxisValueFormatter labels x value i with xAxisValues.get(i), which matches the x
        // indices set in getData.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));

        chart.getAxisLeft().setEnabled(true);
        // Pads the left axis by 40 percent of the data range above and below the line.
        chart.getAxisLeft().setSpaceTop(40f);
        chart.getAxisLeft().setSpaceBottom(40f);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(true);

        // Left-axis text uses the same fixed color as colorAverageSize, whatever the position.
        chart.getAxisLeft().setTextColor(Color.parseColor("#24CF2D"));
        // Draws the line in from left to right over 2000 ms.
        chart.animateX(2000);
    }
}
