/*
 * Dagger members injector that sets FaqPresenter's public context field. injectMembers fetches a
 * Context from the provider on each call, and the static injectContext assigns a given one
 * directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqPresenter_MembersInjector implements MembersInjector<FaqPresenter> {
  @Override
  public void injectMembers(FaqPresenter instance) {
    injectContext(instance, context.get());
  }

  public static void injectContext(FaqPresenter instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> context;

  public FaqPresenter_MembersInjector(Provider<Context> context) {
    this.context = context;
  }
}
