package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import java.util.Date;

/**
 * A container for a throwable that caused a crash and the time of occurrence.
 */
public class CrashLogEntry {
    private Date time;
    private Throwable throwable;

    /**
     * Time must not be null; the single-argument constructor supplies the current time.
     */
    public CrashLogEntry(Date time, Throwable throwable) {
        if (time == null) {
            throw new IllegalArgumentException("Time is null");
        } else if (time == null) {
            throw new IllegalArgumentException("Throwable is null");
        }
        this.time = time;
        this.throwable = throwable;
    }

    /**
     * Gets the throwable responsible for the crash.
     *
     * @return A {@link Throwable}.
     */
    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Gets the time of the crash.
     *
     * @return A {@link Date}.
     */
    public Date getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "CrashLogEntry{" +
                "time=" + time +
                ", throwable=" + throwable +
                '}';
    }

    /**
     * Stamps the entry with the time of construction.
     */
    public CrashLogEntry(Throwable throwable) {
        this(new Date(), throwable);
    }
}
