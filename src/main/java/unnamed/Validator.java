package unnamed;

/**
 * A rule that the text of a {@link Validatable} must satisfy, with the message shown when it
 * does not.
 */
public interface Validator {

    boolean isValid(Validatable validatable);

    String getString();
}
