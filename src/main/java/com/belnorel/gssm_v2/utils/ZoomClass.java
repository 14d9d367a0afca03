/*
 * Image view that zooms with a two-finger pinch between 1x and 5x and pans with one finger by
 * editing one Matrix, which it applies as the image matrix. onTouchEvent first feeds every event
 * to the ScaleGestureDetector, whose listener scales the matrix about the pinch focus. It then
 * handles down, move and pointer-up events to drag. The scale field holds the product of all
 * pinches, so the clamp bounds the total zoom rather than each step.
 */
package com.belnorel.gssm_v2.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView of the enlarged image: pinch to zoom (1x to 5x) and drag to move the image.
 */
public class ZoomClass extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF lastTouch = new PointF();
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the matrix captured at the first touch, kept in the range 1 to 5.
     */
    private float scale = 1f;

    public ZoomClass(Context context) {
        super(context);
        init(context);
    }

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the cumulative scale, then derives the step actually applied. At scale 4
                // with factor 1.5, newScale is 5 and the applied factor is 5/4 = 1.25, so the
                // image stops at 5x.
                float newScale = Math.max(MIN_SCALE, Math.min(scale * factor, MAX_SCALE));
                factor = newScale / scale;
                scale = newScale;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The matrix takes over from the layout's scale type on the first touch.
                if (getScaleType() != ScaleType.MATRIX) {
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while no pinch is running and one finger is down, so a pinch does not
                // also drag the image.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    setImageMatrix(imageMatrix);
                }
                // Updated even when not panning, so the next drag starts from the current finger
                // position without a jump.
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the drag continues from another finger: lifting index 0
                // switches to index 1, and lifting any other index switches to index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // Always consumes the event, so the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }
}
