/*
 * Dagger members injector that sets FeesPresenter's context field. injectMembers fetches a Context
 * from the provider on each call, and the static injectContext assigns a given one directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeesPresenter_MembersInjector implements MembersInjector<FeesPresenter> {
  @Override
  public void injectMembers(FeesPresenter instance) {
    injectContext(instance, context.get());
  }

  public static void injectContext(FeesPresenter instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> context;

  public FeesPresenter_MembersInjector(Provider<Context> context) {
    this.context = context;
  }
}
