package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.MembersInjector;

/**
 * Sets the presenter, which onViewCreated dereferences, so this has to run first.
 */
public final class RatibiCardDetailsFragmentMembersInjector implements MembersInjector<RatibiCardDetailsFragment> {
  public static void injectPresenter(RatibiCardDetailsFragment instance,
      RatibiCardDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
