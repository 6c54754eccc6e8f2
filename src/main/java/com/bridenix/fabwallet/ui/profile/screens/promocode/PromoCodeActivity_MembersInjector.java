/*
 * Sets the activity's injected presenter field. injectMembers takes one presenter from the
 * provider on each call, and injectPresenter assigns it directly to the package-visible field.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  private final Provider<PromoCodePresenter> presenterProvider;

  public PromoCodeActivity_MembersInjector(Provider<PromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoCodeActivity instance, PromoCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
