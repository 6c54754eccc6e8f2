package com.bridenix.fabwallet.ui.spending;

import dagger.MembersInjector;

public final class SpendingActivity_MembersInjector implements MembersInjector<SpendingActivity> {

  /**
   * Assigns the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(SpendingActivity instance, SpendingPresenter presenter) {
    instance.presenter = presenter;
  }
}
