/*
 * Lets Dagger fill the fragment's presenter field: injectMembers takes a fresh value from the
 * provider, and the static helper writes the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.requestingpayment.showmyqr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowMyQrFragment_MembersInjector
    implements MembersInjector<ShowMyQrFragment> {
  private final Provider<ShowMyQrPresenter> presenter;

  public ShowMyQrFragment_MembersInjector(Provider<ShowMyQrPresenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(ShowMyQrFragment instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(ShowMyQrFragment instance,
      ShowMyQrPresenter presenter) {
    instance.presenter = presenter;
  }
}
