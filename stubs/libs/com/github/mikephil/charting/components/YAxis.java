// Stand-in for MPAndroidChart's YAxis (not served by any registry here): a y axis of a line chart, with the room kept above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Room above the highest value, in percent of the value range. */
    private float mSpaceTop = 10f;

    /** Room below the lowest value, in percent of the value range. */
    private float mSpaceBottom = 10f;

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpaceBottom;
    }
}
