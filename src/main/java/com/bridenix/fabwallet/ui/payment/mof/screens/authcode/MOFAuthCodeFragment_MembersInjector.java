package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import dagger.MembersInjector;

public final class MOFAuthCodeFragment_MembersInjector implements MembersInjector<MOFAuthCodeFragment> {
  /**
   * Sets the presenter field directly, so the field must stay package-visible.
   */
  public static void injectPresenter(MOFAuthCodeFragment instance,
      MOFAuthCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
