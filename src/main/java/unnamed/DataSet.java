package unnamed;

/**
 * Names shared by the chart data sets.
 */
public final class DataSet {

    /**
     * Which entry a look-up by position takes when no entry sits exactly there: the next one up,
     * the next one down, or the closest.
     */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    private DataSet() {
    }
}
