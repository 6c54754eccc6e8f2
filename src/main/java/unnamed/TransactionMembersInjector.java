package unnamed;

import dagger.MembersInjector;

public final class TransactionMembersInjector
    implements MembersInjector<ContactSelectionFragment> {

  /**
   * Dagger writes the presenter field directly, so that field must stay non-private.
   */
  public static void injectPresenter(
      ContactSelectionFragment instance, ContactSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
