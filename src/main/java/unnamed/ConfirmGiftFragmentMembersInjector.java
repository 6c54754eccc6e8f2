/*
 * Dagger members injector that fills the presenter field of a ConfirmGiftFragment. injectMembers
 * asks the provider for a presenter on each call and hands it to the static injectDependency.
 * Callers that already hold a presenter can call injectDependency directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmGiftFragmentMembersInjector implements MembersInjector<ConfirmGiftFragment> {
  private final Provider<ConfirmGiftPresenter> dependencyProvider;

  public ConfirmGiftFragmentMembersInjector(Provider<ConfirmGiftPresenter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<ConfirmGiftFragment> create(Provider<ConfirmGiftPresenter> dependencyProvider) {
    return new ConfirmGiftFragmentMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ConfirmGiftFragment instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(ConfirmGiftFragment instance, ConfirmGiftPresenter dependency) {
    instance.presenter = dependency;
  }
}
