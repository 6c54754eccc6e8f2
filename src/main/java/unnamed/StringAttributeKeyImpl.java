/*
 * Holds a string attribute key as an immutable value: name, value and description are fixed at
 * construction, and equality, hashing and the text form all use all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Value form of AttributeKey.StringAttributeKey: equal when name, value and description are equal.
 */
final class StringAttributeKeyImpl extends AttributeKey.StringAttributeKey {
    private final String name;
    private final String value;
    private final String description;

    StringAttributeKeyImpl(String name, String value, String description) {
        // The name must not be null, or a NullPointerException with "Null name" is thrown here;
        // this is why equals can call name.equals directly while value and description, which may
        // be null, go through Objects.equals.
        this.name = Objects.requireNonNull(name, "Null name");
        this.value = value;
        this.description = description;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof StringAttributeKeyImpl)) {
            return false;
        }
        StringAttributeKeyImpl other = (StringAttributeKeyImpl) o;
        return name.equals(other.name) && Objects.equals(value, other.value)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so this matches equals: equal keys always give the same
        // hash.
        return Objects.hash(name, value, description);
    }

    @Override
    public String toString() {
        return "StringAttributeKey{name=" + name + ", value=" + value + ", description=" + description + "}";
    }
}
