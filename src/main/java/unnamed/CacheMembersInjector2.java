/*
 * Sets a CustomerInfoPresenter's cache field. injectMembers asks the provider for a Cache on every
 * call, while the static injectCache assigns an instance the caller already has.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CacheMembersInjector2 implements MembersInjector<CustomerInfoPresenter> {
  private final Provider<Cache> cacheProvider;

  public CacheMembersInjector2(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(CustomerInfoPresenter presenter) {
    injectCache(presenter, cacheProvider.get());
  }

  public static void injectCache(CustomerInfoPresenter presenter, Cache cache) {
    presenter.cache = cache;
  }
}
