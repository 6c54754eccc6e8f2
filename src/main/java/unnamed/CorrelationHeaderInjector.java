/*
 * Adds the agent's server correlation headers to an OkHttp request builder that is passed in as a
 * plain Object, and logs and swallows any failure; it returns null in every case.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.List;
import java.util.Map;

public class CorrelationHeaderInjector {
    public static Object addCorrelationHeaders(Object obj) {
        try {
            okhttp3.Request.Builder headerBuilder = (okhttp3.Request.Builder) obj;
            for (Map.Entry<String, List<String>> entry : ServerCorrelationHeaders.generate().entrySet()) {
                // A header with several values is added once per value, so addHeader keeps each of
                // them instead of replacing earlier ones.
                for (String value : entry.getValue()) {
                    headerBuilder.addHeader(entry.getKey(), value);
                }
            }
            return null;
        } catch (Throwable throwable) {
            ADLog.logAgentError("Failed to add correlation headers.", throwable);
            return null;
        }
    }
}
