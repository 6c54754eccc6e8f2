// Stand-in for the AppDynamics agent's per-thread request tracking (not served by any registry): no tracker is ever made current, so nothing is recorded.
package unnamed;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

final class RequestTracking {
    static final ThreadLocal<HttpRequestTracker> currentTracker = new ThreadLocal<>();

    private RequestTracking() {
    }

    static Map<String, List<String>> headersOf(Request request) {
        return request.headers().toMultimap();
    }
}
