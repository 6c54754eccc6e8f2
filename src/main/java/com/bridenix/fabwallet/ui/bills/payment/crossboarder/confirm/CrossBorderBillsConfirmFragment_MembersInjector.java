/*
 * Sets the presenter field of a CrossBorderBillsConfirmFragment from a Provider. injectMembers
 * asks the provider for a presenter on each call and hands it to the static injectPresenter, which
 * writes the field directly, so the field cannot be private.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CrossBorderBillsConfirmFragment_MembersInjector implements MembersInjector<CrossBorderBillsConfirmFragment> {
  private final Provider<CrossBorderBillsConfirmPresenter> presenterProvider;

  public CrossBorderBillsConfirmFragment_MembersInjector(
      Provider<CrossBorderBillsConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CrossBorderBillsConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CrossBorderBillsConfirmFragment instance,
      CrossBorderBillsConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
