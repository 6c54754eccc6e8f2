package unnamed;

import android.content.res.Configuration;
import android.os.Build;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleListWrapper getLocaleListCompat(Configuration configuration) {
        // API 24 added locale lists to Configuration; older releases expose only a single locale.
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListWrapper.wrap(configuration.getLocales());
        } else {
            return LocaleListWrapper.create(configuration.locale);
        }
    }
}
