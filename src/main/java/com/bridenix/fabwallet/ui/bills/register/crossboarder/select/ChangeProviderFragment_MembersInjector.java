/*
 * Sets the fragment's public presenter field from a Provider, calling get() once for each
 * injectMembers call.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeProviderFragment_MembersInjector implements MembersInjector<ChangeProviderFragment> {
  private final Provider<ChangeProviderPresenter> presenterProvider;

  public ChangeProviderFragment_MembersInjector(Provider<ChangeProviderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangeProviderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay visible from this package.
   */
  public static void injectPresenter(ChangeProviderFragment instance,
      ChangeProviderPresenter presenter) {
    instance.presenter = presenter;
  }
}
