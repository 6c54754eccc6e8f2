package com.bridenix.fabwallet.ui.mod.screens.amount;

import dagger.MembersInjector;

public final class ModAmountFragment_MembersInjector implements MembersInjector<ModAmountFragment> {
  /**
   * Assigns the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(ModAmountFragment instance, ModAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
