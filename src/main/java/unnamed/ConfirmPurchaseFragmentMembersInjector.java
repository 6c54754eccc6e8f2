package unnamed;

import dagger.MembersInjector;

public final class ConfirmPurchaseFragmentMembersInjector implements MembersInjector<ConfirmPurchaseFragment> {
  /**
   * Writes the field directly, so presenter must be visible in this package.
   */
  public static void injectDependency(ConfirmPurchaseFragment instance, ConfirmPurchasePresenter dependency) {
    instance.presenter = dependency;
  }
}
