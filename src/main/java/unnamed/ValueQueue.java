package unnamed;

/**
 * A queue of values that fused stages offer to and poll from; poll returns null when it is empty.
 */
public interface ValueQueue<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
