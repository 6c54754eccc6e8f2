package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import dagger.MembersInjector;

public final class AccountUpgradeLandingFragmentMembersInjector implements MembersInjector<AccountUpgradeLandingFragment> {
  /**
   * Writes the presenter directly into the fragment's package-visible field.
   */
  public static void injectPresenter(AccountUpgradeLandingFragment instance,
      AccountUpgradeLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
