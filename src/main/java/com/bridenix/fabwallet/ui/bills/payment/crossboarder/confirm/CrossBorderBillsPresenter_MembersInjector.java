/*
 * Fills the confirm presenter's context field from a Provider. injectMembers takes a Context from
 * the provider on each call and passes it to the static injectContext, which writes the field
 * directly and can also be called with any Context.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CrossBorderBillsPresenter_MembersInjector implements MembersInjector<CrossBorderBillsConfirmPresenter> {
  private final Provider<Context> contextProvider;

  public CrossBorderBillsPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CrossBorderBillsConfirmPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(CrossBorderBillsConfirmPresenter instance, Context context) {
    instance.context = context;
  }
}
