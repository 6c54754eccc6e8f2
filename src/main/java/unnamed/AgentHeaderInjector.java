/*
 * Bridges OkHttp requests and the monitoring agent. One static hook adds generated server
 * correlation headers to a request builder, and the other copies a request's headers onto the
 * tracker held in RequestTracking.currentTracker. Both catch every Throwable and log it through
 * ADLog, so a failure never reaches the caller.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class AgentHeaderInjector {

  public static Object addCorrelationHeaders(Object builder) {
    try {
      Request.Builder requestBuilder = (Request.Builder) builder;
      // A key may carry several values, and each value is added as its own header line through
      // addHeader, which keeps any existing headers of the same name.
      Map<String, List<String>> headers = ServerCorrelationHeaders.generate();
      for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
        for (String value : entry.getValue()) {
          requestBuilder.addHeader(entry.getKey(), value);
        }
      }
    } catch (Throwable throwable) {
      ADLog.logAgentError("Failed to add correlation headers.", throwable);
    }

    return null;
  }

  public static void addRequestHeaders(Object obj, Object obj2, Object obj3) {
    HttpRequestTracker httpRequestTracker;
    try {
      httpRequestTracker = (HttpRequestTracker) RequestTracking.currentTracker.get();
      if (httpRequestTracker == null) {
        return;
      }
      httpRequestTracker.withRequestHeaderFields(RequestTracking.headersOf((Request) obj2));
    } catch (Throwable th) {
      ADLog.logAgentError("Failed to add request headers.", th);
    }
  }
}
