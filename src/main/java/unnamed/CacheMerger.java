package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * Merges a new service response into the item cached under the given id and returns the merged
 * value.
 */
public interface CacheMerger {

    Object merge(Cache cache, String cachedId, PegasusResponse<?> newData) throws CacheMergeException;
}
