/*
 * A static facade that cannot be instantiated. Its two methods forward unchanged to the same-named
 * ThrowableUtils2 methods, and addSuppressedThrowable keeps its reflective exceptions in its
 * signature.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ThrowableUtils extends ThrowableUtils2 {

    private ThrowableUtils() {
    }

    public static void addSuppressedThrowable(Throwable base, Throwable suppress) throws IllegalAccessException, InvocationTargetException {
        ThrowableUtils2.addSuppressedThrowable(base, suppress);
    }

    public static String stackTraceToString(Throwable t) {
        return ThrowableUtils2.stackTraceToString(t);
    }
}
