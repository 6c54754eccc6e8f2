package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Measuring helpers of the charts.
 */
public final class ChartUtils {

    private ChartUtils() {
    }

    /** dp to pixels on this device's screen. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height in pixels of the text drawn with the paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
