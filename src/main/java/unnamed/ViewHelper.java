package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes of dashboard rows: dp values turned into pixels with the display metrics read by
 * prepareResources (or, before that, the context's own).
 */
public final class ViewHelper {

    private static DisplayMetrics displayMetrics;

    private ViewHelper() {
    }

    public static void prepareResources(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static int getDimensionPx(Context context, int dp) {
        return DisplayUtils.dpToPx(dp, displayMetrics != null ? displayMetrics : context.getResources().getDisplayMetrics());
    }
}
