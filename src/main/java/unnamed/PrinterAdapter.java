/*
 * Adapts a DateTimeFormatter2 to AppendablePrinter. Each printTo picks the formatter method by the
 * type of the target. A StringBuffer or Writer is printed into directly. Any other Appendable gets
 * the text built in a temporary StringBuffer and appended in one call.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

class PrinterAdapter implements AppendablePrinter {
    private final DateTimeFormatter2 formatter;

    private PrinterAdapter(DateTimeFormatter2 dateTimeFormatter) {
        this.formatter = dateTimeFormatter;
    }

    /**
     * A null formatter yields a null printer rather than an adapter that would fail on first use.
     */
    static AppendablePrinter wrap(DateTimeFormatter2 dateTimeFormatter) {
        if (dateTimeFormatter == null) {
            return null;
        }
        return new PrinterAdapter(dateTimeFormatter);
    }

    @Override
    public int estimatePrintedLength() {
        return this.formatter.estimatePrintedLength();
    }

    @Override
    public void printTo(Appendable appendable, long millis, CalendarSystem chronology, int offset, Locale2 locale2, Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            StringBuffer buffer = (StringBuffer) appendable;
            this.formatter.printToBuffer(buffer, millis, chronology, offset, locale2, locale);
            return;
        }
        if (appendable instanceof Writer) {
            Writer writer = (Writer) appendable;
            this.formatter.printToWriter(writer, millis, chronology, offset, locale2, locale);
            return;
        }

        // The estimate only sets the starting capacity; the buffer grows if the printed text is
        // longer.
        StringBuffer printed = new StringBuffer(estimatePrintedLength());
        this.formatter.printToBuffer(printed, millis, chronology, offset, locale2, locale);
        appendable.append(printed);
    }

    @Override
    public void printTo(Appendable appendable, PartialTime calendarTime, Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            StringBuffer buffer = (StringBuffer) appendable;
            this.formatter.printPartialToBuffer(buffer, calendarTime, locale);
            return;
        }
        if (appendable instanceof Writer) {
            Writer writer = (Writer) appendable;
            this.formatter.printPartialToWriter(writer, calendarTime, locale);
            return;
        }

        StringBuffer printed = new StringBuffer(estimatePrintedLength());
        this.formatter.printPartialToBuffer(printed, calendarTime, locale);
        appendable.append(printed);
    }
}
