// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the agent's request-tracking and screenshot switches.
package com.appdynamics.eumagent.runtime;

import java.net.URL;

public final class b {

    private b() {
    }

    /** A tracker for a request to the URL; it records nothing. */
    public static HttpRequestTracker h(URL url) {
        return new HttpRequestTracker();
    }

    /** Whether screenshots are blocked by the agent: never. */
    public static boolean i() {
        return false;
    }
}
