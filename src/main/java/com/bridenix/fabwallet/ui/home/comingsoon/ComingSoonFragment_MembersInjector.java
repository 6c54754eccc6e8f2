package com.bridenix.fabwallet.ui.home.comingsoon;

import dagger.MembersInjector;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  /**
   * Dagger assigns presenter here, so the field cannot be private.
   */
  public static void injectPresenter(ComingSoonFragment instance, ComingSoonPresenter presenter) {
    instance.presenter = presenter;
  }
}
