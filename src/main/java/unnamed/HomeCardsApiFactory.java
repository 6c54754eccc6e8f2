/*
 * Dagger factory for HomeCardsApi. It holds one provider per constructor argument, and get() pulls
 * a value from each on every call, then passes them to newInstance. Whether those values are new
 * objects or shared ones depends on each provider's binding. newInstance lets callers build the
 * API directly from values they already have.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class HomeCardsApiFactory implements Factory<HomeCardsApi> {
  private final Provider<Cache> cacheProvider;
  private final Provider<RequestExecutor> requestExecutorProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Cache> cache2Provider;
  private final Provider<Cache> cache3Provider;

  public HomeCardsApiFactory(Provider<Cache> cacheProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<Context> contextProvider, Provider<Cache> cache2Provider, Provider<Cache> cache3Provider) {
    this.cacheProvider = cacheProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.contextProvider = contextProvider;
    this.cache2Provider = cache2Provider;
    this.cache3Provider = cache3Provider;
  }

  public static HomeCardsApi newInstance(Cache cache, RequestExecutor requestExecutor, Context context, Cache cache2, Cache cache3) {
    return new HomeCardsApi(cache, requestExecutor, context, cache2, cache3);
  }

  public HomeCardsApi get() {
    // Argument order must match the constructor, and three arguments share the Cache type, so a
    // swap would still compile but wire the wrong caches.
    return newInstance(cacheProvider.get(), requestExecutorProvider.get(), contextProvider.get(), cache2Provider.get(), cache3Provider.get());
  }
}
