// Stand-in for the BlinkID SDK (no registry serves it): draws the points detected on the camera picture, moving from the last set to the new one.
package com.microblink.blinkid.view.viewfinder.points;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;

public class PointSetView extends View implements ValueAnimator.AnimatorUpdateListener {

    /** The running move, if any. */
    ValueAnimator g;
    /** The points shown now. */
    float[] i = new float[0];
    /** The points shown before. */
    float[] j = new float[0];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private int hostOrientation;
    private float[] drawn = new float[0];

    public PointSetView(Context context, AttributeSet attrs, int hostOrientation) {
        this(context, attrs, hostOrientation, 5, Color.WHITE);
    }

    public PointSetView(Context context, AttributeSet attrs, int hostOrientation, int radius, int color) {
        super(context, attrs);
        this.hostOrientation = hostOrientation;
        this.radius = radius;
        paint.setColor(color);
    }

    /** Shows the points of a detection, moving there from the points shown now. */
    public void c(DisplayablePointsDetection detection) {
        j = i;
        i = detection.getPoints();
        post(new com.microblink.blinkid.view.viewfinder.points.a(this));
    }

    /** Removes every point. */
    public void d() {
        if (g != null) {
            g.cancel();
        }
        i = new float[0];
        j = new float[0];
        drawn = i;
        invalidate();
    }

    public void setHostActivityOrientation(int hostOrientation) {
        this.hostOrientation = hostOrientation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawn = ((b) animation.getAnimatedValue()).first;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int k = 0; k + 1 < drawn.length; k += 2) {
            canvas.drawCircle(drawn[k], drawn[k + 1], radius, paint);
        }
    }

    /** A pair of point sets; the first is the one drawn. */
    static final class b {
        final float[] first;
        final float[] second;

        b(float[] first, float[] second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Moves each point of the first set in a straight line; points without a partner appear at the end. */
    final class a implements TypeEvaluator<b> {

        a(int unused) {
        }

        @Override
        public b evaluate(float fraction, b start, b end) {
            float[] to = end.first;
            float[] from = start.first;
            float[] now = new float[to.length];
            for (int k = 0; k < to.length; k++) {
                now[k] = k < from.length ? from[k] + (to[k] - from[k]) * fraction : to[k];
            }
            return new b(now, start.second);
        }
    }
}
