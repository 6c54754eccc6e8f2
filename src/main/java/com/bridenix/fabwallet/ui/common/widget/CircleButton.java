/*
 * Draws a circular button on an AppCompatImageView: a ring in the stroke colour sits behind a
 * filled disc, with an optional drawable centred on top. Colours, ring width and the drawable come
 * from styled attributes in initialize. onMeasure then derives the centre and radii that onDraw
 * reads, so drawing relies on a measure pass having run. Checking swaps the fill to a lightened
 * colour and grows the ring outward by the stroke width, either at once or through an
 * ObjectAnimator that drives the animationProgress getter and setter by name.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridenix.fabwallet.Styleables;

public class CircleButton extends AppCompatImageView {

    /**
     * One animator serves both directions; each animate method resets its start and end values
     * before starting it.
     */
    private ObjectAnimator animator;
    /**
     * Extra ring radius in pixels: 0 when unchecked, strokeWidth when checked.
     */
    private float progress;
    private int color = Color.BLACK;
    private int checkedColor;
    private Paint fillPaint;
    private Paint strokePaint;
    private int strokeColor;
    private int centerX;
    private int centerY;
    private int radius;
    private int strokeWidth;
    private int innerRadius;
    Drawable image;

    public CircleButton(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    /**
     * Adds amount to each RGB channel, capping at 255 and keeping alpha; for example 0xFF202020
     * with 10 gives 0xFF2A2A2A.
     */
    private int lighten(int color, int amount) {
        return Color.argb(
                Math.min(255, Color.alpha(color)),
                Math.min(255, Color.red(color) + amount),
                Math.min(255, Color.green(color) + amount),
                Math.min(255, Color.blue(color) + amount));
    }

    /**
     * Runs only when the ring is not already collapsed, and always animates from the full stroke
     * width down to 0.
     */
    private void animateUnchecked() {
        if (progress != 0f) {
            animator.setFloatValues(strokeWidth, 0f);
            animator.start();
        }
    }

    private void initialize(Context context, AttributeSet attrs, int defAttr, int defRes) {
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Default ring width is 4dp, e.g. 8px at a density of 2.0; a styled dimension replaces it
        // below.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        int newColor = Color.BLACK;

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.CircleButton, defAttr, defRes);

            try {
                // indices into the CircleButton styleable
                newColor = a.getColor(0, Color.BLACK);
                strokeWidth = (int) a.getDimension(3, strokeWidth);
                image = a.getDrawable(2);
                strokeColor = a.getColor(1, Color.BLACK);
            } finally {
                // The finally block recycles the TypedArray even if a read throws.
                a.recycle();
            }
        }

        // Must follow the attribute reads, because setColor also applies strokeColor to the ring
        // paint and derives the checked colour.
        setColor(newColor);

        strokePaint.setStrokeWidth(strokeWidth);

        int duration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Both end values are 0 here; the animate methods set the real range before each start.
        animator = ObjectAnimator.ofFloat(this, "animationProgress", 0, 0);
        animator.setDuration(duration);
    }

    /**
     * Starts only from a fully collapsed ring, so a call made while the ring is still collapsing
     * does nothing.
     */
    private void animateChecked() {
        if (progress == 0) {
            animator.setFloatValues(progress, strokeWidth);
            animator.start();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports this class, rather than the image view's class name, to accessibility services.
        return CircleButton.class.getName();
    }

    public float getAnimationProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is drawn first so that the disc painted next covers its inner part. Take a
        // 100x80 view with an 8px stroke: radius 40, innerRadius 28, fill radius 32. The unchecked
        // ring spans 24 to 32 and lies hidden under the disc, while the checked ring at 36 spans
        // 32 to 40 and shows past its edge.
        canvas.drawCircle(centerX, centerY, innerRadius + progress, strokePaint);
        canvas.drawCircle(centerX, centerY, radius - strokeWidth, fillPaint);
        if (image != null) {
            // Places the drawable over the middle half of the view; centres of 50,40 give bounds
            // 25,20 to 75,60.
            image.setBounds((centerX / 2), centerY / 2, centerX + (centerX / 2), centerY + (centerY / 2));
            image.draw(canvas);
        }

        // Called last so that the ImageView's own drawable paints over the circles.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        centerX = width / 2;
        centerY = height / 2;
        radius = Math.min(width, height) / 2;
        // Leaves one and a half stroke widths inside the outer radius, so the ring can grow by
        // strokeWidth and its outer edge ends exactly at radius.
        innerRadius = radius - strokeWidth - (strokeWidth / 2);
    }

    public void setAnimationProgress(float animationProgress) {
        // The animator calls this on each frame, and setChecked calls it directly; invalidate
        // redraws the ring at the new size.
        progress = animationProgress;

        invalidate();
    }

    /**
     * The fill colour switches at once and only the ring size animates; without animation the ring
     * jumps straight to its end size.
     */
    public void setChecked(boolean checked, boolean animated) {
        if (fillPaint != null) {
            fillPaint.setColor(checked ? checkedColor : color);
        }

        if (animated) {
            if (checked) {
                animateChecked();
            } else {
                animateUnchecked();
            }
        } else {
            if (checked) {
                setAnimationProgress(strokeWidth);
            } else {
                setAnimationProgress(0f);
            }
        }
    }

    public void setColor(int newColor) {
        color = newColor;

        checkedColor = lighten(color, 10);

        // Resets the fill to the unchecked colour whatever the current checked state is.
        fillPaint.setColor(color);

        strokePaint.setColor(strokeColor);

        invalidate();
    }

    public void setImage(Drawable image) {
        this.image = image;
        // requestLayout forces a new measure pass, so the drawable bounds use fresh centre values.
        requestLayout();
        invalidate();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
    }
}
