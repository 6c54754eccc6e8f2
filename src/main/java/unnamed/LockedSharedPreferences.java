/*
 * Preferences facade in which reads go straight to a PreferenceStore with no locking, while edit
 * hands out LockedPreferencesEditor instances. Each editor shares this facade's write lock and its
 * collaborators. Listener registration and removal wrap each listener in a ChangeListenerWrapper
 * bound to this facade and run under the write lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

final class LockedSharedPreferences implements PreferencesFacade {
    private final SharedEntryStore entries;
    private final ChangeTracker encryptor;
    private final BackingStore editorFactory;
    private final PreferenceListenerRegistry prefs;
    private final TaskExecutor keyIndex;
    private final ValueSerializer valueCodec;
    private final Lock readLock;
    private final Lock writeLock;
    private final PreferenceStore backingPrefs;


    /**
     * Both locks are fetched from lockProvider once, here, so every editor built by this instance
     * receives the same write lock.
     */
    LockedSharedPreferences(SharedEntryStore entries, PreferenceListenerRegistry prefs, ChangeTracker encryptor, BackingStore editorFactory, TaskExecutor keyIndex, ValueSerializer valueCodec, LockProvider lockProvider, PreferenceStore backingPrefs) {
        this.entries = entries;
        this.prefs = prefs;
        this.encryptor = encryptor;
        this.editorFactory = editorFactory;
        this.keyIndex = keyIndex;
        this.valueCodec = valueCodec;
        this.readLock = lockProvider.readLock();
        this.writeLock = lockProvider.writeLock();
        this.backingPrefs = backingPrefs;
    }

    private PreferencesEditor createEditor() {
        // The read lock covers only building the editor and is released before the editor is
        // returned.
        this.readLock.lock();
        try {
            return new LockedPreferencesEditor(this.entries, this.prefs, this.keyIndex, this.valueCodec, this.editorFactory, this.encryptor, this.writeLock);
        } finally {
            this.readLock.unlock();
        }
    }

    @Override
    public boolean contains(String key) {
        return this.backingPrefs.contains(key);
    }

    @Override
    public PreferencesEditor edit() {
        return createEditor();
    }

    @Override
    public Map<String, Object> getAll() {
        return this.backingPrefs.getAll();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // The cast unboxes the stored value: a value of another type throws ClassCastException,
        // and a null from getValue throws NullPointerException.
        return (Boolean) this.backingPrefs.getValue(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return (Float) this.backingPrefs.getValue(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return (Integer) this.backingPrefs.getValue(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return (Long) this.backingPrefs.getValue(key, defaultValue);
    }

    @Override
    public String getString(String key, String defValue) {
        return (String) this.backingPrefs.getValue(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        // Unchecked cast, so elements of another type fail only when they are later read as
        // String.
        return (Set<String>) this.backingPrefs.getValue(key, defValues);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.writeLock.lock();
        try {
            // Builds a new wrapper on each call, pairing this facade with the caller's listener.
            ChangeListenerWrapper wrapper = new ChangeListenerWrapper(this, listener);
            this.prefs.registerOnSharedPreferenceChangeListener(wrapper);
        } finally {
            this.writeLock.unlock();
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.writeLock.lock();
        try {
            // A fresh wrapper, not the one registered earlier, goes to the registry, so removal
            // needs the registry to match wrappers by equality rather than by identity.
            ChangeListenerWrapper wrapper = new ChangeListenerWrapper(this, listener);
            this.prefs.unregisterOnSharedPreferenceChangeListener(wrapper);
        } finally {
            this.writeLock.unlock();
        }
    }
}
