package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean.ErrorItem;
import pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean.ErrorTrackingRequest;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public final class CrashLogUtil {
    private CrashLogUtil() {
    }

    /**
     * Makes an error tracking request from a list of crash log entries.
     *
     * @param logEntries List of entries.
     * @return The {@link ErrorTrackingRequest} object as a result.
     */
    public static ErrorTrackingRequest makeErrorTrackingRequest(List<CrashLogEntry> logEntries) {
        // Items keep the input order. A null list throws NullPointerException at size().
        CrashLogEntryToErrorItem converter = new CrashLogEntryToErrorItem();
        List<ErrorItem> items = new ArrayList<ErrorItem>(logEntries.size());
        for (CrashLogEntry logEntry : logEntries) {
            items.add(converter.convert(logEntry));
        }

        ErrorTrackingRequest result = new ErrorTrackingRequest();
        result.setError(items);
        return result;
    }
}
