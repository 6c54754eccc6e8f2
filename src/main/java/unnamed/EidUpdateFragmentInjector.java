/*
 * Dagger members injector for EidUpdateFragment: each injectMembers call asks the provider for a
 * presenter and writes it into the fragment's package-visible field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EidUpdateFragmentInjector implements MembersInjector<EidUpdateFragment> {
  private final Provider<NfcScanPresenter> presenterProvider;

  public EidUpdateFragmentInjector(Provider<NfcScanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EidUpdateFragment> create(Provider<NfcScanPresenter> presenterProvider) {
    return new EidUpdateFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EidUpdateFragment instance) {
    // The provider is queried once per injected fragment, so its scoping decides whether fragments
    // share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EidUpdateFragment instance, NfcScanPresenter presenter) {
    instance.presenter = presenter;
  }
}
