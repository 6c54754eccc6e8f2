/*
 * Shows an image clipped to a rectangle whose four corners share one radius. The constructor reads
 * the radius attribute once and converts it to pixels. Each draw then rebuilds the shared path at
 * the current view size and clips the canvas before the image is painted.
 */
package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.velnotro.coremodule.StyleableIds;

public final class RoundedImageView extends AppCompatImageView {
    private final Path path;
    private float radius;
    private Paint borderPaint;

    public final void setBorderPaint(int color) {
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(color);
        this.borderPaint.setStrokeWidth(5.0F);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Eight values give an x and y radius for each corner in turn, all set to the same
        // converted radius; with radius 0 the clip is a plain rectangle.
        float[] radii = new float[]{this.radius, this.radius, this.radius, this.radius, this.radius, this.radius, this.radius, this.radius};
        int width = this.getWidth();
        int height = this.getHeight();
        // the path is rebuilt for the current size on every draw
        this.path.reset();
        this.path.addRoundRect((float) 0, 0.0F, (float) width, (float) height, radii, Path.Direction.CW);
        // Clipping happens before super.onDraw so the image drawn by the parent is confined to the
        // rounded shape.
        if (canvas != null) {
            canvas.clipPath(this.path);
        }

        super.onDraw(canvas);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.path = new Path();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.RoundedImageView);
        // The radius is read as a plain float with default 0, then converted; for example 8 at a
        // density of 2 gives 16 pixels.
        float radius2 = typedArray.getFloat(StyleableIds.RoundedImageView_riv_radius, 0.0F);
        Context viewContext = this.getContext();
        Resources resources = viewContext.getResources();
        // radius attribute is given in dp
        this.radius = TypedValue.applyDimension(1, radius2, resources.getDisplayMetrics());
        typedArray.recycle();
    }

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

}
