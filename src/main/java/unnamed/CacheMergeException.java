package unnamed;

/**
 * Thrown when a service response cannot be merged into the cached item.
 */
public class CacheMergeException extends Exception {

    public CacheMergeException(String message) {
        super(message);
    }

    public CacheMergeException(String message, Throwable cause) {
        super(message, cause);
    }
}
