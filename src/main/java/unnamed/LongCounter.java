/*
 * Adds amounts into an AtomicLong, so callers on different threads never lose each other's
 * updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

final class LongCounter implements LongSink {

    private final AtomicLong value = new AtomicLong();

    @Override
    public void add(long amount) {
        value.getAndAdd(amount);
    }
}
