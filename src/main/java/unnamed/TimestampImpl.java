/*
 * Holds the seconds and nanos exactly as passed to the constructor, with no range check on either.
 */
package unnamed;

/**
 * The value class behind Timestamp: seconds and nanos, equal when both match.
 */
final class TimestampImpl extends Timestamp {
    private final long seconds;
    private final int nanos;

    TimestampImpl(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public long getSeconds() {
        return seconds;
    }

    @Override
    public int getNanos() {
        return nanos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another TimestampImpl can be equal, even if another Timestamp holds the same
        // values.
        if (!(o instanceof TimestampImpl)) {
            return false;
        }
        TimestampImpl that = (TimestampImpl) o;
        return seconds == that.seconds && nanos == that.nanos;
    }

    @Override
    public int hashCode() {
        // For seconds 2 and nanos 5 the hash is 31 * 2 + 5 = 67.
        return 31 * Long.valueOf(seconds).hashCode() + nanos;
    }
}
