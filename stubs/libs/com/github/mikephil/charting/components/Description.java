// Stand-in for MPAndroidChart's Description (not served by any registry here): the text drawn in a chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String mText = "Description Label";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
