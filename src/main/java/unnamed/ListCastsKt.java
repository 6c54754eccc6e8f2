package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListCastsKt {
    /**
     * An object that is a MutableCollectionMarker but not a ReadOnlyCollectionMarker is rejected.
     * Anything else, including null, goes on to the plain cast.
     */
    public static List asMutableList(Object obj) {
        if (obj instanceof MutableCollectionMarker && !(obj instanceof ReadOnlyCollectionMarker)) {
            throwTypeCast(obj, "kotlin.collections.MutableList");
            // Never reached, because throwTypeCast always throws. The statement ends the branch
            // for the compiler.
            throw null;
        }
        return castToList(obj);
    }
    public static List castToList(Object obj) {
        try {
            // null passes this cast, so null is returned as is.
            return (List)obj;
        }
        catch (ClassCastException e) {
            rethrowCast(e);
            // Never reached, because rethrowCast always throws.
            return null;
        }
    }
    private static <T extends Throwable> T sanitizeThrowable(T another) {
        // The stack trace is passed through Intrinsics with this class's name before being thrown.
        Intrinsics.sanitizeStackTrace(another, ListCastsKt.class.getName());
        return another;
    }
    public static ClassCastException rethrowCast(ClassCastException exception) {
        throw sanitizeThrowable(exception);
    }
    public static void throwTypeCast(Object obj, String expectedType) {
        // For example, an ArrayList gives "java.util.ArrayList cannot be cast to
        // kotlin.collections.MutableList", and null gives "null cannot be cast to …".
        String actualType = obj == null ? "null" : obj.getClass().getName();
        throwClassCast(actualType + " cannot be cast to " + expectedType);
        throw null;
    }
    public static void throwClassCast(String message) {
        rethrowCast(new ClassCastException(message));
        throw null;
    }
}
