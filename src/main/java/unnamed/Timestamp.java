/*
 * Represents a point in time as seconds plus nanoseconds, ordered by seconds and then by
 * nanoseconds. create keeps values within range and maps all others to the zero timestamp.
 */
package unnamed;

import com.google.common.primitives.Longs;

public abstract class Timestamp implements Comparable<Timestamp> {
    private static final Timestamp ZERO = new TimestampImpl(0L, 0);

    Timestamp() {
    }

    // Out-of-range seconds (beyond +/- 10000 years) or nanos fall back to the zero timestamp.
    public static Timestamp create(long seconds, int nanos) {
        Timestamp timestamp;
        if(seconds >= -315576000000L) {
            if(seconds <= 315576000000L) {
                // Nanos must lie in 0..999999999. Both create(5, 1000000000) and
                // create(315576000001L, 0) return ZERO.
                if(nanos < 0 || nanos > 999999999) {
                    timestamp = Timestamp.ZERO;
                }
                else {
                    timestamp = new TimestampImpl(seconds, nanos);
                }

                return timestamp;
            }
        }

        return Timestamp.ZERO;
    }

    @Override
    public int compareTo(Timestamp that) {
        // Nanos only break ties: (1, 900) sorts before (2, 0) on seconds alone.
        int result = Longs.compare(this.getSeconds(), that.getSeconds());
        if(result != 0) {
            return result;
        }

        return Longs.compare(this.getNanos(), that.getNanos());
    }

    public abstract int getNanos();

    public abstract long getSeconds();
}
