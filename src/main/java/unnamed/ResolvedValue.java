package unnamed;

import java.io.Serializable;

/**
 * Provider whose value is fixed at construction. A null value is allowed, and toString then gives
 * "null".
 */
public final class ResolvedValue<T> implements kotlin.Lazy<T>, Serializable {
    private final T value;

    public ResolvedValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** The value is set at construction, so it is always initialized. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
