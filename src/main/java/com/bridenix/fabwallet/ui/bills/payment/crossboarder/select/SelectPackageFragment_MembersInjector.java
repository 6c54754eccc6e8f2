/*
 * Sets the presenter field of a SelectPackageFragment from a Provider. injectMembers takes a
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * writes the non-private field directly.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectPackageFragment_MembersInjector implements MembersInjector<SelectPackageFragment> {
  private final Provider<SelectPackagePresenter> presenterProvider;

  public SelectPackageFragment_MembersInjector(Provider<SelectPackagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectPackageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectPackageFragment instance,
      SelectPackagePresenter presenter) {
    instance.presenter = presenter;
  }
}
