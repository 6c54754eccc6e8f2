/*
 * Dagger members injector that fills the presenter field of a BaseReceiptsFragment with a
 * ReceiptsPresenter taken from a provider.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReceiptsFragment_MembersInjector implements MembersInjector<BaseReceiptsFragment> {
  private final Provider<ReceiptsPresenter> presenterProvider;

  public BaseReceiptsFragment_MembersInjector(Provider<ReceiptsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseReceiptsFragment instance) {
    // The provider is asked once per injectMembers call, so whether fragments share one presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseReceiptsFragment instance, ReceiptsPresenter presenter) {
    instance.presenter = presenter;
  }
}
