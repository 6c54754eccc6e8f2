package com.bridenix.fabwallet.ui.signup.scanemiratesid;

import dagger.MembersInjector;

public final class ScanJaldeRioFragment_MembersInjector implements MembersInjector<ScanJaldeRioFragment> {
  @Override
  public void injectMembers(ScanJaldeRioFragment instance) {
    injectPresenter(instance, instance.presenter);
  }

  /**
   * Static setter; it needs the presenter field to stay non-private.
   */
  public static void injectPresenter(ScanJaldeRioFragment instance, ScanJaldeRioPresenter presenter) {
    instance.presenter = presenter;
  }
}
