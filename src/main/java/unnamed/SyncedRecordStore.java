/*
 * Backs a shared entry store with key-value storage, checking keys with the validator and passing
 * stored bytes through the codec: afterRead on reads, beforeWrite on writes. saveEntries replays
 * entries in list order, so a write followed by a later removal of the same key leaves that key
 * removed. The lock comes from the provider once at construction. Only lock and unlock touch it;
 * none of the read or write methods take it themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class SyncedRecordStore implements SharedEntryStore {
    private final KeyValueStorage store;
    private final Lock lock;
    private final ByteTransform codec;
    private final RecordValidator validator;

    public SyncedRecordStore(KeyValueStorage store, LockProvider lockProvider, RecordValidator validator, ByteTransform codec) {
        this.store = store;
        // Fetched once, so lock and unlock always act on this one instance.
        this.lock = lockProvider.getLock();
        this.codec = codec;
        this.validator = validator;
    }

    private PreferenceEntry readRecord(String key) {
        validator.validateKey(key);
        byte[] raw = this.store.read(key);
        // afterRead receives the bytes, and the entry wraps the array it returns.
        raw = this.codec.afterRead(raw);
        return PreferenceEntry.of(key, raw);
    }

    private void writeRecords(List<PreferenceEntry> entries) {
        for (PreferenceEntry entry : entries) {
            // operation 2 writes the value, operation 3 removes the key
            int operation = entry.getOperation();
            String lookupKey = entry.getKey();
            this.validator.validateKey(lookupKey);
            if (operation == 2) {
                byte[] raw = entry.getValue();
                raw = this.codec.beforeWrite(raw);
                this.store.write(lookupKey, raw);
            }

            // Any other operation value does nothing, though its key was still validated above.
            if (operation == 3) {
                this.store.remove(lookupKey);
            }
        }

    }

    private List<PreferenceEntry> readAll() {
        // Each key is read through readRecord, so three stored keys give three entries in the
        // order keys() lists them.
        String[] results = this.store.keys();
        List<PreferenceEntry> entries = new ArrayList<>(results.length);

        for (String key : results) {
            entries.add(this.readRecord(key));
        }

        return entries;
    }

    private Set<String> readKeys() {
        String[] availableKeys = this.store.keys();
        Set<String> returned = new HashSet<String>();

        for (String key : availableKeys) {
            // Keys listed here go through validateStoredKey, while single reads use validateKey.
            this.validator.validateStoredKey(key);
            returned.add(key);
        }

        return returned;
    }

    @Override
    public Set<String> getKeys() {
        return this.readKeys();
    }

    @Override
    public PreferenceEntry getEntry(String key) {
        return this.readRecord(key);
    }

    @Override
    public List<PreferenceEntry> getAllEntries() {
        return this.readAll();
    }

    @Override
    public void saveEntries(List<PreferenceEntry> entries) {
        this.writeRecords(entries);
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}
