/*
 * Store of preference entries keyed by string, with single lookup, bulk read and save, and
 * explicit lock and unlock calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface SharedEntryStore {

    Set<String> getKeys();

    PreferenceEntry getEntry(String key);

    List<PreferenceEntry> getAllEntries();

    void saveEntries(List<PreferenceEntry> entries);

    void lock();

    void unlock();
}
