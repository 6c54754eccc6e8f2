package unnamed;

/**
 * Unchecked wrapper of a cipher failure.
 */
public class CryptoException extends RuntimeException {
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
