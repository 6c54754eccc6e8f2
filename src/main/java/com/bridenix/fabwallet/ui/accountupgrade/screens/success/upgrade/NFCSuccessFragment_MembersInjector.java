/*
 * Dagger members injector for the success fragment: injectPresenter writes the given presenter
 * into its package-visible field, and injectMembers calls it with null.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade;

import dagger.MembersInjector;

public final class NFCSuccessFragment_MembersInjector implements MembersInjector<NFCSuccessFragment> {
  @Override
  public void injectMembers(NFCSuccessFragment instance) {
    injectPresenter(instance, (NfcSuccessPresenter) null);
  }

  public static void injectPresenter(NFCSuccessFragment instance, NfcSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
