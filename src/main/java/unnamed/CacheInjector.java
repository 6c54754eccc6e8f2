package unnamed;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Each method assigns one field directly, replacing any cache that was already set.
 */
public final class CacheInjector implements MembersInjector<CacheHolder> {

  public static void injectCache(CacheHolder instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectSecondaryCache(CacheHolder instance, Cache secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }
}
