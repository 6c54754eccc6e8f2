/*
 * Puts a TransferMethodChooserPresenter into the presenter field of a
 * SelectRemittanceWalletFragment. injectMembers asks the provider for a value on each call and
 * passes it to the static injectTransferMethodChooser. This way the wallet screen uses the
 * transfer method chooser's presenter class rather than a presenter of its own.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRemittanceWalletFragmentMembersInjector implements MembersInjector<SelectRemittanceWalletFragment> {
  @Override
  public void injectMembers(SelectRemittanceWalletFragment instance) {
    injectTransferMethodChooser(instance, transferMethodChooserProvider.get());
  }

  private Provider<TransferMethodChooserPresenter> transferMethodChooserProvider;

  public SelectRemittanceWalletFragmentMembersInjector(Provider<TransferMethodChooserPresenter> transferMethodChooserProvider) {
    this.transferMethodChooserProvider = transferMethodChooserProvider;
  }

  public static void injectTransferMethodChooser(SelectRemittanceWalletFragment instance, TransferMethodChooserPresenter presenter) {
    instance.presenter = presenter;
  }
}
