/*
 * Dagger factory that builds a CacheLoader from a cache store and a CacheLoaderDependency, each
 * taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheLoaderFactory implements Factory<CacheLoader> {
  private final Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheStoreProvider;
  private final Provider<CacheLoaderDependency> dependencyProvider;

  public CacheLoaderFactory(
      Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheStoreProvider,
      Provider<CacheLoaderDependency> dependencyProvider) {
    this.cacheStoreProvider = cacheStoreProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CacheLoader get() {
    // Both providers are asked again on every call, so whether the store and dependency are shared
    // depends on their scoping, while the CacheLoader itself is always new.
    return newInstance(cacheStoreProvider.get(), dependencyProvider.get());
  }

  public static CacheLoader newInstance(
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheStore,
      CacheLoaderDependency dependency) {
    return new CacheLoader(cacheStore, dependency);
  }
}
