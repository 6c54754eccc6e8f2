package unnamed;

/**
 * A call that runs asynchronously; tracked while in flight by InFlightCallTracker.
 */
public interface AsyncCall extends Runnable {
}
