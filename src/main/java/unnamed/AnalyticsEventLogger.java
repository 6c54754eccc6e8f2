package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import roboguice.util.Ln;

/**
 * Logs a named Firebase analytics event without parameters. Analytics never stops a screen, so
 * failures are only logged.
 */
public final class AnalyticsEventLogger {

    private AnalyticsEventLogger() {
    }

    public static void logEvent(Context context, String eventName) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
        } catch (Exception e) {
            Ln.e(e);
        }
    }
}
