package unnamed;

import dagger.MembersInjector;

public final class WalletPreloadHostMembersInjector implements MembersInjector<WalletPreloadHost> {
  /**
   * Assigns preloadController directly, so that field must stay non-private.
   */
  public static void injectPool(WalletPreloadHost instance, WalletPreloadController pool) {
    instance.preloadController = pool;
  }
}
