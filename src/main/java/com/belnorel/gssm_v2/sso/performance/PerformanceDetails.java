/*
 * Shows a line chart of one KPI over time, chosen by the "apiAction" intent extra. onCreate maps
 * that label to an API type and a colour, then sends a GET through VolleyManager; this activity
 * receives the result through its IRequestListener callbacks. onSuccess parses the response into
 * SSOPerformanceKPIModel, and getData builds the points while filling xAxisValues with day names.
 * setupChart then uses xAxisValues as x-axis labels, so getData must run before setupChart.
 * Failures dismiss the loading dialog and show a toast.
 */
package com.belnorel.gssm_v2.sso.performance;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.performance.sso_kpi_detail.SSOKPIDetailItem;
import com.belnorel.gssm_v2.sso.performance.sso_kpi_detail.SSOPerformanceKPIModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PerformanceDetails extends BaseActivity implements IRequestListener {

    LineChart lineChart;
    ImageView idivActionIcon, idivBack;
    Context context;
    SharedPreferences sharedPreferences;
    String apiName = "";
    TextView idtvTitle;
    int colorCode;

    /**
     * getData fills this list and setupChart's axis formatter reads it; one label is kept per
     * chart point at the same index.
     */
    List<String> xAxisValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.performance_details);
        context = this;
        lineChart = (LineChart) findViewById(R.id.chart1);
        idivActionIcon = (ImageView) findViewById(R.id.idivActionIcon);
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);

        xAxisValues = new ArrayList<>();

        sharedPreferences = new SharedPreferences(context);

        String action = getIntent().getStringExtra("apiAction");
        idtvTitle.setText(action);

        // A null extra throws here. A label matching none of the five leaves apiName empty and
        // colorCode at 0, which is fully transparent.
        if (action.equals("Call Completion")) {
            apiName = "callcompletion";
            colorCode = Color.parseColor("#E55825");

        } else if (action.equals("Strike Rate")) {
            apiName = "strikeRate";
            colorCode = Color.parseColor("#FEB406");

        } else if (action.equals("Avg. Drop Size")) {
            apiName = "DropSize";
            colorCode = Color.parseColor("#24CF2D");

        } else if (action.equals("Avg. SKU")) {
            apiName = "averageSKU";
            colorCode = Color.parseColor("#E41583");

        } else if (action.equals("Out Route")) {
            apiName = "outRoute";
            colorCode = Color.parseColor("#E55825");

        }

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The session token, territory id and KPI type are sent as query parameters. The
        // GET_SSO_RANKING tag is what onRequestStart checks before showing the loading dialog.
        String apiUrl = "getSSOKPIDetail?token=" + sharedPreferences.getSessionToken() + "&areaid=" + sharedPreferences.getTerritoryId() + "&type=" + apiName;
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiUrl, Request.Method.GET, this, RequestType.GET_SSO_RANKING);
    }


    public LineData getData(List<SSOKPIDetailItem> kpIs, int position, int color) {

        ArrayList<Entry> values = new ArrayList<>();
        // Clearing the list first keeps labels aligned with entries when the chart is rebuilt.
        xAxisValues.clear();
        // Each item becomes a point at x = index with its rtnValue as y, labelled with its day
        // name. For example, the third item is plotted at x = 2 under xAxisValues.get(2).
        for (int index = 0; index < kpIs.size(); index++) {
            float rtnValue = (float) kpIs.get(index).getRtnValue();

            String customDate = kpIs.get(index).getDayNames();

            xAxisValues.add("" + customDate);

            values.add(new Entry(index, rtnValue));


        }

        // create a dataset
        LineDataSet set = new LineDataSet(values, "1");

        set.setLineWidth(1.75f);
        set.setCircleRadius(4f);
        set.setCircleHoleRadius(4f);
        set.setColor((int) color);
        set.setCircleColor((int) color);
        set.setHighLightColor((int) color);
        set.setDrawValues(true);
        set.setDrawCircleHole(true);
        set.setDrawCircles(true);
        set.setLabel("abc");
        set.setValueTextColor(Color.parseColor("#336688"));
        set.setValueTextSize(10f);

        return new LineData(set);
    }

    private String getDate(String myDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat simpleDateFormat;

        simpleDateFormat = new SimpleDateFormat("MMM dd");

        Date date = null;
        try {
            date = sdf.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(date);
    }


    /**
     * Unlike the distribution card chart, this one keeps the left axis and bottom x-axis visible
     * and allows dragging. Scaling stays off.
     */
    private void setupChart(LineChart chart, LineData data, int color) {
        ((LineDataSet) data.getDataSetByIndex(0)).setCircleHoleColor((int) color);

        chart.getDescription().setEnabled(false);
        chart.getDescription().setText(getString(R.string.days));
        chart.setDrawGridBackground(false);


        // enable touch gestures
        chart.setTouchEnabled(true);

        // enable dragging, disable scaling
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);
        chart.setData(data);

        // hide the legend
        Legend l = chart.getLegend();
        l.setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        // A granularity of 1 keeps labels at whole x values only. Those are the indices
        // IndexAxisValueFormatter uses to pick a day name, so fractional positions never ask for a
        // label.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x-axis labels use the same colour as the line for the chosen KPI.
        xAxis.setTextColor(color);


        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));


        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().setSpaceTop(40);
        chart.getAxisLeft().setSpaceBottom(40);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(true);
        chart.getAxisLeft().setTextColor(Color.parseColor("#24CF2D"));


        // Reveals the line from left to right over 2000 ms after each successful load.
        chart.animateX(2000);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_SSO_RANKING))
            Utils.showDialog("Loading Distribution Performance", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // An exception while dismissing the dialog is logged and swallowed, so parsing and drawing
        // still go ahead.
        try {
            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
        SSOPerformanceKPIModel model = (SSOPerformanceKPIModel) Utils.jsonObjectToModelClass(response, SSOPerformanceKPIModel.class);
        // When the status is false, the server's message is shown and the chart is left as it was.
        if (model.isStatus()) {
            List<SSOKPIDetailItem> rankingsItemList = model.getSSOKPIDetail();
            LineData data = getData(rankingsItemList, 1, colorCode);
            setupChart(lineChart, data, colorCode);
        } else
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The error string from the request layer is shown as is.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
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
}
