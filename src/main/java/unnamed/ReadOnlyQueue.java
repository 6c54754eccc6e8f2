package unnamed;

import java.util.Queue;

/**
 * {@link Queue} whose {@code offer} is not supported.
 *
 * @param <T> type of objects in the queue.
 */
public abstract class ReadOnlyQueue<T> implements Queue<T> {

    @Override
    public final boolean offer(T e) {
        // Always throws, so callers cannot expect offer to return false instead.
        throw new UnsupportedOperationException("Should not be called");
    }

}
