package unnamed;

/**
 * A field of a form that a FieldMatcher checks.
 */
public interface FormField {
}
