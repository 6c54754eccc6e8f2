// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the agent's writers of crash and ANR traces into beacons; no beacon is sent, so nothing is written.
package com.appdynamics.eumagent.runtime;

public final class AgentConfiguration$a {

    private AgentConfiguration$a() {
    }

    /** Writes a throwable into a beacon: nothing to write. */
    public static void d(Object writer, Throwable throwable, boolean isCause, int depth) {
    }

    /** Writes a stack trace into a beacon: nothing to write. */
    public static void e(Object writer, StackTraceElement[] stackTrace) {
    }
}
