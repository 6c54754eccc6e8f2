package unnamed;

import dagger.internal.Factory;

public final class CacheLoaderFactory implements Factory<CacheLoader> {
  /**
   * Builds a new CacheLoader on each call. Nothing is shared between calls.
   */
  public static CacheLoader newInstance(
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheStore,
      CacheLoaderDependency dependency) {
    return new CacheLoader(cacheStore, dependency);
  }
}
