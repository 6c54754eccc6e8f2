/*
 * Stores cache items as serialized rows through CacheItemDao, using only the DAO's Global methods,
 * which take no principal id. save converts a CacheItem to a DbCacheItem and serializes its value
 * into the data bytes. getItem reverses this, turning the row back into a CacheItem and
 * deserializing the value. put and get route through CacheUtil with this cache as the target.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import roboguice.util.Ln;

import unnamed.ApiRuntimeException;
import unnamed.SerializationUtil;

@Singleton
public class PersistentCache implements Cache {
    private CacheItemDao store;

    @Inject
    public PersistentCache(CacheItemDao store) {
        this.store = store;
    }

    @Override
    public void put(String itemId, Object value) {
        CacheUtil.putValue(this, itemId, value);
    }

    @Override
    public void clear() {
        store.deleteAllGlobal();
    }

    @Override
    public boolean contains(String itemId) {
        return store.deleteGlobalItem(itemId);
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
        // A null row from the DAO means the id is not stored, and the method falls through to
        // return null.
        DbCacheItem dbCacheItem = store.findGlobalItem(itemId);
        if (dbCacheItem != null) {
            CacheItem cacheItem = DbCacheItem.toCacheItem(dbCacheItem);
            try {
                cacheItem.setValue(SerializationUtil.<Serializable>deserialize(dbCacheItem.data));
                return cacheItem;
            } catch (ApiRuntimeException e) {
                Ln.e(e);
                contains(itemId);
            }
        }
        return null;
    }

    @Override
    public void removeForPrincipal(String principalId) {

    }

    @Override
    public boolean containsId(String id) {
        return store.existsGlobal(id);
    }

    @Override
    public boolean save(CacheItem item) {
        DbCacheItem dbItem = DbCacheItem.fromCacheItem(item);
        // The cast throws ClassCastException for a value that is not Serializable, before anything
        // reaches the DAO.
        dbItem.data = SerializationUtil.serialize((Serializable) item.getValue());
        return store.insert(dbItem);
    }
}
