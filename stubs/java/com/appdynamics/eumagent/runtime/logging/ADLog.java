// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the agent's own log, kept in logcat.
package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

public final class ADLog {

    private static final String TAG = "AppDynamics";

    private ADLog() {
    }

    public static void logAgentError(String message) {
        Log.e(TAG, message);
    }

    public static void logAgentError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
