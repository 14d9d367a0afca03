// Stand-in for MPAndroidChart's Easing (not served by any registry here): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutQuad = input -> {
        float position = input * 2f;
        if (position < 1f) {
            return 0.5f * position * position;
        }
        position -= 1f;
        return -0.5f * (position * (position - 2f) - 1f);
    };
}
