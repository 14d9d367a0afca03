// Stand-in for MPAndroidChart's LineChart (not served by any registry here): a View that keeps its LineData and draws the lines, points, values and axes plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends Chart<LineData> {

    private static final int Y_LABEL_COUNT = 6;
    private static final int MAX_X_LABELS = 10;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;
    private boolean mCustomViewPortEnabled = false;
    private final float[] mCustomOffsets = new float[4];

    /** Lowest and highest x and y of the data, and the y range shown (with the axis spaces). */
    private float mDataXMin;
    private float mDataXMax;
    private float mAxisXMin;
    private float mAxisXMax;
    private float mAxisYMin;
    private float mAxisYMax;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mGridBackgroundPaint = new Paint();
    private final Path mLinePath = new Path();

    private float mTouchDownX;
    private float mTouchDownY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** The chart does not drag, scale or zoom: these settings are taken and change nothing. */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Fixed offsets (px) of the content from the view's edges, instead of the computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsets[0] = left;
        mCustomOffsets[1] = top;
        mCustomOffsets[2] = right;
        mCustomOffsets[3] = bottom;
        invalidate();
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
            yMin = 0f;
            yMax = 0f;
        }
        mDataXMin = xMin;
        mDataXMax = xMax;
        mAxisXMin = xMin;
        mAxisXMax = xMax;
        if (mAxisXMax == mAxisXMin) {
            mAxisXMin -= 0.5f;
            mAxisXMax += 0.5f;
        }
        if (yMax == yMin) {
            yMax += 1f;
            yMin -= 1f;
        }
        float range = yMax - yMin;
        // Both y axes share this one range, padded only by the left axis's top and bottom spaces;
        // in MPAndroidChart each y axis computes its own range from the data sets bound to it and
        // from its own spaces.
        mAxisYMin = yMin - range / 100f * mAxisLeft.getSpaceBottom();
        mAxisYMax = yMax + range / 100f * mAxisLeft.getSpaceTop();
    }

    private float yLabelValue(int index) {
        // Labels are spaced evenly from the padded minimum to the padded maximum, so their values
        // are not rounded, unlike MPAndroidChart's y axis, which picks rounded label steps; for
        // data 0..10 with spaces of 10 percent, the range is -1..11 and the labels are -1, 1.4,
        // 3.8, 6.2, 8.6 and 11.
        return mAxisYMin + (mAxisYMax - mAxisYMin) * index / (Y_LABEL_COUNT - 1);
    }

    private float maxYLabelWidth(YAxis axis) {
        mAxisLabelPaint.setTextSize(convertDpToPixel(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            width = Math.max(width, mAxisLabelPaint.measureText(axis.getValueFormatter().getAxisLabel(yLabelValue(i), axis)));
        }
        return width;
    }

    @Override
    protected void calculateOffsets() {
        computeRanges();
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2], mCustomOffsets[3]);
            return;
        }
        float minOffset = convertDpToPixel(15f);
        float labelMargin = convertDpToPixel(5f);
        float left = mAxisLeft.isEnabled() ? maxYLabelWidth(mAxisLeft) + 2 * labelMargin : 0f;
        float right = mAxisRight.isEnabled() ? maxYLabelWidth(mAxisRight) + 2 * labelMargin : 0f;
        float top = 0f;
        float bottom = getLegendHeight();
        if (mXAxis.isEnabled()) {
            float labelHeight = convertDpToPixel(mXAxis.getTextSize()) + labelMargin;
            // Any position other than BOTTOM puts the labels above the content, so positions such
            // as BOTH_SIDED or the inside ones are not drawn as MPAndroidChart draws them.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelHeight;
            } else {
                top += labelHeight;
            }
        }
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
    }

    private float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mAxisXMin) / (mAxisXMax - mAxisXMin) * mViewPortHandler.contentWidth();
    }

    private float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mAxisYMin) / (mAxisYMax - mAxisYMin) * mViewPortHandler.contentHeight();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawYAxes(canvas, content);
        drawXAxis(canvas, content);

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        float xLimit = mDataXMin + (mDataXMax - mDataXMin) * phaseX;
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, content, set, xLimit, phaseY);
        }
        drawHighlight(canvas, content);
    }

    private void drawYAxes(Canvas canvas, RectF content) {
        if (!mAxisLeft.isEnabled() && !mAxisRight.isEnabled()) {
            return;
        }
        float labelMargin = convertDpToPixel(5f);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = yLabelValue(i);
            float y = pixelY(value);
            canvas.drawLine(content.left, y, content.right, y, mGridPaint);
            if (mAxisLeft.isEnabled()) {
                drawYLabel(canvas, mAxisLeft, value, content.left - labelMargin, y, Paint.Align.RIGHT);
            }
            if (mAxisRight.isEnabled()) {
                drawYLabel(canvas, mAxisRight, value, content.right + labelMargin, y, Paint.Align.LEFT);
            }
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mGridPaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mGridPaint);
        }
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextSize(convertDpToPixel(axis.getTextSize()));
        mAxisLabelPaint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x, y + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
    }

    /** One label and grid line every granularity step, fewer when they would not fit. */
    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(mAxisXMin / step) * step;
        int count = (int) Math.floor((mAxisXMax - first) / step) + 1;
        // This caps the labels at ten by widening the step, where MPAndroidChart's x axis is led
        // by its label count, six by default; with granularity 1 and x from 0 to 24, count is 25,
        // the step becomes 1 × ceil(2.5) = 3 and the labels are 0, 3, …, 24.
        if (count > MAX_X_LABELS) {
            step = step * (float) Math.ceil((double) count / MAX_X_LABELS);
        }
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float labelMargin = convertDpToPixel(5f);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelY = bottom ? content.bottom + labelMargin + mAxisLabelPaint.getTextSize() : content.top - labelMargin;
        ValueFormatter formatter = mXAxis.getValueFormatter();
        for (float x = first; x <= mAxisXMax; x += step) {
            float px = pixelX(x);
            canvas.drawLine(px, content.top, px, content.bottom, mGridPaint);
            float labelX = mXAxis.isCenterAxisLabelsEnabled() ? pixelX(x + step / 2f) : px;
            canvas.drawText(formatter.getAxisLabel(x, mXAxis), labelX, labelY, mAxisLabelPaint);
        }
        float axisY = bottom ? content.bottom : content.top;
        canvas.drawLine(content.left, axisY, content.right, axisY, mGridPaint);
    }

    private void drawDataSet(Canvas canvas, RectF content, LineDataSet set, float xLimit, float phaseY) {
        int visible = 0;
        mLinePath.reset();
        for (Entry e : set.getEntries()) {
            if (e.getX() > xLimit) {
                break;
            }
            float px = pixelX(e.getX());
            float py = pixelY(e.getY() * phaseY);
            if (visible == 0) {
                mLinePath.moveTo(px, py);
            } else {
                mLinePath.lineTo(px, py);
            }
            visible++;
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(convertDpToPixel(set.getLineWidth()));
        canvas.save();
        canvas.clipRect(content);
        canvas.drawPath(mLinePath, mLinePaint);
        canvas.restore();

        float circleRadius = convertDpToPixel(set.getCircleRadius());
        float holeRadius = convertDpToPixel(set.getCircleHoleRadius());
        boolean drawHole = set.isDrawCircleHoleEnabled() && holeRadius < circleRadius && holeRadius > 0f;
        float valueOffset = circleRadius * 1.75f;
        if (!set.isDrawCirclesEnabled()) {
            valueOffset /= 2f;
        }
        mValuePaint.setTextSize(convertDpToPixel(set.getValueTextSize()));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = set.getValueFormatter();
        for (int i = 0; i < visible; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = pixelX(e.getX());
            float py = pixelY(e.getY() * phaseY);
            if (set.isDrawCirclesEnabled()) {
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, circleRadius, mCirclePaint);
                if (drawHole) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, holeRadius, mCirclePaint);
                }
            }
            // Values are drawn for every point that the animation has reached, while
            // MPAndroidChart leaves out all values once the data's entry count reaches the chart's
            // maximum visible count, 100 by default.
            if (set.isDrawValuesEnabled()) {
                mValuePaint.setColor(set.getValueTextColor(i));
                canvas.drawText(formatter.getPointLabel(e), px, py - valueOffset, mValuePaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        if (mHighlight == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        float px = pixelX(mHighlight.getX());
        float py = pixelY(mHighlight.getY() * mAnimator.getPhaseY());
        mLinePaint.setColor(set.getHighLightColor());
        mLinePaint.setStrokeWidth(convertDpToPixel(0.5f));
        canvas.drawLine(px, content.top, px, content.bottom, mLinePaint);
        canvas.drawLine(content.left, py, content.right, py, mLinePaint);
    }

    /** A tap selects the nearest point (by x, then by y); tapping it again clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mTouchDownX) <= slop && Math.abs(event.getY() - mTouchDownY) <= slop) {
                    performClick();
                    if (mHighLightPerTapEnabled) {
                        highlightNearest(event.getX(), event.getY());
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float touchX, float touchY) {
        Entry nearest = null;
        int nearestSet = -1;
        float bestXDistance = Float.MAX_VALUE;
        float bestYDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getDataSetByIndex(s).getEntries()) {
                float xDistance = Math.abs(pixelX(e.getX()) - touchX);
                float yDistance = Math.abs(pixelY(e.getY()) - touchY);
                if (xDistance < bestXDistance || (xDistance == bestXDistance && yDistance < bestYDistance)) {
                    nearest = e;
                    nearestSet = s;
                    bestXDistance = xDistance;
                    bestYDistance = yDistance;
                }
            }
        }
        // No distance limit applies here, so any tap on a chart with at least one point selects
        // one; MPAndroidChart ignores taps farther from the nearest point than its maximum
        // highlight distance.
        if (nearest == null) {
            highlightValue(null, null);
            return;
        }
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        if (h.equalTo(mHighlight)) {
            highlightValue(null, null);
        } else {
            highlightValue(h, nearest);
        }
    }
}
