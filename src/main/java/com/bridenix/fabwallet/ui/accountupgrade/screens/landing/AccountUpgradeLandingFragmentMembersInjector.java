/*
 * Dagger members injector for the landing fragment: injectMembers takes one
 * AccountUpgradeLandingPresenter from the provider per call and writes it through the static
 * injectPresenter into the fragment's package-visible presenter field. The fragment uses that
 * field from onViewCreated, onResume and onDestroy, so injection must run before them.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountUpgradeLandingFragmentMembersInjector implements MembersInjector<AccountUpgradeLandingFragment> {
  private final Provider<AccountUpgradeLandingPresenter> presenterProvider;

  public AccountUpgradeLandingFragmentMembersInjector(Provider<AccountUpgradeLandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountUpgradeLandingFragment> create(Provider<AccountUpgradeLandingPresenter> presenterProvider) {
    return new AccountUpgradeLandingFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountUpgradeLandingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountUpgradeLandingFragment instance,
      AccountUpgradeLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
