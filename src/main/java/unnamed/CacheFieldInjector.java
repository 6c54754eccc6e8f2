package unnamed;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheFieldInjector implements MembersInjector<LandingPresenter> {
  /**
   * The field is assigned directly, so LandingPresenter.cache must be visible from this package.
   */
  public static void injectCache(LandingPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
