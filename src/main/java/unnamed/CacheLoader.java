package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Fills a cache with the help of its dependency.
 */
public class CacheLoader {

    private final Cache cacheStore;
    private final CacheLoaderDependency dependency;

    public CacheLoader(Cache cacheStore, CacheLoaderDependency dependency) {
        this.cacheStore = cacheStore;
        this.dependency = dependency;
    }
}
