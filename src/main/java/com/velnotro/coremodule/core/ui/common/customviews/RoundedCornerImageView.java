package com.velnotro.coremodule.core.ui.common.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velnotro.coremodule.StyleableIds;

/**
 * This class is used for creating images with rounded corners and an optional border.
 */
public class RoundedCornerImageView extends AppCompatImageView {

    /** radius required to form a  curve for the corners of the rectangular view. */
    private int cornerRadius = 0;

    /** width of the border. */
    private int borderWidth = 0;

    /** define the color mode of the border used to fill the border area. */
    private int borderColor = 0;

    /** define the corner radius for top left corner of the view. */
    private int cornerRadiusTopLeft = 0;

    /** define the corner radius for top right corner of the view. */
    private int cornerRadiusTopRight = 0;

    /** define the corner radius for bottom right corner of the view. */
    private int cornerRadiusBottomRight = 0;

    /** define the corner radius for bottom left corner of the view. */
    private int cornerRadiusBottomLeft = 0;

    /**
     * constructor for the class RoundedCornerImageView.
     */
    public RoundedCornerImageView(final Context context) {
        super(context);
        readAttributes(null);
    }

    /**
     * constructor for the class RoundedCornerImageView.
     */
    public RoundedCornerImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * constructor for the class RoundedCornerImageView.
     */
    public RoundedCornerImageView(final Context context, final AttributeSet attrs,
                                  final int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * this method set values to all the attributes.
     */
    private void readAttributes(final AttributeSet attrs) {
        if (null != attrs) {
            final TypedArray attributes =
                    getContext().obtainStyledAttributes(attrs, StyleableIds.RoundedCornerImageView);

            // cornerRadius is read first because each per-corner attribute below falls back to it
            // when absent.
            cornerRadius = attributes.getDimensionPixelSize(
                    StyleableIds.RoundedCornerImageView_cornerRadius, 0);
            borderWidth = attributes.getDimensionPixelSize(
                    StyleableIds.RoundedCornerImageView_borderWidth, 0);
            // Color 0 is fully transparent. Without a borderColor the border cannot be seen, even
            // though a zero stroke width still draws as a hairline.
            borderColor = attributes.getColor(StyleableIds.RoundedCornerImageView_borderColor, 0);
            cornerRadiusTopLeft = attributes
                    .getDimensionPixelSize(
                            StyleableIds.RoundedCornerImageView_rciv_cornerRadiusTopLeft,
                            cornerRadius
                    );
            cornerRadiusTopRight = attributes.
                    getDimensionPixelSize(
                            StyleableIds.RoundedCornerImageView_rciv_cornerRadiusTopRight,
                            cornerRadius
                    );
            cornerRadiusBottomRight = attributes.getDimensionPixelSize(
                    StyleableIds.RoundedCornerImageView_rciv_cornerRadiusBottomRight,
                    cornerRadius);
            cornerRadiusBottomLeft = attributes.getDimensionPixelSize(
                    StyleableIds.RoundedCornerImageView_rciv_cornerRadiusBottomLeft,
                    cornerRadius);

            attributes.recycle();
        }
    }

    /**
     * Draws the border, then clips the canvas to the inner rounded path.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(final Canvas canvas) {
        // The paths and paint are built on every draw, which is why the DrawAllocation lint
        // warning is suppressed.
        final Path clipPath = new Path();
        final Path strokePath = new Path();
        // A stroke is centered on its path. The path therefore sits half a border width inside the
        // edge, and its radii grow by that half so the stroke's inner edge matches the clip path.
        // Example: borderWidth 4 and a corner of 10 give a stroke rect inset by 2 with radius 12,
        // and a clip rect inset by 4 with radius 10.
        final float[] strokeRadii = new float[]{
                cornerRadiusTopLeft + borderWidth / 2, cornerRadiusTopLeft + borderWidth / 2,
                cornerRadiusTopRight + borderWidth / 2, cornerRadiusTopRight + borderWidth
                / 2,
                cornerRadiusBottomRight + borderWidth / 2,
                cornerRadiusBottomRight + borderWidth / 2,
                cornerRadiusBottomLeft + borderWidth / 2,
                cornerRadiusBottomLeft + borderWidth / 2};
        // borderWidth / 2 is integer division, so an odd width such as 5 insets by 2.
        final RectF strokeRect = new RectF(borderWidth / 2, borderWidth / 2,
                getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
        strokePath.addRoundRect(strokeRect, strokeRadii, Path.Direction.CW);

        final float[] viewRadii = new float[]{
                cornerRadiusTopLeft, cornerRadiusTopLeft,
                cornerRadiusTopRight, cornerRadiusTopRight,
                cornerRadiusBottomRight, cornerRadiusBottomRight,
                cornerRadiusBottomLeft, cornerRadiusBottomLeft};
        // The image is clipped inside the full border width so it never paints over the border.
        final RectF viewRect = new RectF(borderWidth, borderWidth,
                getWidth() - borderWidth, getHeight() - borderWidth);
        clipPath.addRoundRect(viewRect, viewRadii, Path.Direction.CW);

        final Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);
        // The border is drawn before clipping because the stroke lies outside the clip path and
        // would otherwise be hidden.
        canvas.drawPath(strokePath, borderPaint);
        canvas.clipPath(clipPath);
        // The image content is drawn last, inside the clip.
        super.onDraw(canvas);
    }

    /**
     * Measures the view and all of its content to determine the measured width and the
     * measured height.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the BorderColor.
     */
    public void setBorderColor(final int color) {
        borderColor = color;
        // invalidate schedules a redraw so the new value shows.
        invalidate();
    }

    /**
     * Sets the BorderWidth.
     */
    public void setBorderWidth(final int width) {
        borderWidth = width;
        invalidate();
    }

    /**
     * Sets the CornerRadius.
     */
    public void setCornerRadious(final int radius) {
        cornerRadius = radius;
        cornerRadiusTopLeft = radius;
        cornerRadiusTopRight = radius;
        cornerRadiusBottomRight = radius;
        cornerRadiusBottomLeft = radius;
        invalidate();
    }

    /**
     * Sets the CornerRadii.
     */
    public void setCornerRadius(final int radiusTL, final int radiusTR,
                                final int radiusBR, final int radiusBL) {
        // onDraw reads only these four fields for the corner shape.
        cornerRadiusTopLeft = radiusTL;
        cornerRadiusTopRight = radiusTR;
        cornerRadiusBottomRight = radiusBR;
        cornerRadiusBottomLeft = radiusBL;
        invalidate();
    }
}
