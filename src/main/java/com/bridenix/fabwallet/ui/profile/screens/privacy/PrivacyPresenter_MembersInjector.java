/*
 * Fills the presenter's injected Context field. injectMembers takes one Context from the provider
 * on each call, and injectContext writes it straight into the package-visible field.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPresenter_MembersInjector implements MembersInjector<PrivacyPresenter> {
  private final Provider<Context> contextProvider;

  public PrivacyPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PrivacyPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(PrivacyPresenter instance, Context context) {
    instance.context = context;
  }
}
