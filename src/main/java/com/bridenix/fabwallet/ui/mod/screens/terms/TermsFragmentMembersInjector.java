package com.bridenix.fabwallet.ui.mod.screens.terms;

import dagger.MembersInjector;

public final class TermsFragmentMembersInjector implements MembersInjector<MODTermsAndConditionsFragment> {

  /**
   * Sets the public presenter field. It is needed before onViewCreated, which attaches the screen
   * to it.
   */
  public static void injectPresenter(MODTermsAndConditionsFragment instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
