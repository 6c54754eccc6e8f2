package com.bridenix.fabwallet.ui.transactions.vendor;

import dagger.MembersInjector;

public final class VendorsFragment_MembersInjector implements MembersInjector<VendorsFragment> {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(VendorsFragment instance, VendorsPresenter presenter) {
    instance.presenter = presenter;
  }
}
