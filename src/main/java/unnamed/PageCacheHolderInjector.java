/*
 * Fills the two Cache fields of a PageCacheHolder from two providers in Dagger members-injection
 * style. create builds the injector, then injectMembers asks each provider for a Cache and hands
 * it to the matching static setter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class PageCacheHolderInjector implements MembersInjector<PageCacheHolder> {
  private final Provider<Cache> firstCacheProvider;
  private final Provider<Cache> secondCacheProvider;

  public PageCacheHolderInjector(Provider<Cache> firstCacheProvider, Provider<Cache> secondCacheProvider) {
    this.firstCacheProvider = firstCacheProvider;
    this.secondCacheProvider = secondCacheProvider;
  }

  public static MembersInjector<PageCacheHolder> create(Provider<Cache> firstCacheProvider, Provider<Cache> secondCacheProvider) {
    return new PageCacheHolderInjector(firstCacheProvider, secondCacheProvider);
  }

  @Override
  public void injectMembers(PageCacheHolder instance) {
    // Each provider is asked again on every injectMembers call, so whether a holder gets a shared
    // or a fresh Cache depends on that provider.
    injectFirstCache(instance, firstCacheProvider.get());
    injectSecondCache(instance, secondCacheProvider.get());
  }

  public static void injectFirstCache(PageCacheHolder instance, Cache firstCache) {
    instance.firstCache = firstCache;
  }

  public static void injectSecondCache(PageCacheHolder instance, Cache secondCache) {
    instance.secondCache = secondCache;
  }
}
