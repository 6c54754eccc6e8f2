/*
 * Dagger members injector for CancelledSubscriptionFragment. injectMembers asks the provider for a
 * ViewPresenter on each call and stores it in the fragment's presenter field through the static
 * injectPresenter, which a component can also call directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelledSubscriptionMembersInjector
    implements MembersInjector<CancelledSubscriptionFragment> {
  private final Provider<ViewPresenter> presenterProvider;

  public CancelledSubscriptionMembersInjector(Provider<ViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelledSubscriptionFragment> create(Provider<ViewPresenter> presenterProvider) {
    return new CancelledSubscriptionMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelledSubscriptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelledSubscriptionFragment instance, ViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
