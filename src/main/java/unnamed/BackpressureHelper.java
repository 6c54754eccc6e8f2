package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helper class to manage request from and production to a downstream
 * and support backpressure.
 */
public final class BackpressureHelper {
    private BackpressureHelper() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Adds two long values and caps the result at {@link java.lang.Long#MAX_VALUE}.
     * @param a the first value
     * @param b the second value
     * @return the result or Long.MAX_VALUE if overflow happened
     */
    public static long addCap(long a, long b) {
        // This only works for non-negative inputs, where overflow wraps to a negative number. For
        // example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, and MAX_VALUE is returned.
        long u = a + b;
        if (u < 0) {
          return Long.MAX_VALUE;
      }
        return u;
  }

    /**
     * Subtracts the produced count from the requested value, unless the requested
     * value is {@link Long#MAX_VALUE}.
     *
     * <p>If more was produced than requested, the error is reported via the
     * {@link ErrorPlugins} facility and the requested value becomes 0.
     * @param requested the atomic long holding the current requested value
     * @param n the produced count (positive, not verified)
     * @return the remaining requested value
     */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            // MAX_VALUE means unbounded, so it is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // Overproduction is reported and clamped. For example, requested 3 and produced 5
            // gives -2, which is reported and stored as 0.
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            // If another thread changed the count in between, the loop retries with the fresh
            // value.
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Atomically adds the positive value n to the requested value in the AtomicLong and
     * caps the result at Long.MAX_VALUE and returns the previous value.
     * @param requested the atomic long holding the requested value
     * @param n the value to add, must be positive
     * @return the original value before the add
     */
    public static long addRequested(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // An unbounded request stays unbounded. Adding to it would only cap again.
            if (r == java.lang.Long.MAX_VALUE) {
              return java.lang.Long.MAX_VALUE;
          }
            long u = addCap(r, n);
            if (requested.compareAndSet(r, u)) {
              return r;
          }
    }
  }

    /**
     * Atomically adds the positive value {@code n} to the requested value in the {@link AtomicLong},
     * capped to {@link Long#MAX_VALUE}, unless the current requested value is
     * {@link Long#MIN_VALUE}.
     *
     * <p>{@code Long.MAX_VALUE} is treated as infinite.
     * <p>{@code Long.MIN_VALUE} is treated as cancelled.
     *
     * @param requested The atomic long keeping track of requests
     * @param n The value to add
     * @return the original value before applying the update
     */
    public static long addRequestedCapped(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // A cancelled (MIN_VALUE) or unbounded value is left untouched and returned.
            if (r == java.lang.Long.MIN_VALUE || r == Long.MAX_VALUE) {
                return r;
            }
            long u = addCap(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }
}
