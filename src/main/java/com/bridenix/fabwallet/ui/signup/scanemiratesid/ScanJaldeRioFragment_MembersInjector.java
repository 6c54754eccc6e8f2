/*
 * Dagger member injection for ScanJaldeRioFragment: each injectMembers call takes one presenter
 * from the provider and writes it into the fragment's package-private presenter field.
 */
package com.bridenix.fabwallet.ui.signup.scanemiratesid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanJaldeRioFragment_MembersInjector implements MembersInjector<ScanJaldeRioFragment> {
  private final Provider<ScanJaldeRioPresenter> presenterProvider;

  public ScanJaldeRioFragment_MembersInjector(Provider<ScanJaldeRioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScanJaldeRioFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must stay non-private for this class to compile.
   */
  public static void injectPresenter(ScanJaldeRioFragment instance, ScanJaldeRioPresenter presenter) {
    instance.presenter = presenter;
  }
}
