/*
 * Dagger member injector that sets BankTransferFragment.presenter; injectMembers takes a value
 * from the provider on each call, while injectPresenter assigns a given presenter directly.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankTransferFragment_MembersInjector implements MembersInjector<BankTransferFragment> {
  private final Provider<BankTransferPresenter> presenterProvider;

  public BankTransferFragment_MembersInjector(Provider<BankTransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BankTransferFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BankTransferFragment instance, BankTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
