package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import java.util.Date;
import java.util.List;

/**
 * A store for crash log entries.
 */
public interface CrashLogStore {

    /**
     * Clears the store, removing all entries.
     */
    void clear();

    /**
     * Gets the number of entries in the store.
     *
     * @return The number of entries.
     */
    int getCount();

    /**
     * Gets the entries in the store.
     *
     * @return A list of entries.
     */
    List<CrashLogEntry> getEntries();

    /**
     * Inserts a crash log entry into the store.
     *
     * @param crashLogEntry A {@link CrashLogEntry} to insert into the store.
     */
    void insert(CrashLogEntry crashLogEntry);

    /**
     * Checks whether the store is empty.
     *
     * @return true if there are no entries in the store; false otherwise.
     */
    boolean isEmpty();

    /**
     * Checks whether crash reports should be saved.
     *
     * @return true if crash reports should be saved; false otherwise.
     */
    boolean isInsertEnabled();

    /**
     * Removes crash logs older (or equal to) the given date.
     *
     * @param date A {@link Date}, which all the crash logs that are older or equal to it will be removed.
     */
    void removeOldEntries(Date date);

    /**
     * Enables or disables storing of crash logs.
     *
     * @param insertEnabled true if saving crash reports should be turned on.
     */
    void setInsertEnabled(boolean insertEnabled);
}
