package unnamed;

/**
 * Supplies values of type V.
 */
public interface ValueSource<V> {
}
