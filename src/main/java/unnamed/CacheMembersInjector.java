package unnamed;

import dagger.MembersInjector;

/**
 * CacheService goes to customerCache and CacheStore to sessionCache, by direct field assignment.
 */
public final class CacheMembersInjector implements MembersInjector<KycApiClient> {
  public static void injectCacheService(KycApiClient instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache cacheService) {
    instance.customerCache = cacheService;
  }

  public static void injectCacheStore(KycApiClient instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheStore) {
    instance.sessionCache = cacheStore;
  }
}
