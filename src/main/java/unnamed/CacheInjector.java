/*
 * Dagger members injector that fills the two Cache fields of a CacheHolder, taking one value from
 * each of two separate providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheInjector implements MembersInjector<CacheHolder> {
  /**
   * The two providers are kept apart, so the primary and secondary caches can resolve to different
   * instances.
   */
  private final Provider<Cache> cacheProvider;
  private final Provider<Cache> secondaryCacheProvider;

  public CacheInjector(Provider<Cache> cacheProvider, Provider<Cache> secondaryCacheProvider) {
    this.cacheProvider = cacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
  }

  public static MembersInjector<CacheHolder> create(Provider<Cache> cacheProvider, Provider<Cache> secondaryCacheProvider) {
    return new CacheInjector(cacheProvider, secondaryCacheProvider);
  }

  @Override
  public void injectMembers(CacheHolder instance) {
    // The primary field is set before the secondary one, and each injection calls get on both
    // providers once.
    injectCache(instance, cacheProvider.get());
    injectSecondaryCache(instance, secondaryCacheProvider.get());
  }

  /**
   * These static setters let callers assign one field at a time without building an injector; they
   * write straight into the holder's fields.
   */
  public static void injectCache(CacheHolder instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectSecondaryCache(CacheHolder instance, Cache secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }
}
