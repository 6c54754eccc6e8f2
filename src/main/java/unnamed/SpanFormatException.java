package unnamed;

/**
 * Thrown when binary span context input does not adhere to the binary format.
 */
public final class SpanFormatException extends Exception {
    private static final long serialVersionUID = 1L;

    public SpanFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
