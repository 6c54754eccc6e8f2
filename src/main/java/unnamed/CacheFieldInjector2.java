/*
 * Injects a Cache into CacheConsumer: injectMembers takes one from the provider on each call and
 * stores it through injectCache.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheFieldInjector2 implements MembersInjector<CacheConsumer> {
  private final Provider<Cache> cacheProvider;

  public CacheFieldInjector2(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(CacheConsumer instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Works only while CacheConsumer.cache stays package-private in this package.
   */
  public static void injectCache(CacheConsumer instance, Cache cache) {
    instance.cache = cache;
  }
}
