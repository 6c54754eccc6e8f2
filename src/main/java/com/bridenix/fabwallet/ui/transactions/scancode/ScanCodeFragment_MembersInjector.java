/*
 * Fills ScanCodeFragment.presenter from a Provider. injectMembers gets a presenter from the
 * provider on every call, and the static injectPresenter assigns a given presenter directly.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeFragment_MembersInjector implements MembersInjector<ScanCodeFragment> {
  private final Provider<ScanCodePresenter> presenterProvider;

  public ScanCodeFragment_MembersInjector(Provider<ScanCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScanCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScanCodeFragment instance, ScanCodePresenter presenter) {
    // Writes the package-private field directly, which is why presenter is not private in the
    // fragment.
    instance.presenter = presenter;
  }
}
