package com.bridenix.fabwallet.ui.mod.screens.confirm;

import dagger.MembersInjector;

public final class ModConfirmFragment_MembersInjector implements MembersInjector<ModConfirmFragment> {
  /**
   * Assigns the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(ModConfirmFragment instance, ModConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
