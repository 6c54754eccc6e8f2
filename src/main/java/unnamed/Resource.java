package unnamed;

/**
 * A resource interface that wraps a particular type.
 *
 * @param <Z> The type of resource wrapped by this class.
 */
public interface Resource<Z> {
    /** Returns the {@link Class} of the wrapped resource. */
    Class<Z> getResourceClass();
    /** Returns the wrapped resource. */
    Z get();

    /** Returns the size of the wrapped resource. */
    int getSize();

    /**
     * Called when the wrapped resource is no longer needed.
     */
    void recycle();
}
