/*
 * Date-formatting helpers. Factory methods build either a java.time formatter in the default
 * locale or a SimpleDateFormat fixed to English, and two converters turn a java.util.Date into a
 * date-time or time-of-day string in the system time zone.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import roboguice.util.Ln;

public class AppDateFormats {

    public static DateTimeFormatter newFormatter(String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault());
    }

    public static SimpleDateFormat newSimpleDateFormat(String pattern) {
        // Unlike newFormatter, this fixes the locale to English, so month names and AM/PM text do
        // not follow the device locale.
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /**
     * SimpleDateFormat keeps mutable parsing state, so sharing one static instance across threads
     * needs outside synchronization.
     */
    private static final SimpleDateFormat FULL_DATE = newSimpleDateFormat("yyyy-MM-dd hh:mm a");
    private static final SimpleDateFormat FULL_DATE2 = newSimpleDateFormat("dd MMM yy, hh:mm a");
    private static final SimpleDateFormat SHORT_DATE = newSimpleDateFormat("dd MMM yy");
    private static final SimpleDateFormat SHORT_MONTH = newSimpleDateFormat("MMM");
    private static final SimpleDateFormat SIMPLE_DATE = newSimpleDateFormat("dd/MM/yyyy");
    private static final SimpleDateFormat SHORT_TIME = newSimpleDateFormat("hh:mm a");

    /**
     * The private constructor blocks instantiation; everything here is static.
     */
    private AppDateFormats() {


    }

    /**
     * The instant is moved into the system default zone first, so one Date can format to different
     * wall-clock times on devices set to different zones. The result stays null when the caught
     * exception is thrown.
     */
    public static String formatDateTime(Date utilDate, DateTimeFormatter formatter) {
        String dateTimeString = null;
        try {
            LocalDateTime dateTime = utilDate.toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDateTime();
            dateTimeString = dateTime.format(formatter);
        } catch (DateTimeParseException e) {
            Ln.e(e);
        }
        return dateTimeString;
    }

    /**
     * Works like formatDateTime but drops the date part, so the formatter may use only time
     * fields; a formatter that asks for date fields fails on a LocalTime.
     */
    public static String formatLocalTime(Date utilDate, DateTimeFormatter formatter) {
        String dateTimeString = null;
        try {
            LocalTime dateTime = utilDate.toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalTime();
            dateTimeString = dateTime.format(formatter)
            ;
            dateTimeString = dateTime.format(formatter);
        } catch (DateTimeParseException e) {
            Ln.e(e);
        }
        return dateTimeString;
    }
}
