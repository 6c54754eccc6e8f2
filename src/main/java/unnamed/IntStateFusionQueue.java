package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Keeps its state in the inherited int; values are never offered to it directly.
public abstract class IntStateFusionQueue<T> extends AtomicInteger implements StreamSubscriber<T> {
    /**
     * AtomicInteger is Serializable, so subclasses carry a fixed serialVersionUID.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
