/*
 * Sets BillsDetailsFragment's presenter field. injectMembers obtains a BillsDetailsPresenter from
 * the provider on each call and assigns it through the static injectPresenter, which can also be
 * used alone.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillsDetailsFragmentMembersInjector implements MembersInjector<BillsDetailsFragment> {

  private final Provider<BillsDetailsPresenter> presenterProvider;

  public BillsDetailsFragmentMembersInjector(Provider<BillsDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillsDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillsDetailsFragment instance, BillsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
