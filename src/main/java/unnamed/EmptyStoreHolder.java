package unnamed;

/**
 * Empty placeholder class.
 */
class EmptyStoreHolder {
    /**
     * This class has no state or behaviour, so constructing it has no effect.
     */
    public EmptyStoreHolder() {
    }
}
