/*
 * Fills the presenter's field-injected Context: injectMembers reads the provider on each call and
 * hands the value to injectContext, which assigns the field directly. This runs apart from
 * construction, so the context stays unset until then.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCrossBorderBillPresenter_MembersInjector implements MembersInjector<RegisterCrossBorderBillPresenter> {
  @Override
  public void injectMembers(RegisterCrossBorderBillPresenter instance) {
    injectContext(instance, context.get());
  }

  private final Provider<Context> context;

  public RegisterCrossBorderBillPresenter_MembersInjector(Provider<Context> context) {
    this.context = context;
  }

  public static void injectContext(RegisterCrossBorderBillPresenter instance, Context context) {
    instance.context = context;
  }
}
