package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Holds the cache the component injects into it.
 */
public class CacheConsumer {

    @Inject
    Cache cache;
}
