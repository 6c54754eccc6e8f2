/*
 * Dagger members injector for MerchantOwnershipChooserFragment. It keeps the presenter provider
 * given to its constructor, and each injectMembers call takes one presenter from it and assigns it
 * to the fragment's presenter field through the static injectPresenter.
 */
package com.bridenix.fabwallet.ui.signup.merchantownershipchooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantOwnershipChooserFragment_MembersInjector implements MembersInjector<MerchantOwnershipChooserFragment> {
  @Override
  public void injectMembers(MerchantOwnershipChooserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private Provider<MerchantOwnershipChooserPresenter> presenterProvider;

  public MerchantOwnershipChooserFragment_MembersInjector(
      Provider<MerchantOwnershipChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(MerchantOwnershipChooserFragment instance,
      MerchantOwnershipChooserPresenter presenter) {
    instance.presenter = presenter;
  }
}
