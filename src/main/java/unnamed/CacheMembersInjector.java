/*
 * Dagger members injector that fills two cache fields of a KycApiClient from two providers; its
 * static setters can also be called on their own.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CacheMembersInjector implements MembersInjector<KycApiClient> {
  private final Provider<pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache> cacheServiceProvider;
  private final Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheStoreProvider;

  public CacheMembersInjector(Provider<pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache> cacheServiceProvider, Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheStoreProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  public static MembersInjector<KycApiClient> create(Provider<pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache> cacheServiceProvider, Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheStoreProvider) {
    return new CacheMembersInjector(cacheServiceProvider, cacheStoreProvider);
  }

  @Override
  public void injectMembers(KycApiClient instance) {
    // Each injection reads both providers afresh; the memory cache is set before the cache store,
    // and each setter overwrites whatever the field held.
    injectCacheService(instance, cacheServiceProvider.get());
    injectCacheStore(instance, cacheStoreProvider.get());
  }

  public static void injectCacheService(KycApiClient instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache cacheService) {
    // The MemoryCache from cacheServiceProvider ends up in the client's customerCache field.
    instance.customerCache = cacheService;
  }

  public static void injectCacheStore(KycApiClient instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheStore) {
    // The Cache from cacheStoreProvider ends up in sessionCache, so calling this setter directly
    // replaces the session cache.
    instance.sessionCache = cacheStore;
  }
}
