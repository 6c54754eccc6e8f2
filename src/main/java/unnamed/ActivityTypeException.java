package unnamed;

/**
 * Thrown when a screen or behaviour is attached to an activity of a type it cannot work with.
 */
public class ActivityTypeException extends RuntimeException {

    public ActivityTypeException(String message) {
        super(message);
    }
}
