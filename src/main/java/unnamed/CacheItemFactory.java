package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * Builds the cache item for a service response: its data, last-modified time and validity come
 * from the response.
 */
public final class CacheItemFactory {

    private CacheItemFactory() {
    }

    public static CacheItem create(String id, PegasusResponse<?> response) {
        CacheItem item = new CacheItem();
        item.setId(id);
        item.setValue(response.getData());
        if (response.getHeader() != null) {
            item.setLastModified(response.getHeader().getLastModified());
            item.setValidTo(response.getHeader().getValidity());
        }
        return item;
    }
}
