package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The in-memory values behind the locked preferences, by key.
 */
public interface BackingStore {
    Object get(String key);

    Set<String> keys();

    void put(String key, Object value);

    boolean contains(String key);

    Map<String, Object> getAll();

    void remove(String key);
}
