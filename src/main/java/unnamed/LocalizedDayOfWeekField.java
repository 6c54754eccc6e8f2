/*
 * Day-of-week date field whose numeric value comes from the chronology and whose text forms come
 * from the LocaleSymbols for the given locale, looked up again on every call. Values run from 1 to
 * 7, and the field repeats within the chronology's weeks duration.
 */
package unnamed;

import java.util.Locale;

final class LocalizedDayOfWeekField extends FixedDurationField{
    private final BaseCalendar chronology;

    LocalizedDayOfWeekField(BaseCalendar chronology,DurationUnit durationField){
        super(FieldKind.dayOfWeek(),durationField);
        this.chronology=chronology;
    }

    @Override
    protected int convertText(String text,Locale locale){
        return LocaleSymbols.forLocale(locale).dayOfWeekTextToValue(text);
    }

    @Override
    public int get(long instant){
        // Reads the value from the chronology instead of computing it from the instant here, so it
        // follows that chronology's rules.
        return this.chronology.getDayOfWeek(instant);
    }

    @Override
    public String getAsShortText(int dayOfWeek,Locale locale){
        return LocaleSymbols.forLocale(locale).dayOfWeekValueToShortText(dayOfWeek);
    }

    @Override
    public String getAsText(int dayOfWeek,Locale locale){
        return LocaleSymbols.forLocale(locale).dayOfWeekValueToText(dayOfWeek);
    }

    @Override
    public int getMaximumTextLength(Locale locale){
        return LocaleSymbols.forLocale(locale).getDayOfWeekMaxTextLength();
    }

    @Override
    public DurationUnit getRangeDurationField(){
        return this.chronology.weeks();
    }

    @Override
    public int getMaximumValue(){
        // With getMinimumValue below, this gives seven legal values, 1 through 7.
        return 7;
    }

    @Override
    public int getMinimumValue(){
        return 1;
    }
}
