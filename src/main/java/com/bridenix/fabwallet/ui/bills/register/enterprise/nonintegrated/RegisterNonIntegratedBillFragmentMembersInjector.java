/*
 * Dagger members injector that fills the fragment's presenter field; injectMembers draws one
 * presenter from the provider on each call and hands it to injectPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterNonIntegratedBillFragmentMembersInjector implements MembersInjector<RegisterNonIntegratedBillFragment> {
  private final Provider<RegisterNonIntegratedBillPresenter> presenterProvider;

  public RegisterNonIntegratedBillFragmentMembersInjector(Provider<RegisterNonIntegratedBillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterNonIntegratedBillFragment> create(Provider<RegisterNonIntegratedBillPresenter> presenterProvider) {
    return new RegisterNonIntegratedBillFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterNonIntegratedBillFragment instance) {
    // Whether get returns a new or a shared presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterNonIntegratedBillFragment instance,
      RegisterNonIntegratedBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
