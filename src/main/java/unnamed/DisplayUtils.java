/*
 * Converts dp to pixels as dp times density, truncated: 3 dp at density 1.5 gives 4.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayUtils {
  public static final int dpToPx(int dp, DisplayMetrics displayMetrics) {
    NullChecks.checkParameterNotNull(displayMetrics, "displayMetrics");
    return (int) (dp * displayMetrics.density);
  }
}
