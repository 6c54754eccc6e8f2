package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StackTraceUtil {

    private StackTraceUtil() {
    }

    /**
     * Returns the stack trace as printStackTrace writes it, one entry per line (causes included).
     * The throwable must not be null.
     */
    public static List<String> stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return new ArrayList<String>(Arrays.asList(writer.toString().split("\\r?\\n")));
    }
}
