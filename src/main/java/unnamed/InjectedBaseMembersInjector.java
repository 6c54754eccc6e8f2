package unnamed;

import dagger.MembersInjector;

public final class InjectedBaseMembersInjector implements MembersInjector<InjectedBase> {
  /**
   * Assigns appViewModel directly, so that field must stay non-private.
   */
  public static void injectStore(InjectedBase instance, TransactionCache store) {
    instance.appViewModel = store;
  }
}
