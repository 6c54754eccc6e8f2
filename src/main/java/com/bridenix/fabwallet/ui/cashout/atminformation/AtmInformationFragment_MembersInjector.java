/*
 * Dagger members injector for AtmInformationFragment: each injectMembers call asks the provider
 * for one AtmInformationPresenter and assigns it directly to the fragment's package-visible
 * presenter field, which the fragment then uses from onResume on.
 */
package com.bridenix.fabwallet.ui.cashout.atminformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtmInformationFragment_MembersInjector implements MembersInjector<AtmInformationFragment> {
  private final Provider<AtmInformationPresenter> presenterProvider;

  public AtmInformationFragment_MembersInjector(Provider<AtmInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AtmInformationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AtmInformationFragment instance, AtmInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
