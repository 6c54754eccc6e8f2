package unnamed;

/**
 * A key that goes back to its pool once it is no longer used.
 */
interface Poolable {
    void offer();
}
