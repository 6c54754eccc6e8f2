/*
 * Holds a singleton whose static getter returns the fixed default value 60.
 */
package unnamed;

public final class DefaultLimits {
    public static final DefaultLimits INSTANCE = new DefaultLimits();

    private DefaultLimits() {
    }

    public static final int getDefaultValue() {
        return 60;
    }
}
