package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import dagger.MembersInjector;

public final class ConfirmTransferFragmentMembersInjector implements MembersInjector<ConfirmTransferFragment> {
  /**
   * Sets the field directly, with no null check; the field cannot be private.
   */
  public static void injectPresenter(ConfirmTransferFragment instance,
      ConfirmTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
