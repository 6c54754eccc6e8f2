/*
 * Contract for testing a form field against its current value.
 */
package unnamed;

public interface FieldMatcher {

    boolean matches(FormField formField, String currentValue);
}
