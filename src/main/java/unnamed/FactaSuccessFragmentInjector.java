/*
 * Dagger members injector for FactaSuccessFragment: it holds a provider of NfcSuccessPresenter
 * and, in injectMembers, takes one presenter from it and writes it into the fragment's presenter
 * field through the static injectPresenter.
 */
package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FactaSuccessFragmentInjector implements MembersInjector<FactaSuccessFragment> {
  private final Provider<NfcSuccessPresenter> presenterProvider;

  public FactaSuccessFragmentInjector(Provider<NfcSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FactaSuccessFragment> create(Provider<NfcSuccessPresenter> presenterProvider) {
    return new FactaSuccessFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FactaSuccessFragment instance) {
    // The provider's get runs on each injection, so whether two fragments share a presenter
    // depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FactaSuccessFragment instance, NfcSuccessPresenter presenter) {
    // This is a direct field write, so presenter must stay visible from this package.
    instance.presenter = presenter;
  }
}
