/*
 * A tag key holding one non-null name, equal to any TagKey whose b() returns the same name.
 */
package unnamed;

import java.util.Objects;

final class TagKeyValue extends TagKey {
    private final String name;

    TagKeyValue(String name) {
        Objects.requireNonNull(name, "Null name");
        this.name = name;
    }

    @Override
    public String b() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TagKey) {
            return this.name.equals((((TagKey) obj)).b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash is XOR-ed with 1000003, so equal names give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "TagKey{name=" + this.name + "}";
    }
}
