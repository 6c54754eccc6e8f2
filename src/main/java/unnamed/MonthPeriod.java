package unnamed;

import org.joda.convert.ToString;

/**
 * MonthPeriod is a period of a number of months.
 */
public final class MonthPeriod extends SingleFieldPeriod {

    /** Serialization version. */
    private static final long serialVersionUID = 87525275727380867L;

    /** A period of zero months. */
    public static final MonthPeriod ZERO = new MonthPeriod(0);
    /** A period of one month. */
    public static final MonthPeriod ONE = new MonthPeriod(1);
    /** A period of two months. */
    public static final MonthPeriod TWO = new MonthPeriod(2);
    /** A period of three months. */
    public static final MonthPeriod THREE = new MonthPeriod(3);
    /** A period of four months. */
    public static final MonthPeriod FOUR = new MonthPeriod(4);
    /** A period of five months. */
    public static final MonthPeriod FIVE = new MonthPeriod(5);
    /** A period of six months. */
    public static final MonthPeriod SIX = new MonthPeriod(6);
    /** A period of seven months. */
    public static final MonthPeriod SEVEN = new MonthPeriod(7);
    /** A period of eight months. */
    public static final MonthPeriod EIGHT = new MonthPeriod(8);
    /** A period of nine months. */
    public static final MonthPeriod NINE = new MonthPeriod(9);
    /** A period of ten months. */
    public static final MonthPeriod TEN = new MonthPeriod(10);
    /** A period of eleven months. */
    public static final MonthPeriod ELEVEN = new MonthPeriod(11);
    /** A period of twelve months. */
    public static final MonthPeriod TWELVE = new MonthPeriod(12);
    /** A period of integer max value months. */
    public static final MonthPeriod MAX_VALUE = new MonthPeriod(Integer.MAX_VALUE);
    /** A period of integer min value months. */
    public static final MonthPeriod MIN_VALUE = new MonthPeriod(Integer.MIN_VALUE);

    static {
        PeriodFormats.standard().withParseType(PeriodFieldType.months());
    }

    /**
     * Obtains a period representing a number of months.
     * <p>
     * For 0 to 12 months and for the integer min and max values a cached
     * instance is returned, in all other cases a new period is created.
     *
     * @param months  the number of months
     * @return the period instance
     */
    public static MonthPeriod of(final int months) {
        switch (months) {

            case 0:
                return ZERO;
            case 1:
                return ONE;
            case 2:
                return TWO;
            case 3:
                return THREE;
            case 4:
                return FOUR;
            case 5:
                return FIVE;
            case 6:
                return SIX;
            case 7:
                return SEVEN;
            case 8:
                return EIGHT;
            case 9:
                return NINE;
            case 10:
                return TEN;
            case 11:
                return ELEVEN;
            case 12:
                return TWELVE;
            // The extremes are cached as well, so of(Integer.MAX_VALUE) == MAX_VALUE holds.
            case Integer.MAX_VALUE:
                return MAX_VALUE;
            case Integer.MIN_VALUE:
                return MIN_VALUE;
            default:
                return new MonthPeriod(months);
        }
    }

    /**
     * Obtains a <code>MonthPeriod</code> consisting of the number of months between
     * two partials.
     *
     * @param start  the start partial date
     * @param end  the end partial date
     * @return the period
     */
    public static MonthPeriod monthsBetween(final PartialDate start, final PartialDate end) {
        if (start instanceof DateKey && end instanceof DateKey) {
            // Only when both ends are DateKey: local millis in the start's chronology, end minus
            // start. Start January, end April gives 3; end before start is negative.
            final int months = TimeUtils.getChronology(start.getChronology()).months().getDifference(((DateKey) end).getLocalMillis(), ((DateKey) start).getLocalMillis());
            return MonthPeriod.of(months);
        }
        // Other partial types go through the generic field difference, with ZERO supplying the
        // field type.
        final int amount = SingleFieldPeriod.between(start, end, ZERO);
        return MonthPeriod.of(amount);
    }

    /**
     * Constructor.
     *
     * @param months  the number of months
     */
    private MonthPeriod(final int months) {
        // Private so every caller goes through of() and the cached values are reused.
        super(months);
    }

    /**
     * Resolves singletons.
     *
     * @return the resolved instance
     */
    private Object readResolve() {
        // Deserialization goes back through of(), so a stream holding 0 to 12 or the extreme
        // values yields the shared constants rather than a second equal instance.
        return of(getValue());
    }

    /**
     * Gets the field type for this period type.
     *
     * @return the field type
     */
    @Override
    public PeriodFieldType getFieldType() {
        return PeriodFieldType.months();
    }

    /**
     * Gets the period type.
     *
     * @return the period type
     */
    @Override
    public PeriodKind getPeriodType() {
        return PeriodKind.months();
    }

    /**
     * Gets the number of months that this period represents.
     *
     * @return the number of months in the period
     */
    public int getMonths() {
        return getValue();
    }

    /**
     * Output the period in ISO8601 format (PnM).
     *
     * @return the ISO formatted string
     */
    @ToString
    @Override
    public String toString() {
        // Sign is kept in the number: 3 gives "P3M", -2 gives "P-2M".
        return "P" + String.valueOf(getValue()) + "M";
    }

}
