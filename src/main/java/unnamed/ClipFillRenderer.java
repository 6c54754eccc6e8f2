package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * This class contains shared functionality relevant to drawing specific shapes as a base renderer for filling them for example.
 *
 */
public abstract class ClipFillRenderer extends z91 {

    public ClipFillRenderer(z61 animator, ua1 viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     *
     * @return true if Android OS version supports clip-path
     */
    private boolean supportsClipPath() {
        // API level 18 decides which branch both fill methods take.
        return ta1.s() >= 18;
    }

    /**
     * Fills the provided path with the given color using the provided alpha transparency value.
     *
     * @param fillColor color value without including transparency
     * @param transparency transparency (alpha) value
     */
    protected void drawFillColor(Canvas c, Path clipShape, int fillColor, int transparency) {

        // Alpha goes in the top byte and the low 24 bits come from fillColor. For example,
        // transparency 0x80 with 0xFF112233 gives 0x80112233. Bits of transparency above 8 are
        // lost.
        int color = (transparency << 24) | (fillColor & 0x00FFFFFF);

        if (supportsClipPath()) {

            // Restoring to this count removes the clip, so later drawing is not confined to the
            // shape.
            int save = c.save();

            c.clipPath(clipShape);
            c.drawColor(color);
            c.restoreToCount(save);

        } else {

            // save
            Paint.Style previous = this.c.getStyle();
            int previousColor = this.c.getColor();

            // set
            this.c.setStyle(Paint.Style.FILL);
            this.c.setColor(color);

            // The fallback fills the path with the shared paint. Its style and color are put back
            // afterwards so other drawing keeps its settings.
            c.drawPath(clipShape, this.c);

            // restore
            this.c.setColor(previousColor);
            this.c.setStyle(previous);
        }
    }


    protected void drawFillDrawable(Canvas c, Path clipShape, Drawable drawable) {

        if (supportsClipPath()) {

            int save = c.save();

            c.clipPath(clipShape);

            // Bounds come from a_4 in left, top, right, bottom order. The clip limits what shows
            // to the shape.
            drawable.setBounds((int) a_4.h(), (int) a_4.j(),
                    (int) a_4.i(), (int) a_4.f());
            drawable.draw(c);

            c.restoreToCount(save);

        } else {
            // Drawable fills have no fallback below level 18 and throw at draw time.
            throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, " +
                    "this code was run on API level " + ta1.s() + ".");
        }
    }
}
