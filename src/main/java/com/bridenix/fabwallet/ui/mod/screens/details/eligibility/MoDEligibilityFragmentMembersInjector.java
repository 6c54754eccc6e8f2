package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import dagger.MembersInjector;

public final class MoDEligibilityFragmentMembersInjector implements MembersInjector<MoDEligibilityFragment> {
  /**
   * Writes the field directly, so presenter must stay non-private in the fragment.
   */
  public static void injectPresenter(MoDEligibilityFragment instance,
      MoDEligibilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
