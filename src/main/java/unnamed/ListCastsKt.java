package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public class ListCastsKt {
    /**
     * A Kotlin collection (KMappedMarker) that is not marked as a mutable list (KMutableList) is rejected.
     * Anything else, including null, goes on to the plain cast.
     */
    public static List asMutableList(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableList)) {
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
    private static void sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        // Drops the frames up to and including the last one of classNameToDrop, as Intrinsics does
        // (its own form of this call is not public).
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }

    private static <T extends Throwable> T sanitizeThrowable(T another) {
        // The stack trace loses this class's frames before being thrown.
        sanitizeStackTrace(another, ListCastsKt.class.getName());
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
