/*
 * Static guards in a class that cannot be instantiated. checkNotNull returns its argument so it
 * can be chained, and both parameter checks delegate to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks for arguments and parameters; each throws NullPointerException on null.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // The message does not name the argument. The parameter checks take a name.
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
