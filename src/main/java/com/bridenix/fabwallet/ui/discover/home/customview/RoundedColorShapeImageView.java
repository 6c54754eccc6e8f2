/*
 * An image view whose background is a rounded rectangle filled with a single color, white until
 * setColor supplies a color string. Which corners are rounded depends on a global application flag
 * read once at construction. The shorter constructors reach the main one through a bit-mask
 * constructor that fills in defaults.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridenix.fabwallet.FabApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoundedColorShapeImageView extends AppCompatImageView {
    private final ShapeDrawable shapeDrawable;
    private String colorValue = "#FFFFFF";

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private final int parseColor(String color) {
        return Color.parseColor(color);
    }

    public RoundedColorShapeImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RoundedColorShapeImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RoundedColorShapeImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ShapeDrawable shapeDrawable2;
        // The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left. A
        // false flag rounds top-right and bottom-left by 18 pixels; a true flag rounds top-left
        // and bottom-right. The flag is read only here.
        if (!FabApplication.getInstance().getCollectionEnabled().booleanValue()) {
            shapeDrawable2 = new ShapeDrawable(new RoundRectShape(new float[]{0.0f, 0.0f, 18.0f, 18.0f, 0.0f, 0.0f, 18.0f, 18.0f}, null, null));
        } else {
            shapeDrawable2 = new ShapeDrawable(new RoundRectShape(new float[]{18.0f, 18.0f, 0.0f, 0.0f, 18.0f, 18.0f, 0.0f, 0.0f}, null, null));
        }
        this.shapeDrawable = shapeDrawable2;
        Paint paint = shapeDrawable2.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "shapeDrawable.paint");
        paint.setColor(parseColor(this.colorValue));
        setBackground(shapeDrawable2);
    }

    /**
     * Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. The
     * one-argument constructor passes 6, so both defaults apply; the two-argument one passes 4, so
     * only defStyleAttr defaults.
     */
    public RoundedColorShapeImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The string is stored before it is parsed, so a value that fails to parse throws but stays in
     * colorValue. invalidate then requests a redraw with the new paint color.
     */
    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.colorValue = color;
        Paint paint = this.shapeDrawable.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "shapeDrawable.paint");
        paint.setColor(parseColor(this.colorValue));
        invalidate();
    }
}
