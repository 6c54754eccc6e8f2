/*
 * Dagger members injector that fills the presenter field of a ConfirmPurchaseFragment. The
 * instance made by create holds a Provider. Each injectMembers call asks that Provider for a
 * presenter and passes it to the static injectDependency, which assigns the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmPurchaseFragmentMembersInjector implements MembersInjector<ConfirmPurchaseFragment> {
  private final Provider<ConfirmPurchasePresenter> dependencyProvider;

  public ConfirmPurchaseFragmentMembersInjector(Provider<ConfirmPurchasePresenter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<ConfirmPurchaseFragment> create(Provider<ConfirmPurchasePresenter> dependencyProvider) {
    return new ConfirmPurchaseFragmentMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ConfirmPurchaseFragment instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(ConfirmPurchaseFragment instance, ConfirmPurchasePresenter dependency) {
    instance.presenter = dependency;
  }
}
