package unnamed;

/**
 * Creates the LongSink that counts values.
 */
final class LongSinks {

    private LongSinks() {
    }

    static LongSink create() {
        return new LongCounter();
    }
}
