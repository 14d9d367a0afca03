// Stand-in for MPAndroidChart's PieChartRenderer (not served by any registry here): draws a PieChart's slices, hole, values and labels on a Canvas.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer {

    /** How far (dp) a selected slice sticks out of the pie. */
    public static final float SELECTION_SHIFT_DP = 12f;

    protected PieChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mDrawRect = new RectF();

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
    }

    protected float convertDpToPixel(float dp) {
        return dp * mChart.getResources().getDisplayMetrics().density;
    }

    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) {
            return;
        }
        drawDataSet(c, data.getDataSet());
    }

    /**
     * Draws every slice from the chart's rotation angle on, each as wide as its share of 360
     * degrees times the animation phase. Rounded slices (with a hole) are drawn as round-capped
     * arcs over the ring.
     */
    protected void drawDataSet(Canvas c, PieDataSet dataSet) {
        float[] drawAngles = mChart.getDrawAngles();
        float phaseY = mAnimator.getPhaseY();
        float rotationAngle = mChart.getRotationAngle();
        RectF circleBox = mChart.getCircleBox();
        float radius = mChart.getRadius();
        boolean rounded = mChart.isDrawRoundedSlicesEnabled() && mChart.isDrawHoleEnabled();
        float ringWidth = radius - radius * mChart.getHoleRadius() / 100f;
        float angle = 0f;
        for (int j = 0; j < dataSet.getEntryCount() && j < drawAngles.length; j++) {
            float sliceAngle = drawAngles[j];
            if (sliceAngle > 0f) {
                mRenderPaint.setColor(dataSet.getColor(j));
                float startAngle = rotationAngle + angle * phaseY;
                float sweepAngle = sliceAngle * phaseY;
                if (rounded) {
                    float middle = radius - ringWidth / 2f;
                    mDrawRect.set(circleBox.centerX() - middle, circleBox.centerY() - middle,
                            circleBox.centerX() + middle, circleBox.centerY() + middle);
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setStrokeWidth(ringWidth);
                    mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
                    c.drawArc(mDrawRect, startAngle, sweepAngle, false, mRenderPaint);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                } else {
                    // Each slice is a full wedge from the centre, covered later by drawHole;
                    // MPAndroidChart cuts the hole and any slice spacing into each slice's own
                    // path.
                    c.drawArc(circleBox, startAngle, sweepAngle, true, mRenderPaint);
                }
            }
            angle += sliceAngle;
        }
    }

    /** Draws the selected slice again, larger by the selection shift. */
    public void drawHighlighted(Canvas c, Highlight h) {
        PieData data = mChart.getData();
        int index = (int) h.getX();
        float[] drawAngles = mChart.getDrawAngles();
        if (data == null || index < 0 || index >= drawAngles.length) {
            return;
        }
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float phaseY = mAnimator.getPhaseY();
        float startAngle = mChart.getRotationAngle() + (absoluteAngles[index] - drawAngles[index]) * phaseY;
        // The shift is a fixed 12 dp; MPAndroidChart takes it from the data set's selection shift.
        float radius = mChart.getRadius() + convertDpToPixel(SELECTION_SHIFT_DP);
        RectF circleBox = mChart.getCircleBox();
        mDrawRect.set(circleBox.centerX() - radius, circleBox.centerY() - radius,
                circleBox.centerX() + radius, circleBox.centerY() + radius);
        mRenderPaint.setColor(data.getDataSet().getColor(index));
        c.drawArc(mDrawRect, startAngle, drawAngles[index] * phaseY, true, mRenderPaint);
    }

    public void drawExtras(Canvas c) {
        // Only the hole is drawn here; MPAndroidChart's renderer also draws the centre text in
        // this step.
        drawHole(c);
    }

    /** The hole in the hole colour, and around it a half-transparent ring up to the transparent circle radius. */
    protected void drawHole(Canvas c) {
        if (!mChart.isDrawHoleEnabled()) {
            return;
        }
        RectF circleBox = mChart.getCircleBox();
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        float transparentRadius = radius * mChart.getTransparentCircleRadius() / 100f;
        if (transparentRadius > holeRadius) {
            // The ring takes the hole colour at a fixed alpha; MPAndroidChart uses a separate
            // transparent-circle colour and fades the ring with the animation phases.
            mTransparentCirclePaint.setColor(mChart.getHoleColor());
            mTransparentCirclePaint.setAlpha(105);
            c.drawCircle(circleBox.centerX(), circleBox.centerY(), transparentRadius, mTransparentCirclePaint);
        }
        mHolePaint.setColor(mChart.getHoleColor());
        c.drawCircle(circleBox.centerX(), circleBox.centerY(), holeRadius, mHolePaint);
    }

    /** Each slice's entry label and value (in percent when the chart uses percent values) at the middle of the slice. */
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        boolean drawValues = dataSet.isDrawValuesEnabled();
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        if (!drawValues && !drawLabels) {
            return;
        }
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float phaseY = mAnimator.getPhaseY();
        RectF circleBox = mChart.getCircleBox();
        float radius = mChart.getRadius();
        float labelRadiusOffset = mChart.isDrawHoleEnabled()
                ? (radius - radius * mChart.getHoleRadius() / 100f) / 2f
                : radius / 10f * 3.6f;
        float labelRadius = radius - labelRadiusOffset;
        float sum = data.getYValueSum();
        ValueFormatter formatter = dataSet.getValueFormatter();
        mValuePaint.setTextSize(convertDpToPixel(dataSet.getValueTextSize()));
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(convertDpToPixel(mChart.getEntryLabelTextSize()));
        for (int j = 0; j < dataSet.getEntryCount() && j < drawAngles.length; j++) {
            PieEntry entry = dataSet.getEntryForIndex(j);
            double angle = Math.toRadians(mChart.getRotationAngle() + (absoluteAngles[j] - drawAngles[j] / 2f) * phaseY);
            float x = circleBox.centerX() + labelRadius * (float) Math.cos(angle);
            float y = circleBox.centerY() + labelRadius * (float) Math.sin(angle);
            float value = mChart.isUsePercentValuesEnabled() && sum != 0f ? entry.getValue() / sum * 100f : entry.getValue();
            boolean drawLabel = drawLabels && entry.getLabel() != null;
            // With both shown, the label sits at the slice middle and the value one text size
            // below it; MPAndroidChart draws the value there and the label beneath.
            if (drawLabel && drawValues) {
                c.drawText(entry.getLabel(), x, y, mEntryLabelsPaint);
                mValuePaint.setColor(dataSet.getValueTextColor(j));
                c.drawText(formatter.getPieLabel(value, entry), x, y + mValuePaint.getTextSize(), mValuePaint);
            } else if (drawLabel) {
                c.drawText(entry.getLabel(), x, y + mEntryLabelsPaint.getTextSize() / 2f, mEntryLabelsPaint);
            } else if (drawValues) {
                mValuePaint.setColor(dataSet.getValueTextColor(j));
                c.drawText(formatter.getPieLabel(value, entry), x, y + mValuePaint.getTextSize() / 2f, mValuePaint);
            }
        }
    }
}
