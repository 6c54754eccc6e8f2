/*
 * A Dagger members injector that fills the fragment's presenter field. injectMembers takes a fresh
 * value from the stored Provider on each call and hands it to the static injectPresenter, which
 * does the plain field assignment.
 */
package com.bridenix.fabwallet.ui.domestichelper.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticHelperDetailsFragment_MembersInjector implements MembersInjector<DomesticHelperDetailsFragment> {
  @Override
  public void injectMembers(DomesticHelperDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DomesticHelperDetailsFragment instance,
      DomesticHelperDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<DomesticHelperDetailsPresenter> presenterProvider;

  public DomesticHelperDetailsFragment_MembersInjector(
      Provider<DomesticHelperDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
}
