/*
 * Dagger members injector for CashOutActivity: each injectMembers call takes one presenter from
 * the provider and writes it straight into the activity's package-visible presenter field.
 */
package com.bridenix.fabwallet.ui.cashout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutActivity_MembersInjector implements MembersInjector<CashOutActivity> {
  private final Provider<CashOutPresenter> presenterProvider;

  public CashOutActivity_MembersInjector(Provider<CashOutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CashOutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashOutActivity instance, CashOutPresenter presenter) {
    instance.presenter = presenter;
  }
}
