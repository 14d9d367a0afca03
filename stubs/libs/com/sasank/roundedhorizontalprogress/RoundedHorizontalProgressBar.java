// Stand-in for RoundedHorizontalProgressBar (not served by any registry here): a plain horizontal ProgressBar that animates its progress.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Moves the progress from startProgress to endProgress over duration milliseconds. */
    public void animateProgress(int duration, int startProgress, int endProgress) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", startProgress, endProgress);
        animator.setDuration(duration);
        animator.start();
    }
}
