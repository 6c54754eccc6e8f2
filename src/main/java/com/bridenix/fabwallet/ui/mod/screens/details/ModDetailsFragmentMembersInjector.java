package com.bridenix.fabwallet.ui.mod.screens.details;

import dagger.MembersInjector;

public final class ModDetailsFragmentMembersInjector implements MembersInjector<ModDetailsFragment> {
  /**
   * Writes the field directly, so presenter must stay non-private in the fragment.
   */
  public static void injectPresenter(ModDetailsFragment instance, ModDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
