package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Creates the date formats of the service mapping. Locale.US keeps Western digits whatever the
 * device language is.
 */
public final class DateFormatFactory {

    private DateFormatFactory() {
    }

    public static DateFormat create(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
