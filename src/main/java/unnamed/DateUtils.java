/*
 * Static date formatting helpers. Fixed patterns give date, month and date-time text. Joda periods
 * print the time left from now until a date. java.time formatting works in the system default zone
 * with a formatter the caller supplies.
 */
package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatterBuilder;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import roboguice.util.Ln;

public class DateUtils {

    /**
     * Formats are built once and shared by every call. English locale keeps month names in English
     * whatever the device language.
     */
    private static final SimpleDateFormat DATE_TIME_FORMAT = createSimpleFormat("yyyy-MM-dd hh:mm a");
    private static final SimpleDateFormat CARD_ACTIVITY_FULL_DATE_FORMAT = createSimpleFormat("dd MMM yy, hh:mm a");
    private static final SimpleDateFormat CARD_ACTIVITY_HEADER_DATE_FORMAT = createSimpleFormat("dd MMM yy");
    private static final SimpleDateFormat MONTH_FORMAT = createSimpleFormat("MMM");

    private static final SimpleDateFormat DATE_FORMAT = createSimpleFormat("dd/MM/yyyy");
    private static final SimpleDateFormat TIME_FORMAT = createSimpleFormat("hh:mm a");
    private static final SimpleDateFormat DEPOSIT_HOLD_DATE = createSimpleFormat("dd MMM ,yyyy");

    private DateUtils() {
        //private constructor
    }

    public static String formatDate(Date date) {
        return DATE_FORMAT.format(date);
    }

    public static String formatMonth(Date date) {
        return MONTH_FORMAT.format(date);
    }

    public static String formatDateTime(Date date) {
        return DATE_TIME_FORMAT.format(date);
    }

    /**
     * Measures from now to the given date, so a past date gives negative fields. Only the hours
     * and minutes fields are printed: with the standard period type, days go into their own field,
     * so a 26-hour span prints as 2 hours. For example, 2 hours 5 minutes prints "2 hrs 5 min ".
     */
    public static CharSequence formatDuration(Date date) {
        long endTime = date.getTime();
        DateTime start = DateTime.now();
        DateTime end = new DateTime(endTime);
        Period span = new Period(start, end, PeriodType.standard());
        PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
        builder.appendHours();
        builder.appendSuffix(" hr ", " hrs ");

        builder.appendMinutes();
        builder.appendSuffix(" min ", " min ");
        return builder.toFormatter().print(span);
    }

    /**
     * Same computation as formatDuration, but the suffixes come from string resources. One minute
     * suffix is used for both singular and plural.
     */
    public static CharSequence formatLocalizedDuration(Context context, Date date) {
        long endTime = date.getTime();

        // Span from now until the given date
        DateTime start = DateTime.now();
        DateTime end = new DateTime(endTime);
        Period span = new Period(start, end, PeriodType.standard());

        String hoursSuffix = context.getString(R.string.lbl_hr);
        String hoursPluralSuffix = context.getString(R.string.lbl_hrs);
        String minuteSuffix = context.getString(R.string.lbl_min);

        PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
        builder.appendHours();
        builder.appendSuffix(hoursSuffix, hoursPluralSuffix);
        builder.appendMinutes();
        builder.appendSuffix(minuteSuffix, minuteSuffix);
        return builder.toFormatter().print(span);
    }


    /**
     * Uses the device locale, unlike createSimpleFormat, so month text from these formatters
     * follows the device language.
     */
    public static DateTimeFormatter createFormatter(String format) {
        return DateTimeFormatter.ofPattern(format, Locale.getDefault());
    }

    public static SimpleDateFormat createSimpleFormat(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH);
    }

    /**
     * Only the local date part is formatted, so the pattern must use date fields only. Null is
     * returned only when a DateTimeParseException is caught.
     */
    public static String formatWithZone(Date date, DateTimeFormatter pattern) {
        try {
            ZonedDateTime transactionDateTime = date.toInstant().atZone(ZoneId.systemDefault());
            return transactionDateTime.toLocalDate().format(pattern);
        } catch (DateTimeParseException e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Formats only the time of day in the system zone, so the pattern must use time fields only.
     */
    public static String formatTime(Date date, DateTimeFormatter pattern) {
        try {
            ZonedDateTime transactionDateTime = date.toInstant().atZone(ZoneId.systemDefault());
            LocalTime localTime = transactionDateTime.toLocalTime();
            localTime.format(pattern);
            return localTime.format(pattern);
        } catch (DateTimeParseException e) {
            Ln.e(e);
        }
        return null;
    }

}
