package unnamed;

/**
 * Base of the errors that carry a message.
 */
public class BaseCoreException extends Exception {
    public BaseCoreException(String message) {
        super(message);
    }
}
