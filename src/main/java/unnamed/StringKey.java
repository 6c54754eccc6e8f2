package unnamed;

import java.io.Serializable;

public class StringKey implements Serializable {
    private final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // The class must match exactly, so subclasses never compare equal. A null value makes
        // equals and hashCode throw.
        if (o != null && o.getClass() == StringKey.class) {
            StringKey other = (StringKey) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
