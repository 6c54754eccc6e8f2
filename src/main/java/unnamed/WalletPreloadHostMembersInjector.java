/*
 * Dagger members injector that puts a WalletPreloadController from its provider into the
 * preloadController field of a WalletPreloadHost, using the static injectPool on each
 * injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPreloadHostMembersInjector implements MembersInjector<WalletPreloadHost> {
  private final Provider<WalletPreloadController> poolProvider;

  public WalletPreloadHostMembersInjector(Provider<WalletPreloadController> poolProvider) {
    this.poolProvider = poolProvider;
  }

  @Override
  public void injectMembers(WalletPreloadHost instance) {
    injectPool(instance, poolProvider.get());
  }

  public static void injectPool(WalletPreloadHost instance, WalletPreloadController pool) {
    instance.preloadController = pool;
  }
}
