/*
 * Dagger members injector that sets the presenter field on an InsufficientFundsFragment, taking a
 * value from the provider on each injectMembers call.
 */
package com.bridenix.fabwallet.ui.common.insufficientfunds;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsufficientFundsFragment_MembersInjector implements MembersInjector<InsufficientFundsFragment> {
  private final Provider<InsufficientFundsPresenter> presenterProvider;

  public InsufficientFundsFragment_MembersInjector(Provider<InsufficientFundsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsufficientFundsFragment> create(Provider<InsufficientFundsPresenter> presenterProvider) {
    return new InsufficientFundsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsufficientFundsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay non-private and in this
   * package; the static form lets a component inject without an injector instance.
   */
  public static void injectPresenter(InsufficientFundsFragment instance, InsufficientFundsPresenter presenter) {
    instance.presenter = presenter;
  }
}
