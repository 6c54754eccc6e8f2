/*
 * Exposes the year of a calendar system as a date-time field, passing reads and writes to the
 * chronology given to the constructor. Setting a year checks it against the chronology's year
 * range and then sets it on the instant. add computes a target year and sets it through
 * addWrapped. The rounding methods are built on the chronology's year-start instant, and the
 * field's unit length is the chronology's average year in milliseconds.
 */
package unnamed;

class DelegatedDateField extends EstimatedDateTimeField {
    protected final CalendarSystem chronology;

    @Override
    public DurationType getRangeDurationField() {
        return null;
    }

    DelegatedDateField(CalendarSystem chronology) {
        super(FieldType.year(), chronology.getAverageYearMillis());
        this.chronology = chronology;
    }

    @Override
    public long addWrapped(long instant, int year) {
        // checkBounds rejects a year outside the chronology's min..max range before setYear is
        // reached.
        FieldUtil.checkBounds(this, year, this.chronology.getMinYear(), this.chronology.getMaxYear());
        return this.chronology.setYear(instant, year);
    }

    @Override
    public long addWrappedWithLimit(long instant, int year) {
        CalendarSystem chronology = this.chronology;
        // Accepts one value past each end of the supported range
        FieldUtil.checkBounds(this, year, chronology.getMinYear() - 1, chronology.getMaxYear() + 1);
        return chronology.setYear(instant, year);
    }

    @Override
    public long addLong(long instant, long years) {
        // Narrows years to int with FieldUtil.toIntExact and then reuses add.
        return add(instant, FieldUtil.toIntExact(years));
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        // The chronology is asked with the later-or-equal instant first; for an earlier minuend
        // the result is negated, e.g. a subtrahend two years after the minuend gives -2.
        if (minuendInstant < subtrahendInstant) {
            return -this.chronology.getYearDifference(subtrahendInstant, minuendInstant);
        }
        return this.chronology.getYearDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long add(long instant, int years) {
        // Adding zero returns the instant unchanged. Otherwise the target year is current plus years,
        // for example 2020 plus 3 gives 2023, which is then set through addWrapped's bounds check.
        return years == 0 ? instant : addWrapped(instant, FieldUtil.addExact(get(instant), years));
    }

    @Override
    public int get(long instant) {
        return this.chronology.getYear(instant);
    }

    @Override
    public DurationType getDurationField() {
        return this.chronology.getYearDurationField();
    }

    @Override
    public int getMaximumValue() {
        return this.chronology.getMaxYear();
    }

    @Override
    public int getMinimumValue() {
        return this.chronology.getMinYear();
    }

    @Override
    public boolean isLeap(long instant) {
        return this.chronology.isLeapYear(get(instant));
    }

    @Override
    public long roundFloor(long instant) {
        // Subtracting the remainder leaves the start instant of the instant's year.
        return instant - remainder(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        int year = get(instant);
        CalendarSystem chronology = this.chronology;
        long yearStart = chronology.getYearStartMillis(year);
        // An instant already at its year's start is returned unchanged; any other instant moves to
        // the start of the next year, e.g. a mid-2020 instant gives the start of 2021.
        if (instant != yearStart) {
            return chronology.getYearStartMillis(year + 1);
        }
        return instant;
    }

    @Override
    public long remainder(long instant) {
        // Milliseconds elapsed since the start of the instant's own year.
        return instant - this.chronology.getYearStartMillis(get(instant));
    }
}
