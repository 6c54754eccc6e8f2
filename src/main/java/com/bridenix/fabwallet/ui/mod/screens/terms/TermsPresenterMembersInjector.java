/*
 * Fills TermsPresenter's public context field from a Provider, and loadTerms later passes that
 * context to TermsAndConditionsTask. injectMembers fetches a Context on each call and delegates to
 * the static injectContext.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsPresenterMembersInjector implements MembersInjector<TermsPresenter> {
  private final Provider<Context> contextProvider;

  public TermsPresenterMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TermsPresenter> create(Provider<Context> contextProvider) {
    return new TermsPresenterMembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TermsPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TermsPresenter instance, Context context) {
    instance.context = context;
  }
}
