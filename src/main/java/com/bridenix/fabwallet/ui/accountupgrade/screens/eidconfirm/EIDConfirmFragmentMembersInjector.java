package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.MembersInjector;

public final class EIDConfirmFragmentMembersInjector implements MembersInjector<EIDConfirmFragment> {
  /**
   * Writes the presenter directly into the fragment's package-visible field.
   */
  public static void injectPresenter(EIDConfirmFragment instance, EIDConfirmPresenter presenter) {
        instance.presenter = presenter;
  }
}
