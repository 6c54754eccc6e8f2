/*
 * Value type for a named date with an event kind and, for custom events, a label. Equality and
 * hashing cover all three fields, so instances behave consistently as map keys or set members.
 */
package unnamed;

public class SpecialDate {
    private final String name;
    private final SpecialDate.EventType type;
    private final String label;

    /**
     * Leaves the label null whatever type is given.
     */
    SpecialDate(String name, SpecialDate.EventType type) {
        this.name = name;
        this.type = type;
        this.label = null;
    }

    /**
     * Giving a label always makes the type CUSTOM.
     */
    SpecialDate(String name, String label) {
        this.name = name;
        this.type = SpecialDate.EventType.CUSTOM;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && SpecialDate.class == o.getClass()) {
            SpecialDate that = (SpecialDate) o;
            return this.name.equals(that.name) && this.type == that.type && (this.label != null ? this.label.equals(that.label) : that.label == null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public static enum EventType {
        CUSTOM,
        ANNIVERSARY,
        OTHER,
        BIRTHDAY,
        UNKNOWN;

        private EventType() {
        }

        /**
         * Codes 0 to 3 map to the first four constants, matching their declaration order. Any
         * other value, such as 4 or -1, gives UNKNOWN.
         */
        static SpecialDate.EventType fromValue(int value) {
            switch(value) {
                case 0:
                    return CUSTOM;
                case 1:
                    return ANNIVERSARY;
                case 2:
                    return OTHER;
                case 3:
                    return BIRTHDAY;
                default:
                    return UNKNOWN;
            }
        }
    }
}
