/*
 * Dagger members injector for ContactSelectionFragment: it holds a presenter provider and, on each
 * injectMembers call, writes one presenter from it into the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionMembersInjector
    implements MembersInjector<ContactSelectionFragment> {
  private final Provider<ContactSelectionPresenter> presenterProvider;

  public TransactionMembersInjector(Provider<ContactSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactSelectionFragment> create(Provider<ContactSelectionPresenter> presenterProvider) {
    return new TransactionMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactSelectionFragment instance) {
    // Calls get once per injection; whether that yields a new presenter depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContactSelectionFragment instance, ContactSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
