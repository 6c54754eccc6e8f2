package unnamed;

/**
 * Year field that hands every calculation to the calendar system.
 */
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
    public long addWrapped(long j, int i) {
        // Rejects years outside the calendar's min and max range before setting the year.
        FieldUtil.checkBounds(this, i, this.chronology.getMinYear(), this.chronology.getMaxYear());
        return this.chronology.setYear(j, i);
    }

    @Override
    public long addWrappedWithLimit(long j, int i) {
        CalendarSystem chronology = this.chronology;
        // Accepts one value past each end of the supported range
        FieldUtil.checkBounds(this, i, chronology.getMinYear() - 1, chronology.getMaxYear() + 1);
        return chronology.setYear(j, i);
    }

    @Override
    public long addLong(long j, long j2) {
        return add(j, FieldUtil.toIntExact(j2));
    }

    @Override
    public long getDifferenceAsLong(long j, long j2) {
        if (j < j2) {
            // Always passes the later instant first and negates the result. This keeps
            // getYearDifference's arguments in order.
            return -this.chronology.getYearDifference(j2, j);
        }
        return this.chronology.getYearDifference(j, j2);
    }

    @Override
    public long add(long j, int i) {
        // Adding zero returns the instant unchanged. Otherwise the target year is current plus i,
        // for example 2020 plus 3 gives 2023, which is then set through addWrapped's bounds check.
        return i == 0 ? j : addWrapped(j, FieldUtil.addExact(get(j), i));
    }

    @Override
    public int get(long j) {
        return this.chronology.getYear(j);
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
    public boolean isLeap(long j) {
        return this.chronology.isLeapYear(get(j));
    }

    @Override
    public long roundFloor(long j) {
        return j - remainder(j);
    }

    @Override
    public long roundCeiling(long j) {
        int i = get(j);
        CalendarSystem chronology = this.chronology;
        long yearStart = chronology.getYearStartMillis(i);
        // An instant already at a year start is returned as is. Any later instant rounds up to the
        // start of the next year.
        if (j != yearStart) {
            return chronology.getYearStartMillis(i + 1);
        }
        return j;
    }

    @Override
    public long remainder(long j) {
        return j - this.chronology.getYearStartMillis(get(j));
    }
}
