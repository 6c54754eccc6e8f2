package unnamed;

/**
 * Told about the first validator that a field fails; returns true when it has shown the message
 * itself.
 */
public interface ValidationErrorListener {

    boolean onValidationError(Validatable field, String message);
}
