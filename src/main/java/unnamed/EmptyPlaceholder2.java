package unnamed;

/**
 * Empty placeholder class.
 */
class EmptyPlaceholder2 {
    /**
     * This class has no state or behaviour, so constructing it has no effect.
     */
    public EmptyPlaceholder2() {
    }
}
