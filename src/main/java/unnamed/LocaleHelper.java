/*
 * Builds a LocaleListCompat from a Configuration, wrapping the full locale list on API 24 and
 * later and a single-locale list on earlier versions.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.core.os.LocaleListCompat;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleListCompat getLocaleListCompat(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListCompat.wrap(configuration.getLocales());
        } else {
            return LocaleListCompat.create(configuration.locale);
        }
    }
}
