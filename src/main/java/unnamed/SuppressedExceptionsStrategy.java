package unnamed;

/**
 * Holds the suppression strategy that ThrowableUtils2 uses.
 */
final class SuppressedExceptionsStrategy {
    static final SuppressionStrategy INSTANCE = new SuppressedExceptionStrategy();

    private SuppressedExceptionsStrategy() {
    }
}
