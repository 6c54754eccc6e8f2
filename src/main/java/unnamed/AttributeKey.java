/*
 * Defines two kinds of attribute key, string and number, each built only through its static create
 * method, which checks the name before returning a concrete implementation. The outer constructor
 * is private, so only the nested classes can extend AttributeKey directly. Their own constructors
 * are package-private, so the concrete implementations must sit in this package.
 */
package unnamed;

import com.google.common.base.Preconditions;

public abstract class AttributeKey {
    /**
     * Private, so the nested key classes are the only direct subclasses.
     */
    private AttributeKey() {
    }

    public abstract static class StringAttributeKey extends AttributeKey {
        StringAttributeKey() {
            super();
        }

        public static StringAttributeKey create(String name, String value, String description) {
            // The name must be printable ASCII and be at most 255 characters, or
            // IllegalArgumentException is thrown before a key is built. Value and description are
            // not checked.
            Preconditions.checkArgument(
                    AsciiValidator.isPrintableAscii(name) && name.length() <= 255,
                    "Name should be a ASCII string with a length no greater than 255 characters.");
            return new StringAttributeKeyImpl(name, value, description);
        }

        public abstract String getName();

        public abstract String getValue();

        public abstract String getDescription();
    }

    public abstract static class NumberAttributeKey extends AttributeKey {
        NumberAttributeKey() {
            super();
        }

        public static NumberAttributeKey create(String name, String value, String description) {
            // Same name rule as the string factory: a name that is not printable ASCII or is
            // longer than 255 characters throws IllegalArgumentException, and value and
            // description pass through unchecked.
            Preconditions.checkArgument(
                    AsciiValidator.isPrintableAscii(name) && name.length() <= 255,
                    "Name should be a ASCII string with a length no greater than 255 characters.");
            return new NumberAttributeKeyImpl(name, value, description);
        }

        public abstract String getName();

        public abstract String getValue();

        public abstract String getDescription();

    }
}
