/*
 * Keeps preferences in an in-memory map. Stores created with the same name share one map through
 * the caches map passed in, so a value put through one store is seen by the others.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapPreferenceStore implements BackingStore {
    private final Map<String, Object> values;

    public MapPreferenceStore(String name, Map<String, Map<String, Object>> caches) {
        this.values = getOrCreateMap(name, caches);
    }

    private Map<String, Object> getOrCreateMap(String name, Map<String, Map<String, Object>> caches) {
        // A new ConcurrentHashMap is created and registered only for a name not seen before.
        if (caches.containsKey(name)) {
            return caches.get(name);
        } else {
            Map<String, Object> result = new ConcurrentHashMap<String, Object>();
            caches.put(name, result);
            return result;
        }
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }

    @Override
    public Set<String> keys() {
        // The returned set cannot be modified, but it still reflects later puts and removes.
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public void put(String key, Object value) {
        // In a map this class created, a null key or value throws NullPointerException.
        values.put(key, value);
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Map<String, Object> getAll() {
        // Returns the live shared map, so changes made through it reach every store with this
        // name.
        return this.values;
    }

    @Override
    public void remove(String key) {
        values.remove(key);
    }
}
