/*
 * Dagger MembersInjector for TransactionDetailsFragment. Each injectMembers call asks
 * presenterProvider for a TransactionDetailsPresenter and writes it straight into the fragment's
 * presenter field, which therefore cannot be private.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsFragmentMembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<TransactionDetailsPresenter> presenterProvider;

  public TransactionDetailsFragmentMembersInjector(
      Provider<TransactionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransactionDetailsFragment instance,
      TransactionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
