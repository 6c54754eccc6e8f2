package unnamed;

import dagger.MembersInjector;

public final class CancelledSubscriptionMembersInjector
    implements MembersInjector<CancelledSubscriptionFragment> {

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectPresenter(CancelledSubscriptionFragment instance, ViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
