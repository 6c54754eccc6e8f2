/*
 * Creates a crash reporter for the given context and installs it, after passing a startup message
 * to a helper.
 */
package unnamed;

import android.content.Context;

public class CrashAnalyticsModule {
    public static void initialize(Context context) {
        com.pushwoosh.internal.utils.h.g("Initializing InternalCrashAnalyticsModule");
        new CrashReporter(context).install();
    }
}
