/*
 * Contract for comparing two strings and transforming a single string.
 */
package unnamed;

public interface TextMatcher {
    boolean matches(String first, String second);

    String transform(String value);
}
