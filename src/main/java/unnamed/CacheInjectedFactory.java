/*
 * Builds CacheInjected objects for dependency injection. Each get() call creates a new instance
 * and fills its two cache slots from the two providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheInjectedFactory implements Factory<CacheInjected> {
  private final Provider<Cache> firstCacheProvider;

  private final Provider<Cache> secondCacheProvider;

  public CacheInjectedFactory(Provider<Cache> firstCacheProvider,
      Provider<Cache> secondCacheProvider) {
    this.firstCacheProvider = firstCacheProvider;
    this.secondCacheProvider = secondCacheProvider;
  }

  @Override
  public CacheInjected get() {
    CacheInjected instance = new CacheInjected();
    // Both providers are asked again on every get(), primary cache first and secondary second, so
    // whether the caches are shared instances is up to the providers.
    CacheInjector.injectCache(instance, firstCacheProvider.get());
    CacheInjector.injectSecondaryCache(instance, secondCacheProvider.get());
    return instance;
  }

  public static CacheInjectedFactory create(Provider<Cache> firstCacheProvider,
      Provider<Cache> secondCacheProvider) {
    return new CacheInjectedFactory(firstCacheProvider, secondCacheProvider);
  }
}
