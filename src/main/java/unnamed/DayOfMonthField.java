/*
 * Day-of-month field that reads the day from its chronology and accepts only values from 1 to the
 * chronology's maximum day count.
 */
package unnamed;

final class DayOfMonthField extends RangedDateTimeField {
  private final CalendarChronology chronology;

  DayOfMonthField(final CalendarChronology chronology, final TimeSpanField rangeField) {
    super( FieldType.dayField(), rangeField );
    this.chronology = chronology;
  }

  @Override
  public int get( final long instant ) {
    return this.chronology.getDay( instant);
  }

  @Override
  protected int set( final long instant, final int dayOfMonth ) {
    int maxDay = this.chronology.getMaxDays();

    // An out-of-range value leaves the day as it is: with 31 max days, set(instant, 32) returns
    // get(instant), while set(instant, 15) returns 15.
    return dayOfMonth > maxDay || dayOfMonth < 1 ? get( instant ) : dayOfMonth;
  }

  @Override
  public int getMaximumValue( final long instant ) {
    return this.chronology.getDay( instant);
  }

  @Override
  public int getMaximumValueOverall() {
    return this.chronology.getMaxDays();
  }

  @Override
  public TimeSpanField getDurationField() {
    return this.chronology.rangeField();
  }


  @Override
  public boolean isLeapYear( final long instant ) {
    return this.chronology.isLeap( instant);
  }

  @Override
  public int getMinimumValue() {
    return 1;
  }
}
