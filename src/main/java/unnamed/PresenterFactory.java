/*
 * Dagger factory that supplies a SessionCachePresenter, either by pulling a Cache from the
 * injected provider on each get() or, through newInstance, from a Cache passed in directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class PresenterFactory implements Factory<SessionCachePresenter> {
  private final Provider<Cache> cacheProvider;

  private PresenterFactory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SessionCachePresenter get() {
    // Each call builds a new presenter and asks the provider for a Cache again.
    return new SessionCachePresenter(cacheProvider.get());
  }

  public static PresenterFactory create(Provider<Cache> cacheProvider) {
    return new PresenterFactory(cacheProvider);
  }

  public static SessionCachePresenter newInstance(Cache cache) {
    return new SessionCachePresenter(cache);
  }
}
