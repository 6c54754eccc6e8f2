/*
 * Preference reads guarded by a single lock, with a one-time load step that runs during
 * construction. The constructor takes the lock from the provider, then blocks while the scheduler
 * runs a job that may copy pending entries into the backing store, deserialized, and clear their
 * change marks. After that, getValue, contains and getAll each take the same lock, read the
 * backing store and convert stored objects to values through the serializer.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * ロックで保護された {@link PreferenceStore} の実装。
 * 生成時に保留中の書き込みをバックストアへ反映します。
 */
public final class LockedPreferences implements PreferenceStore {
    private final Lock lock;
    private final TaskExecutor scheduler;
    private final ChangeTracker changeTracker;
    private final BackingStore backingStore;
    private final SharedEntryStore pendingWrites;
    private final ValueSerializer serializer;

    public LockedPreferences(LockProvider lockProvider, TaskExecutor scheduler, ChangeTracker changeTracker,
              BackingStore backingStore, SharedEntryStore pendingWrites, ValueSerializer serializer) {
        this.lock = lockProvider.getLock();
        this.scheduler = scheduler;
        this.changeTracker = changeTracker;
        this.backingStore = backingStore;
        this.pendingWrites = pendingWrites;
        this.serializer = serializer;

        startLoading();
    }

    private void startLoading() {
        // Both the pending-write store and this lock stay held while the constructing thread waits
        // on the handle returned by submit, and both are released only after that wait.
        pendingWrites.lock();
        lock.lock();
        try {
            scheduler.submit(new Runnable() {
                @Override
                public void run() {
                    applyPendingWrites();
                }
            }).await();
        } finally {
            pendingWrites.unlock();
            lock.unlock();
        }
    }

    private void applyPendingWrites() {
        // Nothing is written unless some changed key is missing from the backing store; with no
        // changed keys containsAll is true, so the job returns at once.
        if (!isStoreUpToDate()) {
            return;
        }
        for (PreferenceEntry entry : pendingWrites.getAllEntries()) {
            String key = entry.getKey();
            byte[] bytes = entry.getBytes();
            Object serializedObject = this.serializer.deserialize(key, bytes);
            // Example: changed keys {a, b} with store keys {a} let the loop run, so every pending
            // entry is put and the change mark for its key is cleared.
            backingStore.put(key, serializedObject);
            changeTracker.clearChange(key);
        }
    }

    private boolean isStoreUpToDate() {
        Set<String> changedKeys = changeTracker.getChangedKeys();
        // 変更済みキーの一部がバックストアにない場合に true
        return !this.backingStore.keys().containsAll(changedKeys);
    }

    @Override
    public Object getValue(String key, Object defValue) {
        lock.lock();
        try {
            Object value = backingStore.get(key);
            // A null from the backing store yields defValue as given, without conversion.
            if (value == null) {
                return defValue;
            } else {
                return serializer.toValue(value);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean contains(String key) {
        lock.lock();
        try {
            return this.backingStore.contains(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Map<String, Object> getAll() {
        lock.lock();
        try {
            Map<String, Object> m = backingStore.getAll();
            // The values are copied into a new map and wrapped read-only, so callers get a
            // snapshot that later writes do not change.
            Map<String, Object> result = new HashMap<>(m.size());
            for (String key : m.keySet()) {
                Object value = m.get(key);
                result.put(key, serializer.toValue(value));
            }
            return Collections.unmodifiableMap(result);
        } finally {
            lock.unlock();
        }
    }
}
