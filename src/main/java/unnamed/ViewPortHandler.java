package unnamed;

import android.graphics.RectF;

/**
 * The part of the chart view that the data is drawn in (the view minus its offsets), in pixels.
 */
public class ViewPortHandler {
    private final RectF content = new RectF();

    /** Sets the drawing area. */
    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    public boolean isInBoundsLeft(float x) {
        return content.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return content.right >= (int) (x * 100f) / 100f - 1;
    }

    public boolean isInBoundsY(float y) {
        return content.top <= y && content.bottom >= (int) (y * 100f) / 100f;
    }
}
