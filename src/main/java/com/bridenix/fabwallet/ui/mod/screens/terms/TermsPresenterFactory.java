/*
 * Builds a new TermsPresenter on every call to get or create, and leaves its context unset for
 * TermsPresenterMembersInjector to fill.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import dagger.internal.Factory;

public final class TermsPresenterFactory implements Factory<TermsPresenter> {
  @Override
  public TermsPresenter get() {
    return new TermsPresenter();
  }

  public static TermsPresenter create() {
    return new TermsPresenter();
  }
}
