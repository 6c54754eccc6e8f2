/*
 * Keeps a synchronized record of async calls in flight; removing a call that was never added, or
 * was already removed, throws AssertionError.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class InFlightCallTracker {
  private final Deque<AsyncCall> inFlight;
  public InFlightCallTracker() {
    new ArrayDeque<>();
    new ArrayDeque<>();
    inFlight = new ArrayDeque<>();
  }

  synchronized void addInFlight(AsyncCall call) {
    inFlight.add(call);
  }

  synchronized void removeInFlight(AsyncCall call) {
    if (!inFlight.remove(call)) throw new AssertionError("Call wasn't in-flight!");
  }
}
