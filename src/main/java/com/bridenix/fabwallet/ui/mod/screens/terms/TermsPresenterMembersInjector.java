package com.bridenix.fabwallet.ui.mod.screens.terms;

import android.content.Context;

import dagger.MembersInjector;

public final class TermsPresenterMembersInjector implements MembersInjector<TermsPresenter> {

  /**
   * Writes the context straight into the public field. This must happen before loadTerms, which
   * hands it to the terms task.
   */
  public static void injectContext(TermsPresenter instance, Context context) {
    instance.context = context;
  }
}
