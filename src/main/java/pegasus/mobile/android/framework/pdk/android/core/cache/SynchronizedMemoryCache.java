/*
 * Keeps cache items in a synchronized HashMap keyed by item id, held only in memory for the life
 * of this singleton. put delegates to CacheUtil.putValue with this cache as the target. get passes
 * getItem's result through CacheUtil.castValue. save stores each item under its own id, replacing
 * any earlier item with that id.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A memory cache implementation that is thread safe.
 */

@Singleton
public class SynchronizedMemoryCache implements Cache {
    /**
     * Each single map call locks the map, but a sequence such as containsId followed by getItem is
     * not atomic as a whole.
     */
    private Map<String, CacheItem> entries = Collections.synchronizedMap(new HashMap<String, CacheItem>());

    @Inject
    public SynchronizedMemoryCache() {
    }

    @Override
    public void put(String itemId, Object value) {
        CacheUtil.putValue(this, itemId, value);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public boolean contains(String itemId) {
        return entries.remove(itemId) != null;
    }

    @Override
    public <T> T get(String itemId, Class<T> type) {
        return CacheUtil.castValue(getItem(itemId), type);
    }

    @Override
    public void remove(String secureKey) {

    }

    @Override
    public CacheItem getItem(String itemId) {
        return entries.get(itemId);
    }

    @Override
    public void removeForPrincipal(String principalId) {

    }

    @Override
    public boolean containsId(String id) {
        return entries.containsKey(id);
    }

    @Override
    public boolean save(CacheItem item) {
        entries.put(item.getId(), item);
        return true;
    }
}
