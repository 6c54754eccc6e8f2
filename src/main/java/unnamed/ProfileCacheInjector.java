/*
 * Fills PinSetupFragment2's presenter field. injectMembers takes one PinSetupPresenter from the
 * provider per call and passes it to the static injectCache, which also works on its own.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileCacheInjector implements MembersInjector<PinSetupFragment2> {
  private final Provider<PinSetupPresenter> cacheProvider;

  public ProfileCacheInjector(Provider<PinSetupPresenter> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PinSetupFragment2> create(Provider<PinSetupPresenter> cacheProvider) {
    return new ProfileCacheInjector(cacheProvider);
  }

  @Override
  public void injectMembers(PinSetupFragment2 instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(PinSetupFragment2 instance, PinSetupPresenter cache) {
    instance.presenter = cache;
  }
}
