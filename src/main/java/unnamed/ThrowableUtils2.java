/*
 * Throwable helpers. One records a suppressed exception through a shared strategy object; the
 * other renders a full stack trace to a string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;

class ThrowableUtils2 {
    public static void addSuppressedThrowable(Throwable $this$addSuppressed, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // Both arguments are checked for null first, and the failure names the parameter.
        Intrinsics.checkNotNullParameter($this$addSuppressed, "$this$addSuppressed");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable is never added as suppressed to itself; the check compares references.
        if ($this$addSuppressed != exception) {
            SuppressedExceptionsStrategy.INSTANCE.recordSuppressed($this$addSuppressed, exception);
        }
    }

    public static String stackTraceToString(Throwable $this$stackTraceToString) {
        Intrinsics.checkNotNullParameter($this$stackTraceToString, "$this$stackTraceToString");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        $this$stackTraceToString.printStackTrace(pw);
        // The writer is flushed before toString, so the printed trace is complete in the buffer.
        pw.flush();
        String stringWriter = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "sw.toString()");
        return stringWriter;
    }

    public ThrowableUtils2() {
    }
}
