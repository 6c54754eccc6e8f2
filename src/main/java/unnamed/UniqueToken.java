package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An unique identifier.
 * <p>
 * Instances of this type are thread-safe.
 */
public final class UniqueToken
{
    /**
     * Shared by all labels: ids from create() run 1, 2, 3 and so on across every token, so the
     * label is not needed to tell them apart.
     */
    private static final AtomicLong counter = new AtomicLong();

    private final String label;
    private final long id;

    protected UniqueToken(String label, long id) {
        this.label = label;
        this.id = id;
    }

    public static UniqueToken create(String label) {
        return new UniqueToken(label, nextId());
    }

    static long nextId() {
        return counter.incrementAndGet();
    }

    /**
     * Gets the identifier of this token.
     */
    public long getId() {
        return id;
    }

    /**
     * Returns the label and the identifier of this token separated by a hyphen.
     */
    @Override
    public String toString() {
        return label + "-" + id;
    }
}
