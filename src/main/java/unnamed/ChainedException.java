package unnamed;

/**
 * Unchecked exception thrown with or without a cause.
 */
public class ChainedException extends RuntimeException {
    public ChainedException() {
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
