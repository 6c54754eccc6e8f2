/*
 * Returns the default display's size in pixels as a two-element array.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSize {
    public static int[] getScreenSize(Context context) {
        // Index 0 holds the width and index 1 the height.
        int[] size = {0, 0};
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        size[0] = point.x;
        size[1] = point.y;
        // Falls back to the display metrics when the size comes back empty.
        if(!ScreenSize.isValidSize(size)) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        }

        return size;
    }

    private static boolean isValidSize(int[] size) {
        // A size is valid only when neither dimension is zero; for example {1080, 0} is rejected
        // and triggers the metrics fallback.
        return size[0] != 0 && size[1] != 0;
    }
}
