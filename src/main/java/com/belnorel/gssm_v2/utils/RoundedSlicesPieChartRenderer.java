package com.belnorel.gssm_v2.utils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pie renderer of the SSO dashboard ring: each slice is drawn as an arc with rounded ends over the
 * ring around the hole. PieChartRenderer draws the slices that way for a chart with its hole and
 * rounded slices turned on, as SSODashboard sets them before installing this renderer.
 */
public class RoundedSlicesPieChartRenderer extends PieChartRenderer {

    public RoundedSlicesPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
