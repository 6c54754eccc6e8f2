/*
 * Dagger factory whose get and create both build a new FaqPresenter, since its constructor takes
 * no dependencies.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import dagger.internal.Factory;

public final class FaqPresenterFactory implements Factory<FaqPresenter> {
  @Override
  public FaqPresenter get() {
    return new FaqPresenter();
  }

  public static FaqPresenter create() {
    return new FaqPresenter();
  }
}
