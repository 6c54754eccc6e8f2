// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the correlation headers that the agent adds to requests: none.
package com.appdynamics.eumagent.runtime;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ServerCorrelationHeaders {

    private ServerCorrelationHeaders() {
    }

    public static Map<String, List<String>> generate() {
        return Collections.emptyMap();
    }
}
