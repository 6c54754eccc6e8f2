/*
 * Parses an HTML string into a Spanned. On Android N and later the flags are passed through; on
 * older versions the deprecated flagless call is used and the flags are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

@SuppressLint("InlinedApi")
public final class HtmlCompat {

    private HtmlCompat() {
        // Hide
    }

    public static Spanned fromHtml(String source, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, flags);
        }

        //noinspection deprecation
        return Html.fromHtml(source);
    }
}
