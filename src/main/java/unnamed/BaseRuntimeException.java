package unnamed;

/**
 * Unchecked base of the app's plain runtime errors.
 */
public class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException() {
    }
}
