/*
 * Fills LandingPresenter's cache field. injectMembers takes one Cache from the provider on each
 * call and passes it to the static injectCache, which can also be called directly with a Cache
 * already in hand.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheFieldInjector implements MembersInjector<LandingPresenter> {
  private final Provider<Cache> cacheProvider;

  public CacheFieldInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<LandingPresenter> create(Provider<Cache> cacheProvider) {
    return new CacheFieldInjector(cacheProvider);
  }

  @Override
  public void injectMembers(LandingPresenter instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(LandingPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
