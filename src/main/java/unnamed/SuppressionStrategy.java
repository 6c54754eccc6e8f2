package unnamed;

/**
 * Records an exception as suppressed by another; SuppressedExceptionStrategy is the one in use.
 */
public class SuppressionStrategy {
    public void recordSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
