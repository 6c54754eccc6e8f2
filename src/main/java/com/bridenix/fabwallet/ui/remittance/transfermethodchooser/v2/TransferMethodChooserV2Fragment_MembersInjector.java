/*
 * Dagger members injector that fills the presenter field of TransferMethodChooserV2Fragment from a
 * provider, either through injectMembers or by a direct call to the static injectPresenter.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMethodChooserV2Fragment_MembersInjector implements MembersInjector<TransferMethodChooserV2Fragment> {
  private final Provider<TransferMethodChooserV2Presenter> presenterProvider;

  public TransferMethodChooserV2Fragment_MembersInjector(
      Provider<TransferMethodChooserV2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TransferMethodChooserV2Fragment instance) {
    // Calls get on the provider at each injection; whether that returns a shared presenter depends
    // on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransferMethodChooserV2Fragment instance,
      TransferMethodChooserV2Presenter presenter) {
    instance.presenter = presenter;
  }
}
