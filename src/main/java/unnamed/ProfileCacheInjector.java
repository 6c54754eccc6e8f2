package unnamed;

import dagger.MembersInjector;

public final class ProfileCacheInjector implements MembersInjector<PinSetupFragment2> {
  /**
   * Despite the parameter name, this assigns the presenter field of PinSetupFragment2.
   */
  public static void injectCache(PinSetupFragment2 instance, PinSetupPresenter cache) {
    instance.presenter = cache;
  }
}
