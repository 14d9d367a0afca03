// Stand-in for SpeedView of speedviewlib (not served by any registry here): draws a plain dial with ticks and a needle.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {

    private static final float START_DEGREE = 135f;
    private static final float SWEEP_DEGREE = 270f;
    private static final String UNIT = "Km/h";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private float maxSpeed = 100f;
    private float speed;
    private float currentSpeed;
    private int tickNumber;
    private ValueAnimator speedAnimator;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.GRAY);
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeWidth(6f);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setColor(Color.BLACK);
        unitPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setTickNumber(int tickNumber) {
        this.tickNumber = tickNumber;
        invalidate();
    }

    public void setUnitTextColor(int color) {
        unitPaint.setColor(color);
        invalidate();
    }

    /** Moves the needle from where it is to the given speed over moveDuration milliseconds. */
    public void speedTo(float speed, long moveDuration) {
        // This stub has no minimum speed, so the speed is always clamped to 0 through maxSpeed.
        // The library's gauge has a settable minimum speed, and its clamp starts there.
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        if (speedAnimator != null) {
            speedAnimator.cancel();
        }
        speedAnimator = ValueAnimator.ofFloat(currentSpeed, this.speed);
        speedAnimator.setDuration(moveDuration);
        speedAnimator.addUpdateListener(animation -> {
            currentSpeed = (float) animation.getAnimatedValue();
            invalidate();
        });
        speedAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float strokeWidth = size / 20f;
        float radius = size / 2f - strokeWidth;
        arcPaint.setStrokeWidth(strokeWidth);
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, START_DEGREE, SWEEP_DEGREE, false, arcPaint);

        // Ticks: tickNumber marks spread evenly over the dial, the first at 0 and the last at maxSpeed.
        if (tickNumber > 1) {
            for (int i = 0; i < tickNumber; i++) {
                double angle = Math.toRadians(START_DEGREE + SWEEP_DEGREE * i / (tickNumber - 1));
                float inner = radius - strokeWidth * 1.5f;
                canvas.drawLine(centerX + (float) (Math.cos(angle) * inner), centerY + (float) (Math.sin(angle) * inner),
                        centerX + (float) (Math.cos(angle) * radius), centerY + (float) (Math.sin(angle) * radius), arcPaint);
            }
        }

        float fraction = maxSpeed > 0 ? currentSpeed / maxSpeed : 0f;
        double needleAngle = Math.toRadians(START_DEGREE + SWEEP_DEGREE * fraction);
        float needleLength = radius * 0.8f;
        canvas.drawLine(centerX, centerY, centerX + (float) (Math.cos(needleAngle) * needleLength),
                centerY + (float) (Math.sin(needleAngle) * needleLength), needlePaint);

        textPaint.setTextSize(size / 8f);
        unitPaint.setTextSize(size / 12f);
        canvas.drawText(String.valueOf(Math.round(currentSpeed)), centerX, centerY + radius * 0.6f, textPaint);
        canvas.drawText(UNIT, centerX, centerY + radius * 0.6f + unitPaint.getTextSize() * 1.2f, unitPaint);
    }
}
