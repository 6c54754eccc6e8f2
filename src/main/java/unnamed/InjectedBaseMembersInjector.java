/*
 * Dagger members injector that stores a TransactionCache from its provider into the appViewModel
 * field of an InjectedBase. The static injectStore does the assignment and can be called without a
 * provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectedBaseMembersInjector implements MembersInjector<InjectedBase> {
  private final Provider<TransactionCache> storeProvider;

  public InjectedBaseMembersInjector(Provider<TransactionCache> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<InjectedBase> create(Provider<TransactionCache> storeProvider) {
    return new InjectedBaseMembersInjector(storeProvider);
  }

  @Override
  public void injectMembers(InjectedBase instance) {
    injectStore(instance, storeProvider.get());
  }

  public static void injectStore(InjectedBase instance, TransactionCache store) {
    instance.appViewModel = store;
  }
}
