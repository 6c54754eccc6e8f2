package unnamed;

import dagger.MembersInjector;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Assigns the fields directly, so firstCache and secondCache on PageCacheHolder must not be
 * private.
 */
public final class PageCacheHolderInjector implements MembersInjector<PageCacheHolder> {
  public static void injectFirstCache(PageCacheHolder instance, Cache firstCache) {
    instance.firstCache = firstCache;
  }

  public static void injectSecondCache(PageCacheHolder instance, Cache secondCache) {
    instance.secondCache = secondCache;
  }
}
