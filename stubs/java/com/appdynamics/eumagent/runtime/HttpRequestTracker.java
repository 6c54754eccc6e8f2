// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): a network request tracker that records nothing.
package com.appdynamics.eumagent.runtime;

import java.util.List;
import java.util.Map;

public class HttpRequestTracker {

    HttpRequestTracker() {
    }

    public HttpRequestTracker withInstrumentationSource(String source) {
        return this;
    }

    public HttpRequestTracker withRequestHeaderFields(Map<String, List<String>> headers) {
        return this;
    }

    public HttpRequestTracker withStatusLine(String statusLine) {
        return this;
    }

    public HttpRequestTracker withResponseCode(int responseCode) {
        return this;
    }

    public HttpRequestTracker withResponseHeaderFields(Map<String, List<String>> headers) {
        return this;
    }

    public HttpRequestTracker withException(Exception exception) {
        return this;
    }

    public void reportDone() {
    }
}
