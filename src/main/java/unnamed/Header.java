/*
 * Immutable name and value pair compared by value. Two headers are equal only when both their
 * names and their values match.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Header that pairs a name with a value.
 */
public final class Header  {

    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an object of any other type, even one with the same
        // fields, is never equal.
        if (null == obj || Header.class != obj.getClass()) {
            return false;
        }

        Header that = (Header) obj;
        // TextUtils.equals treats two nulls as equal, so equals works even when a field is null.
        return TextUtils.equals(this.name, that.name) && TextUtils.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException; for example,
        // name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }

}
