/*
 * Records an HTTP call in an HttpRequestTracker. startTracking builds a tracker from the request
 * URL, stores it in TrackerHolder.tracker, copies in the request headers and returns it. The
 * caller later passes that tracker to reportResponse or reportException, which report it done and
 * clear the holder. Each step catches Throwable and logs it through ADLog, so a tracking failure
 * does not escape into the request.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.net.URL;

public class OkHttpInstrumentation {

  /**
   * Creates a tracker for the request's URL and copies the request headers into it.
   */
  public static Object startTracking(Object instrumentedConnection, Object connectionOptions, boolean b){
    HttpRequestTracker httpRequestTracker = null;
    // Declared outside the try so that the header step can reuse it. If the cast or the URL fails,
    // the tracker also stays null and the header step is skipped.
    ConnectionOptions options = null;
    try {
      options = ConnectionOptions.class.cast(connectionOptions);
      final URL url = options.getUrl();
      if (url != null) {
        httpRequestTracker = com.appdynamics.eumagent.runtime.b.h(url);
        httpRequestTracker.withInstrumentationSource("AppDynamics.OkHttpClient");
      }
    } catch (Throwable t) {
      ADLog.logAgentError("Failed to obtain URL to create tracker.", t);
    }

    if (httpRequestTracker != null) {
      try {
        // The tracker is stored before the headers are copied, so a header failure still leaves it
        // registered and returned.
        TrackerHolder.tracker.set(httpRequestTracker);

        httpRequestTracker.withRequestHeaderFields(TrackerHolder.requestHeaders(options));
      } catch (Throwable t) {
        ADLog.logAgentError("Failed to transfer headers to tracker.", t);
      }
    }
    return httpRequestTracker;
  }


  /**
   * Reports the response status and headers to the tracker.
   */
  public static void reportResponse(Object instrumentedConnection, Object returnvalue, Object instrumentObject, Object connectionOptions, boolean b){
    try {
      final HttpRequestTracker tracker = (HttpRequestTracker) instrumentObject;
      if (tracker == null) {
        return;
      }
      // The holder is cleared before the null check, so a call with no response object releases it
      // but is never reported done.
      TrackerHolder.tracker.remove();

      if (returnvalue == null) {
        return;
      }
      ConnectionOptions options = ConnectionOptions.class.cast(connectionOptions);
      ResponseData responseData = ResponseData.class.cast(returnvalue);
      int statusCode = responseData.getStatusCode();
      // The status line is kept only for error codes: a 404 records its line and code, while a 200
      // records only the code.
      tracker.withStatusLine(statusCode >= 400 ? responseData.getStatusLine() : null).withResponseCode(statusCode);
      tracker.withResponseHeaderFields(TrackerHolder.responseHeaders(responseData)).reportDone();
    } catch (Throwable t) {
      ADLog.logAgentError("Failed to collect response data.", t);
    }
  }

  /**
   * Reports the exception to the tracker.
   */
  public static void reportException(final Object instrumentedConnection, final Object instrumentObject, final IOException exception){
    try {
      final HttpRequestTracker tracker = (HttpRequestTracker) instrumentObject;

      if (tracker == null) {
        return;
      }
      // Here done is reported before the holder is cleared, so if reporting throws, the holder
      // keeps the tracker.
      tracker.withException(exception).reportDone();
      TrackerHolder.tracker.remove();
    } catch (Throwable t) {
      ADLog.logAgentError("Failed to report exception.", t);
    }

  }
}
