/*
 * Fills the presenter field of a MOFAuthCodeFragment: injectMembers takes one MOFAuthCodePresenter
 * from the provider and passes it to the static setter.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MOFAuthCodeFragment_MembersInjector implements MembersInjector<MOFAuthCodeFragment> {
  private final Provider<MOFAuthCodePresenter> presenterProvider;

  public MOFAuthCodeFragment_MembersInjector(Provider<MOFAuthCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MOFAuthCodeFragment> create(Provider<MOFAuthCodePresenter> presenterProvider) {
    return new MOFAuthCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MOFAuthCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MOFAuthCodeFragment instance,
      MOFAuthCodePresenter presenter) {
    // Writing the field directly works because the field is package-private and this class shares
    // its package.
    instance.presenter = presenter;
  }
}
