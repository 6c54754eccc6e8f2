/*
 * Draws an oval filled with the given colour and centres bold white text on it, sizing the text to
 * half the shorter side of the bounds at each draw. The Builder only records the intrinsic size;
 * build(text, color) or withText creates the drawable, and its other chaining methods return the
 * builder unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A round avatar that shows a short text, such as "+3" for the further people of a request, in
 * white on a coloured circle. Built through its Builder with the size of the image it replaces.
 */
public class AvatarDrawableBuilder extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    /**
     * Width and height are copied from the builder here, so later builder changes do not resize
     * this drawable.
     */
    private AvatarDrawableBuilder(Builder builder, String text, int color) {
        super(new OvalShape());
        this.text = text;
        this.width = builder.width;
        this.height = builder.height;
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder obtain() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // Bounds of 48 by 40 pixels give a text size of 20.
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        // Subtracting half of descent plus ascent moves the baseline so the glyphs' vertical
        // middle sits on the centre, since ascent is negative.
        canvas.drawText(text, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static class Builder {

        /**
         * When no width or height is set, -1 becomes the intrinsic size, which a Drawable treats
         * as having no intrinsic size.
         */
        private int width = -1;
        private int height = -1;

        public Builder beginConfig() {
            return this;
        }

        public Builder newBuilder() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder build() {
            return this;
        }

        public AvatarDrawableBuilder build(String text, int color) {
            return new AvatarDrawableBuilder(this, text, color);
        }

        public AvatarDrawableBuilder withText(String text, int color) {
            return build(text, color);
        }
    }
}
