/*
 * Dagger members injector that fills the fragment's presenter field: injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which does the
 * plain field write.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmTransferFragmentMembersInjector implements MembersInjector<ConfirmTransferFragment> {
  private final Provider<ConfirmTransferPresenter> presenterProvider;

  public ConfirmTransferFragmentMembersInjector(Provider<ConfirmTransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmTransferFragment> create(Provider<ConfirmTransferPresenter> presenterProvider) {
    return new ConfirmTransferFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmTransferFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmTransferFragment instance,
      ConfirmTransferPresenter presenter) {
    // A direct field write, so presenter must not be private in ConfirmTransferFragment, and this
    // class must stay in the same package.
    instance.presenter = presenter;
  }
}
