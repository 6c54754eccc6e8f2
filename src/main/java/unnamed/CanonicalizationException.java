package unnamed;

/**
 * Thrown when an XML node can not be canonicalized.
 */
public class CanonicalizationException extends Exception {
    public CanonicalizationException(String message) {
        super(message);
    }

    public CanonicalizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
